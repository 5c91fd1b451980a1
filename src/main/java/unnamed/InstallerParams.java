/*
 * A mutable set of inputs whose fields mirror those held by ProfileDescriptor, ProfileSource and
 * ProfileInstallerImpl; there are no defaults, so unset fields stay null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * What a baseline-profile installer is made from.
 */
public class InstallerParams {

    public Context context;
    public String name;
    public File path;
    public Bundle settings;
    public ProfileResultLogger listener;
    public InputStream input;
    public Charset encoding;
    public String format;
    public Runnable callback;
}
