/*
 * Holds the React application context and the asset path a font is to be read from, both fixed at
 * construction.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * A font in the app's assets, read through the app's context.
 */
public final class AssetFontSource implements FontSource {

    public final ReactApplicationContext context;
    public final String path;

    public AssetFontSource(ReactApplicationContext context, String path) {
        this.context = context;
        this.path = path;
    }
}
