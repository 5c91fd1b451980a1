/*
 * Dispatches on an index fixed at construction; apply casts its input and the stored argument to
 * the types that index expects.
 */
package unnamed;

/**
 * A function object chosen by its index.
 */
public final class IndexedFunction {

    private final int index;
    private final Object argument;

    public IndexedFunction(int index, Object argument) {
        this.index = index;
        this.argument = argument;
    }

    public Object apply(Object input) {
        switch (index) {
            case 9:
                // The array type of the element type, in the scope given.
                return ((TypeScope) input).resolveArrayType((ElementType) argument);
            default:
                // Any index other than 9 fails only when applied, not when constructed.
                throw new IllegalStateException("No function at index " + index);
        }
    }
}
