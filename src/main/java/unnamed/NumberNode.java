/*
 * The value is stored as given, with no unboxing or conversion.
 */
package unnamed;

/**
 * A float, double or Boolean constant, kept boxed as given.
 */
public final class NumberNode extends ValueNode {

    public NumberNode(Object value) {
        super(value);
    }
}
