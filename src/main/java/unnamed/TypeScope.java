/*
 * resolveArrayType returns the array class stored on the element type; for example LONG gives
 * long[].class.
 */
package unnamed;

/**
 * Resolves the array type of each element type.
 */
public class TypeScope {

    public Class<?> resolveArrayType(ElementType type) {
        return type.arrayType;
    }
}
