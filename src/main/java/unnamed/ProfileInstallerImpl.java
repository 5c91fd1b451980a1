/*
 * Bundles everything an install works with: the descriptor, a result listener, the profile source,
 * a callback runnable, settings and an executor. Every field is final and stored as given, and
 * this settings bundle is held separately from the one inside the descriptor.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;

/**
 * A baseline-profile installer.
 */
public final class ProfileInstallerImpl {

    public final ProfileDescriptor descriptor;
    public final ProfileResultLogger listener;
    public final ProfileSource source;
    public final Runnable callback;
    public final Bundle settings;
    public final ExecutorService executor;

    public ProfileInstallerImpl(ProfileDescriptor descriptor, ProfileResultLogger listener, ProfileSource source,
                                Runnable callback, Bundle settings, ExecutorService executor) {
        this.descriptor = descriptor;
        this.listener = listener;
        this.source = source;
        this.callback = callback;
        this.settings = settings;
        this.executor = executor;
    }
}
