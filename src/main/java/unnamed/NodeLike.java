/*
 * Both fields are final, so withNullable builds a new node sharing the holder instead of changing
 * this one.
 */
package unnamed;

/**
 * A type node: the holder of its value, and whether it may be null.
 */
public class NodeLike {

    public final NodeHolder holder;
    public final boolean nullable;

    public NodeLike(NodeHolder holder, boolean nullable) {
        this.holder = holder;
        this.nullable = nullable;
    }

    public NodeHolder getHolder() {
        return holder;
    }

    // The same node with that nullability.
    public NodeLike withNullable(boolean nullable) {
        // The holder object is shared with the new node, not copied.
        return new NodeLike(holder, nullable);
    }
}
