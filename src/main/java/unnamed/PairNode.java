/*
 * Copies the first side's holder and nullability into itself, so code that treats this as a
 * NodeLike sees the first side; ViewUtils.unwrap takes first too.
 */
package unnamed;

/**
 * A type node with two sides; it stands for its first side.
 */
public class PairNode extends NodeLike {

    public final NodeLike first;
    public final NodeLike second;

    public PairNode(NodeLike first, NodeLike second) {
        super(first.getHolder(), first.nullable);
        this.first = first;
        this.second = second;
    }
}
