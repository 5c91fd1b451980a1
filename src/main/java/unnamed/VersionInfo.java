/*
 * Fills a static map once, when the class loads; prerelease is present with a null value, so
 * containsKey is true even though get returns null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The React Native version the app is built for.
 */
public final class VersionInfo {

    public static final Map version = new HashMap();

    static {
        version.put("major", 0);
        version.put("minor", 76);
        version.put("patch", 9);
        version.put("prerelease", null);
    }
}
