/*
 * Checks touch-event dispatch, hit-target filtering against two bounds, and font sources made from
 * URIs. It runs under Robolectric so that real View and MotionEvent objects exist. Fonts are
 * written to a temp file, so both the file case and the empty-file case use real files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.events.Event;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchAndFontTest {

    /**
     * layout sets the four edges directly, so the view has these bounds without a parent.
     */
    private static HitTarget target(int tag, int left, int top, int right, int bottom) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(left, top, right, bottom);
        return new HitTarget(tag, view);
    }

    @Test
    public void dispatchesOneEventPerTarget() {
        List<Event> sent = new ArrayList<>();
        TouchTarget touch = new TouchTarget();
        MotionEvent motion = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        ArrayList<HitTarget> targets = new ArrayList<>(List.of(target(3, 0, 0, 1, 1), target(5, 0, 0, 1, 1), target(7, 0, 0, 1, 1)));

        // One event is sent per target, in list order. Each carries the same name, touch and
        // motion event.
        ReactNativeHelpers.dispatchTouchEvents("topTouchCancel", touch, motion, targets, sent::add);

        assertEquals(3, sent.size());
        for (int i = 0; i < 3; i++) {
            EventFactory event = (EventFactory) sent.get(i);
            assertEquals(targets.get(i).viewTag, event.viewTag);
            assertEquals("topTouchCancel", event.eventName);
            assertSame(touch, event.touch);
            assertSame(motion, event.motionEvent);
        }
    }

    @Test
    public void filtersTargetsOutsideBothBoundsAfterTheLastCurrentOne() {
        Bounds old = new Bounds(0, 0, 50, 50);
        Bounds current = new Bounds(100, 100, 200, 200);
        // Old bounds span 0 to 50 and current bounds 100 to 200. Targets 1 and 4 lie at 300,
        // outside both. Target 2 lies in the current bounds and target 3 in the old ones.
        HitTarget outsideEarly = target(1, 300, 300, 310, 310);
        HitTarget inCurrent = target(2, 120, 120, 130, 130);
        HitTarget inOld = target(3, 10, 10, 20, 20);
        HitTarget outsideLate = target(4, 300, 300, 310, 310);
        List<HitTarget> targets = List.of(outsideEarly, inCurrent, inOld, outsideLate);

        // With false, the list is cut after the last target inside either bounds, here inOld at
        // index 2. outsideLate goes, but outsideEarly, before it, stays.
        assertEquals(List.of(outsideEarly, inCurrent, inOld), ReactNativeHelpers.filterHitTargets(targets, old, current, false));
        assertEquals(4, targets.size());
        // With true every target is kept, in a new list rather than the one passed in.
        ArrayList all = ReactNativeHelpers.filterHitTargets(targets, old, current, true);
        assertEquals(targets, all);
        assertNotSame(targets, all);

        // True when any target lies inside either bounds.
        assertTrue(ReactNativeHelpers.containsHitTarget(targets, old, current));
        assertFalse(ReactNativeHelpers.containsHitTarget(List.of(outsideEarly, outsideLate), old, current));
    }

    @Test
    public void createsFontSourcesFromAssetAndFileUris() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        AssetFontSource asset = (AssetFontSource) ReactNativeHelpers.createFontSource("asset:///fonts/Inter.ttf", "Inter", context);
        assertEquals("fonts/Inter.ttf", asset.path);

        File font = File.createTempFile("font", ".ttf");
        font.deleteOnExit();
        Files.write(font.toPath(), new byte[]{1, 2});
        FileFontSource file = (FileFontSource) ReactNativeHelpers.createFontSource("file://" + font.getPath(), "Inter", context);
        assertEquals(font, file.file);

        Files.write(font.toPath(), new byte[0]);
        // A path to a zero-byte file fails with a CodedException naming the font family.
        CodedException empty = assertThrows(CodedException.class, () -> ReactNativeHelpers.createFontSource(font.getPath(), "Inter", context));
        assertEquals("Font file for Inter is empty. Make sure the local file path is correctly populated.", empty.getMessage());
        // A mailto URI, which names no existing file, fails with CopyException quoting the URI.
        CopyException noPath = assertThrows(CopyException.class, () -> ReactNativeHelpers.createFontSource("mailto:a", "Inter", context));
        assertEquals("File 'mailto:a' doesn't exist", noPath.getMessage());
    }
}
