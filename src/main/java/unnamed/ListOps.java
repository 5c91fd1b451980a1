/*
 * sizeHint never iterates, so an iterable that is not a collection is left unconsumed.
 */
package unnamed;

import java.util.Collection;

public final class ListOps {

    // The size of a collection; 10 for any other iterable.
    public static int sizeHint(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
