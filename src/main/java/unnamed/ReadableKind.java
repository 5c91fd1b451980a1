/*
 * Three kinds, returned by ReturnTypeProvider.getReturnType to say what convertValue yields.
 */
package unnamed;

/**
 * The kinds of value that a typed converter gives.
 */
public enum ReadableKind {
    WRITEABLE_MAP,
    FLOAT_ARRAY,
    WRITEABLE_ARRAY
}
