/*
 * canWrap just reads nullable, and a WrappedNode itself is never nullable.
 */
package unnamed;

public final class NodeUtils {

    // A node that may hold null can be wrapped.
    public static boolean canWrap(NodeLike node) {
        return node.nullable;
    }
}
