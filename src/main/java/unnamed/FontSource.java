package unnamed;

/**
 * Where a font is loaded from.
 */
public interface FontSource {
}
