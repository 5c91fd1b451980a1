/*
 * Adds child creation to SourceNode; when an entry of that name already exists, mkdir and
 * createNewFile report false and the create methods return null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A folder that can be written into. Each create method returns the new child, or null where it
 * could not be made.
 */
public class TargetNode extends SourceNode {

    public TargetNode(File entry) {
        super(entry);
    }

    public TargetNode createDirectory(String name) {
        File child = new File(entry, name);
        return child.mkdir() ? new TargetNode(child) : null;
    }

    public TargetNode createFile(String mime, String name) {
        File child = new File(entry, name);
        try {
            return child.createNewFile() ? new TargetNode(child) : null;
        } catch (IOException e) {
            // An IOException is turned into null as well, so this method never throws it.
            return null;
        }
    }
}
