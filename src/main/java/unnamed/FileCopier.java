/*
 * Copies a source file or directory tree into a destination node and returns the entry of the node
 * that received the data. When createMissing is set, a child directory or file named after the
 * source is first created under the destination and becomes the target. Otherwise the contents go
 * straight into the destination. Any failure propagates unchanged through sneakyThrow, including
 * checked exceptions from the copy helpers.
 */
package unnamed;

public final class FileCopier extends AbstractCopyAction {

    public final TargetNode destination;
    public final boolean createMissing;

    public FileCopier(CopyContext context, TargetNode destination,
                      boolean createMissing) {
        this.destination = destination;
        this.createMissing = createMissing;
    }

    @Override
    public final Object copy(SourceNode source, CopyState state) {
        try {
            SourceNode destination = this.destination;
            if (source.isDirectory()) {
                if (this.createMissing) {
                    String name = source.getFileName();
                    if (name != null) {
                        destination = this.destination.createDirectory(name);
                        if (destination == null) {
                            throw new CopyException("Failed to create directory: ".concat(name), null);
                        }
                    } else {
                        throw new CopyException("Source has no directory name", null);
                    }
                }
                EntryUtils.copyDirectory(source, destination);
            } else {
                if (this.createMissing) {
                    String name = source.getFileName();
                    if (name == null) {
                        throw new CopyException("Source has no file name", null);
                    }
                    String mime = source.getType();
                    destination = this.destination.createFile(mime != null ? mime : "*/*", name);
                    if (destination == null) {
                        throw new CopyException("Failed to create file: ".concat(name), null);
                    }
                }
                EntryUtils.copyFile(source, destination);
            }
            // This is either the newly created child or, without createMissing, the configured
            // destination itself.
            return ((TargetNode) destination).entry;
        } catch (Throwable thrown) {
            // Rethrowing the original throwable keeps its type, so callers see a CopyException or
            // an I/O failure as it was, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
