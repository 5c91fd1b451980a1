/*
 * Takes the inner node's holder but always sets nullable to false, and keeps the inner node and a
 * checked flag alongside.
 */
package unnamed;

/**
 * The non-null wrapper of a type node.
 */
public class WrappedNode extends NodeLike {

    public final NodeLike node;
    public final boolean checked;

    public WrappedNode(NodeLike node, boolean checked) {
        super(node.getHolder(), false);
        this.node = node;
        this.checked = checked;
    }
}
