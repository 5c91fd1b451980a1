/*
 * Groups the app context, the profile's name, its file and a settings bundle. All are final and
 * set once, and ProfileInstallerImpl receives them together.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.File;

/**
 * The app and the profile file that an install is for.
 */
public final class ProfileDescriptor {

    public final Context context;
    public final String name;
    public final File path;
    public final Bundle settings;

    public ProfileDescriptor(Context context, String name, File path, Bundle settings) {
        this.context = context;
        this.name = name;
        this.path = path;
        this.settings = settings;
    }
}
