/*
 * Copies files and whole folder trees between SourceNodes, with copyDirectory recursing down to
 * copyFile, and holds a nullability check for type nodes.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class EntryUtils {

    // Copies the file's bytes into destination.
    public static void copyFile(SourceNode source, SourceNode destination) throws IOException {
        // REPLACE_EXISTING overwrites a file already at the destination instead of failing.
        Files.copy(source.entry.toPath(), destination.entry.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    // Copies every child of the folder, files and sub-folders, into destination.
    public static void copyDirectory(SourceNode source, SourceNode destination) throws IOException {
        for (File child : source.entry.listFiles()) {
            SourceNode target = new SourceNode(new File(destination.entry, child.getName()));
            if (child.isDirectory()) {
                // An existing folder is reused; only when none exists and mkdir fails does the
                // copy stop with an IOException.
                if (!target.entry.isDirectory() && !target.entry.mkdir()) {
                    throw new IOException("Failed to create directory: " + target.entry);
                }
                // Recursion is depth-first: each child folder is copied in full before the next
                // sibling.
                copyDirectory(new SourceNode(child), target);
            } else {
                copyFile(new SourceNode(child), target);
            }
        }
    }

    // Whether the node is already non-null under that context.
    public static boolean isCompatible(EngineConfig context, NodeLike node, TypeDescriptor descriptor) {
        // context and descriptor are not read; the result depends on nullable alone.
        return !node.nullable;
    }
}
