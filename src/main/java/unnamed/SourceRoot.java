package unnamed;

/**
 * The root that a copy action takes its sources from.
 */
public interface SourceRoot {
}
