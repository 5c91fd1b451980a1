/*
 * Wraps one ReadableCollection, made through of, and derives a sibling class name from that
 * collection's own name.
 */
package unnamed;

/**
 * Finds classes beside a given class.
 */
public final class KotlinClassWrapper {

    private final ReadableCollection collection;

    private KotlinClassWrapper(ReadableCollection collection) {
        this.collection = collection;
    }

    public static KotlinClassWrapper of(ReadableCollection collection) {
        return new KotlinClassWrapper(collection);
    }

    // The mutable counterpart, in the same package as the read-only class.
    public ReadableCollection resolve(ImmutableClass immutableClass) {
        String name = collection.name;
        // The name must end with readOnlyName: kotlin.collections.List minus List leaves
        // kotlin.collections., which becomes kotlin.collections.MutableList. A name shorter than
        // readOnlyName makes substring throw StringIndexOutOfBoundsException.
        String packagePrefix = name.substring(0, name.length() - immutableClass.readOnlyName.length());
        return new ReadableCollection(packagePrefix + immutableClass.mutableName);
    }
}
