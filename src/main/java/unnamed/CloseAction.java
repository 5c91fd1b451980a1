/*
 * Declares a single closing operation that takes any object, not only a Closeable.
 */
package unnamed;

public interface CloseAction {

    void closeQuietly(Object closeable);
}
