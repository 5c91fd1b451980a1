/*
 * Fills a static map once, when the class loads, keying each read-only name, prefixed with
 * kotlin.collections., to its pair of names.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin's read-only collection classes, each keyed to its mutable counterpart.
 */
public final class ImmutableMapping {

    public static final String label = "kotlin.collections.";
    public static final Map<ClassKey, ImmutableClass> classMap = new HashMap<>();

    static {
        // Nested names keep their dot, so "Map.Entry" is keyed as kotlin.collections.Map.Entry.
        String[][] pairs = {
                {"Iterable", "MutableIterable"},
                {"Collection", "MutableCollection"},
                {"List", "MutableList"},
                {"Set", "MutableSet"},
                {"Map", "MutableMap"},
                {"Map.Entry", "MutableMap.MutableEntry"},
                {"Iterator", "MutableIterator"},
                {"ListIterator", "MutableListIterator"},
        };
        for (String[] pair : pairs) {
            // ClassKey is a record, so lookups match by name equality, as with new
            // ClassKey("kotlin.collections.List").
            classMap.put(new ClassKey(label + pair[0]), new ImmutableClass(pair[0], pair[1]));
        }
    }
}
