/*
 * Exercises most helpers once in a single Robolectric run: app and device info, value conversion,
 * ALPN encoding, role lookup, a folder copy in a fresh temp directory, font source creation and
 * touch dispatch. Steps do not depend on each other. Only the helpers instance is reused, for
 * logging and the Metro host.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the app's part: calls a handful of the helpers with sample input and prints what comes back.
 * Run with `mvn -q test -Dtest=Example`; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        ReactNativeHelpers helpers = new ReactNativeHelpers(0);
        System.out.println("App info: " + ReactNativeHelpers.getAppInfo(RuntimeEnvironment.getApplication()));
        System.out.println("Device: " + ReactNativeHelpers.getDeviceModel());
        System.out.println("To JavaScript: " + ReactNativeHelpers.toReactValue(
                Map.of("sizes", new int[]{1, 2}, "id", 9007199254740993L), ConvertOptions.DEFAULT));
        System.out.println("ALPN bytes: " + java.util.Arrays.toString(ReactNativeHelpers.encodeProtocols(
                List.of(HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1))));
        AccessibilityRoleType role = ReactNativeHelpers.parseRole("switch");
        System.out.println("Role " + role + " is told as " + ReactNativeHelpers.getViewClassName(role));
        System.out.println("Mutable variant of List: " + ReactNativeHelpers.toMutableVariant(
                new ReadableCollection("kotlin.collections.List")));

        File folder = Files.createTempDirectory("example").toFile();
        File source = new File(folder, "notes");
        source.mkdir();
        Files.write(new File(source, "todo.txt").toPath(), "buy milk".getBytes());
        File destination = new File(folder, "backup");
        destination.mkdir();
        Object copied = new FileCopier(new CopyContext(), new TargetNode(destination), true)
                .copy(new SourceNode(source), new CopyState());
        System.out.println("Copied into " + copied + ": " + List.of(((File) copied).list()));

        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        System.out.println("Font: " + ((AssetFontSource) ReactNativeHelpers.createFontSource(
                "asset:///fonts/Inter.ttf", "Inter", context)).path);
        ArrayList<HitTarget> targets = new ArrayList<>();
        targets.add(new HitTarget(7, new android.view.View(context)));
        // The motion event is null here. With one target, one event is dispatched, for view 7.
        ReactNativeHelpers.dispatchTouchEvents("topTouchStart", new TouchTarget(), null, targets,
                event -> System.out.println("Dispatched " + event.eventName + " to view " + event.viewTag));
        // Result 1 logs RESULT_INSTALL_SUCCESS under the ProfileInstaller tag.
        helpers.logResult(1, null);
        // The quotes make an empty host visible in the output.
        System.out.println("Metro host: '" + helpers.getMetroHost() + "'");
    }
}
