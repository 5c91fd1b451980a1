/*
 * asIterable returns the same list object, only typed as Iterable, and copies nothing.
 */
package unnamed;

import java.util.List;

public final class IterableUtils {

    public static Iterable asIterable(List list) {
        return list;
    }
}
