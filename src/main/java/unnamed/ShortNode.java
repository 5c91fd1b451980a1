/*
 * Wraps a short constant as a value node, autoboxed into a Short.
 */
package unnamed;

public final class ShortNode extends ValueNode {

    public ShortNode(short value) {
        super(value);
    }
}
