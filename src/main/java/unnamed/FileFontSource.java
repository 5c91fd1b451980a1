/*
 * Holds the File a font is read from, fixed at construction.
 */
package unnamed;

import java.io.File;

/**
 * A font in a file.
 */
public final class FileFontSource implements FontSource {

    public final File file;

    public FileFontSource(File file) {
        this.file = file;
    }
}
