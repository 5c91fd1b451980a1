/*
 * Checks, under Robolectric, how result codes are logged and how createProfileInstaller spreads an
 * InstallerParams over a new installer. Log output is read back from ShadowLog by the
 * ProfileInstaller tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void logsEachResultAtItsLevel() {
        ReactNativeHelpers helpers = new ReactNativeHelpers(0);
        IOException failure = new IOException("disk");
        // Codes 1, 7 and 9, then the compressed-profile diagnostic, give four entries in call
        // order.
        helpers.logResult(1, null);
        helpers.logResult(7, failure);
        helpers.logResult(9, null);
        helpers.logDiagnosticCompressed();

        List<LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(4, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        // Code 1 logs RESULT_INSTALL_SUCCESS at DEBUG.
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        // Code 7 logs at ERROR with the very throwable passed in.
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(failure, logs.get(1).throwable);
        assertEquals(Log.DEBUG, logs.get(2).type);
        // Code 9 logs at DEBUG with an empty message and no throwable.
        assertEquals("", logs.get(2).msg);
        assertNull(logs.get(2).throwable);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(3).msg);
    }

    @Test
    public void createsInstallersWithExecutorsOfTheirOwn() {
        ReactNativeHelpers helpers = new ReactNativeHelpers(0);
        // Every field is filled so each can be traced into the installer. The helpers object
        // serves as the listener.
        InstallerParams params = new InstallerParams();
        params.context = RuntimeEnvironment.getApplication();
        params.name = "baseline.prof";
        params.path = new File("dexopt");
        params.settings = new Bundle();
        params.listener = helpers;
        params.input = new ByteArrayInputStream(new byte[0]);
        params.encoding = StandardCharsets.UTF_8;
        params.format = "prof";
        params.callback = () -> { };

        ProfileInstallerImpl first = helpers.createProfileInstaller(params);
        ProfileInstallerImpl second = helpers.createProfileInstaller(params);
        try {
            // Context, name, path and settings go to the descriptor, and settings also to the
            // installer itself. Input, encoding and format go to the source.
            assertSame(params.context, first.descriptor.context);
            assertEquals("baseline.prof", first.descriptor.name);
            assertSame(params.path, first.descriptor.path);
            assertSame(params.settings, first.descriptor.settings);
            assertSame(params.settings, first.settings);
            assertSame(helpers, first.listener);
            assertSame(params.input, first.source.input);
            assertSame(params.encoding, first.source.encoding);
            assertEquals("prof", first.source.format);
            assertSame(params.callback, first.callback);
            // The two calls give installers with different executors.
            assertNotSame(first.executor, second.executor);
        } finally {
            // Both executors are shut down even when an assertion fails.
            first.executor.shutdown();
            second.executor.shutdown();
        }
    }
}
