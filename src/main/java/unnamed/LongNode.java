/*
 * Wraps a long constant as a value node, autoboxed into a Long.
 */
package unnamed;

public final class LongNode extends ValueNode {

    public LongNode(long value) {
        super(value);
    }
}
