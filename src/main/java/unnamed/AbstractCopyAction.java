package unnamed;

/**
 * The base of the copy actions.
 */
public abstract class AbstractCopyAction implements CopyAction {
}
