/*
 * Pairs the declared kind of result with the conversion that produces it.
 */
package unnamed;

/**
 * A typed converter: the kind of value it gives, and the conversion.
 */
public interface ReturnTypeProvider {

    ReadableKind getReturnType();

    Object convertValue(Object value);
}
