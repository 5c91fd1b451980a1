package unnamed;

/**
 * The options that a descriptor is checked with.
 */
public class Options {
}
