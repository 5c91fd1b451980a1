/*
 * Defers the type: every getType call runs the function on the scope and casts the result to
 * Class, and nothing is cached.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An array of value nodes whose type the function gives when asked.
 */
public class LazyList extends ValueNode {

    private final IndexedFunction typeFunction;

    public LazyList(ArrayList values, IndexedFunction typeFunction) {
        super(values);
        this.typeFunction = typeFunction;
    }

    public Class<?> getType(TypeScope scope) {
        return (Class<?>) typeFunction.apply(scope);
    }
}
