/*
 * Wraps a String constant as a value node, stored as given.
 */
package unnamed;

public final class StringNode extends ValueNode {

    public StringNode(String value) {
        super(value);
    }
}
