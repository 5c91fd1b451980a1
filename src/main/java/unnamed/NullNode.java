/*
 * Accepts any object as its value and stores it unchanged.
 */
package unnamed;

public final class NullNode extends ValueNode {

    public NullNode(Object value) {
        super(value);
    }
}
