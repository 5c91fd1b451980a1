package unnamed;

/**
 * Marks what can create a baseline-profile installer.
 */
public interface ProfileInstallerHook {
}
