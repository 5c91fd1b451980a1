/*
 * Fixes the array type at construction and overrides getType to return it, so the scope is ignored
 * and no type function is needed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An array of value nodes whose type is already known.
 */
public final class ComputedList extends LazyList {

    private final Class<?> type;

    public ComputedList(ArrayList values, Class<?> type) {
        super(values, null);
        this.type = type;
    }

    @Override
    public Class<?> getType(TypeScope scope) {
        return type;
    }
}
