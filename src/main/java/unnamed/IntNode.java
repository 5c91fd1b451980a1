/*
 * Wraps an int constant as a value node, autoboxed into an Integer.
 */
package unnamed;

public final class IntNode extends ValueNode {

    public IntNode(int value) {
        super(value);
    }
}
