/*
 * Base of the constant nodes; value may be any object and is final and stored unchanged.
 */
package unnamed;

/**
 * A constant value node.
 */
public class ValueNode {

    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }
}
