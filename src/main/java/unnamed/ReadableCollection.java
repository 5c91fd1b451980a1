/*
 * Wraps a fully qualified name, and toString returns it, so string concatenation shows the bare
 * name.
 */
package unnamed;

/**
 * A class as the descriptor code sees it, known by its fully qualified name.
 */
public final class ReadableCollection {

    public final String name;

    public ReadableCollection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
