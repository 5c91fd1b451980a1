/*
 * Runs under Robolectric, so Android views, Build fields and resources behave as on a device while
 * ReactNativeHelpers is checked. The tests cover role parsing, the order in which a view's role
 * tags are read, the device model text, the app info map and the cached Metro host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import com.tucondominio360.app.R;

@RunWith(RobolectricTestRunner.class)
public class AndroidInfoTest {

    @Test
    public void parsesRolesAndNamesTheirViewClasses() {
        assertEquals(AccessibilityRoleType.BUTTON, ReactNativeHelpers.parseRole("Button"));
        assertEquals("android.widget.Button", ReactNativeHelpers.getViewClassName(AccessibilityRoleType.BUTTON));
        assertEquals("android.view.View", ReactNativeHelpers.getViewClassName(AccessibilityRoleType.HEADER));
        assertEquals("android.widget.SeekBar", ReactNativeHelpers.getViewClassName(AccessibilityRoleType.ADJUSTABLE));
        // An unknown role throws, and the message ends with the raw input.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> ReactNativeHelpers.parseRole("nope"));
        assertEquals("Invalid accessibility role value: nope", error.getMessage());
    }

    @Test
    public void readsTheRoleTagBeforeTheAccessibilityRoleTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(R.id.accessibility_role, AccessibilityRoleType.TIMER);
        assertEquals(AccessibilityRoleType.TIMER, ReactNativeHelpers.getAccessibilityRole(view));
        // Once a role tag is set it wins over the accessibility role tag, with HEADING mapped to
        // HEADER.
        view.setTag(R.id.role, RoleTag.HEADING);
        assertEquals(AccessibilityRoleType.HEADER, ReactNativeHelpers.getAccessibilityRole(view));
        view.setTag(R.id.role, RoleTag.SLIDER);
        assertEquals(AccessibilityRoleType.ADJUSTABLE, ReactNativeHelpers.getAccessibilityRole(view));
        view.setTag(R.id.role, RoleTag.ARTICLE);
        // ARTICLE has no matching role, and the lookup gives null rather than falling back to
        // TIMER, which is still set in the other tag.
        assertNull(ReactNativeHelpers.getAccessibilityRole(view));
    }

    @Test
    public void describesTheDevice() {
        ShadowBuild.setModel("Pixel");
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setFingerprint("google/pixel/release-keys");
        // With a release-keys fingerprint, the model is followed by the release and the API level,
        // joined by " - ".
        assertEquals("Pixel - 15 - API 35", ReactNativeHelpers.getDeviceModel());
        ShadowBuild.setFingerprint("generic/vbox86p/test-keys");
        // Any other fingerprint, such as this test-keys one, gives the bare model.
        assertEquals("Pixel", ReactNativeHelpers.getDeviceModel());
        assertFalse(ReactNativeHelpers.isDalvik());
    }

    @Test
    public void givesTheAppInfoFromItsManifest() {
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel");
        Map info = ReactNativeHelpers.getAppInfo(RuntimeEnvironment.getApplication());
        assertEquals("Helpers", info.get("appDisplayName"));
        assertEquals("com.tucondominio360.app", info.get("appIdentifier"));
        assertEquals("android", info.get("platform"));
        // The device name joins manufacturer and model with a space.
        assertEquals("Google Pixel", info.get("deviceName"));
        assertEquals("0.76.9", info.get("reactNativeVersion"));
        // A null context still yields a map, just without the app identifier.
        assertNull(ReactNativeHelpers.getAppInfo(null).get("appIdentifier"));
    }

    // Needs the getprop stand-in installed as /system/bin/getprop, as README says.
    @Test
    public void readsTheMetroHostOnceFromGetprop() throws Exception {
        File props = new File("/system/build.prop");
        // Any existing file is saved first so the finally block can restore it.
        byte[] saved = props.exists() ? Files.readAllBytes(props.toPath()) : null;
        props.getParentFile().mkdirs();
        ReactNativeHelpers.metroHost = null;
        try {
            // The key appears twice, and the test expects the later value, localhost:8081, to win.
            Files.write(props.toPath(), "metro.host=old\nro.x=1\nmetro.host=localhost:8081\n".getBytes());
            ReactNativeHelpers helpers = new ReactNativeHelpers(0);
            assertEquals("localhost:8081", helpers.getMetroHost());
            Files.write(props.toPath(), "metro.host=other\n".getBytes());
            // The file now holds another value, yet the cached one is returned, so the lookup runs
            // only once.
            assertEquals("localhost:8081", helpers.getMetroHost());
        } finally {
            // Resetting the static cache keeps this test's value out of later tests.
            ReactNativeHelpers.metroHost = null;
            if (saved != null) {
                Files.write(props.toPath(), saved);
            } else {
                props.delete();
            }
        }
    }
}
