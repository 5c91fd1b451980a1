/*
 * keyOf builds a ClassKey from the class's full name, the same form ImmutableMapping uses for its
 * keys.
 */
package unnamed;

public final class KClassUtils {

    public static ClassKey keyOf(ReadableCollection collection) {
        return new ClassKey(collection.name);
    }
}
