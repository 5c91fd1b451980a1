package unnamed;

/**
 * The key that names a class.
 */
public record ClassKey(String name) {
}
