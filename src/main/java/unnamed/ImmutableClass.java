/*
 * Stores two simple names, such as "List" and "MutableList"; KotlinClassWrapper.resolve cuts
 * readOnlyName off a full class name and appends mutableName.
 */
package unnamed;

/**
 * A read-only collection class and its mutable counterpart, both named within their package.
 */
public final class ImmutableClass {

    public final String readOnlyName;
    public final String mutableName;

    public ImmutableClass(String readOnlyName, String mutableName) {
        this.readOnlyName = readOnlyName;
        this.mutableName = mutableName;
    }
}
