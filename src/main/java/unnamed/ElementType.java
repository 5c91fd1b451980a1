/*
 * Ties each Java primitive to its array class, which TypeScope.resolveArrayType returns as stored;
 * for example INT gives int[].class.
 */
package unnamed;

public enum ElementType {
    BYTE(byte[].class),
    SHORT(short[].class),
    INT(int[].class),
    LONG(long[].class),
    CHAR(char[].class),
    FLOAT(float[].class),
    DOUBLE(double[].class),
    BOOLEAN(boolean[].class);

    public final Class<?> arrayType;

    ElementType(Class<?> arrayType) {
        this.arrayType = arrayType;
    }
}
