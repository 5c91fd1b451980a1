/*
 * Wraps a File and answers questions about it through java.io and URLConnection.
 */
package unnamed;

import java.io.File;
import java.net.URLConnection;

/**
 * A file or folder to copy from.
 */
public class SourceNode {

    public final File entry;

    public SourceNode(File entry) {
        this.entry = entry;
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }

    public String getFileName() {
        String name = entry.getName();
        // An empty name, as File gives for a root path, is reported as null instead.
        return name.isEmpty() ? null : name;
    }

    // The MIME type that the file's name tells, or null where it tells none.
    public String getType() {
        return URLConnection.guessContentTypeFromName(entry.getName());
    }
}
