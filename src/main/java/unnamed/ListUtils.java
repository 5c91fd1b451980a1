/*
 * listOf yields an immutable one-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // Fails unless the two holders hold the same value.
    public static void requireCompatible(NodeHolder first, NodeHolder second) {
        // != compares references, so two equal but distinct NodeValue objects still fail.
        if (first.getValue() != second.getValue()) {
            throw new IllegalArgumentException("Incompatible holders: " + first.getValue() + " and " + second.getValue());
        }
    }
}
