package unnamed;

/**
 * What a copy action is made in.
 */
public class CopyContext {
}
