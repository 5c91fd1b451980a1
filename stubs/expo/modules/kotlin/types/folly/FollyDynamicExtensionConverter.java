// Stand-in for Expo's FollyDynamicExtensionConverter: keeps objects that JavaScript can't hold
// and hands out the key that each one is kept under.
package expo.modules.kotlin.types.folly;

import java.util.HashMap;
import java.util.Map;

public final class FollyDynamicExtensionConverter {

    public static final FollyDynamicExtensionConverter INSTANCE = new FollyDynamicExtensionConverter();

    private final Map<String, Object> kept = new HashMap<>();

    public synchronized String put(Object value) {
        String key = "__folly_extension_" + kept.size();
        kept.put(key, value);
        return key;
    }
}
