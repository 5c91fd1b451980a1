/*
 * Checks how ReactNativeHelpers turns Java, Kotlin and Android values into the plain maps, lists,
 * strings and doubles handed to JavaScript. It runs under Robolectric so that Bundle and Color
 * work. The tests cover toReactValue, the flag-driven convertToDynamic and the typed converter
 * objects. They share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import expo.modules.kotlin.records.Record;
import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    /**
     * Holds a static constant and two instance fields. The key assertion below shows that only x
     * and kind become map keys, in declaration order.
     */
    static class Point implements Record {
        static final int ORIGIN = 0;
        final long x = 3L;
        final ReadableKind kind = ReadableKind.FLOAT_ARRAY;
    }

    @Test
    public void toReactValueConvertsNestedValues() {
        // A LinkedHashMap keeps insertion order and, unlike Map.of, accepts the null stored under
        // "none".
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("list", Arrays.asList(1, "a"));
        map.put("ints", new int[]{1, 2});
        map.put("long", 5L);
        map.put("none", null);

        Map converted = (Map) ReactNativeHelpers.toReactValue(map, ConvertOptions.DEFAULT);

        assertEquals(Arrays.asList(1, "a"), converted.get("list"));
        assertEquals(Arrays.asList(1, 2), converted.get("ints"));
        // Longs widen to doubles, so 5L is expected as 5.0.
        assertEquals(5.0, converted.get("long"));
        assertNull(converted.get("none"));
        // Kotlin's Unit converts to null, the same as an explicit null.
        assertNull(ReactNativeHelpers.toReactValue(Unit.INSTANCE, ConvertOptions.DEFAULT));
    }

    @Test
    public void toReactValueConvertsRecordsEnumsPairsArraysAndColours() {
        Map record = (Map) ReactNativeHelpers.toReactValue(new Point(), ConvertOptions.DEFAULT);
        assertEquals(List.of("x", "kind"), List.copyOf(record.keySet()));
        assertEquals(3.0, record.get("x"));
        assertEquals("FLOAT_ARRAY", record.get("kind"));
        // A Kotlin Pair becomes a two-item list, and its long 2L is widened to 2.0.
        assertEquals(Arrays.asList("a", 2.0), ReactNativeHelpers.toReactValue(new Pair<>("a", 2L), ConvertOptions.DEFAULT));
        // Conversion recurses into Object arrays: the inner boolean array becomes [true] while 1.5
        // stays a double.
        assertEquals(List.of(List.of(true), 1.5),
                ReactNativeHelpers.toReactValue(new Object[]{new boolean[]{true}, 1.5}, ConvertOptions.DEFAULT));
        // A ColorValue built from the packed form of 0xFF112233 comes back as that ARGB int.
        assertEquals(0xFF112233, ReactNativeHelpers.toReactValue(new ColorValue(Color.pack(0xFF112233)), ConvertOptions.DEFAULT));
    }

    @Test
    public void convertToDynamicKeepsPrimitiveArraysAndLooksAtBitFour() {
        int[] ints = {1, 2};
        // With flags 0 a bare int array is returned as the very same instance.
        assertSame(ints, ReactNativeHelpers.convertToDynamic(0, ints));
        Map<String, Object> map = Map.of("ints", ints);

        // Flags 3 leave the bit of value 4 clear, so an array inside a map is kept as is. Flags 4
        // set that bit and the array becomes a list.
        assertSame(ints, ((Map) ReactNativeHelpers.convertToDynamic(3, map)).get("ints"));
        assertEquals(Arrays.asList(1, 2), ((Map) ReactNativeHelpers.convertToDynamic(4, map)).get("ints"));
        // Lists follow the same rule: flags 0 keep the nested array, and flags 6 turn it into [1,
        // 2].
        assertSame(ints, ((List) ReactNativeHelpers.convertToDynamic(0, List.of(ints))).get(0));
        assertEquals(Arrays.asList(1, 2), ((List) ReactNativeHelpers.convertToDynamic(6, List.of(ints))).get(0));
    }

    @Test
    public void typedConvertersAgreeWithTheirReturnType() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", 7L);
        assertEquals(ReadableKind.WRITEABLE_MAP, ReactNativeHelpers.bundleConverter.getReturnType());
        // The long 7L under "id" arrives as 7.0.
        assertEquals(Map.of("id", 7.0), ReactNativeHelpers.bundleConverter.convertValue(bundle));

        assertEquals(ReadableKind.FLOAT_ARRAY, ReactNativeHelpers.floatArrayConverter.getReturnType());
        assertEquals(Arrays.asList(1.5), ReactNativeHelpers.floatArrayConverter.convertValue(new float[]{1.5f}));

        ReactNativeHelpers pairs = new ReactNativeHelpers(new RequiredComponent());
        assertEquals(ReadableKind.WRITEABLE_ARRAY, pairs.getReturnType());
        assertEquals(Arrays.asList("a", 2.0), pairs.convertValue(new Pair<>("a", 2L)));
        // Each of these converters turns null into null.
        for (ReactNativeHelpers converter : new ReactNativeHelpers[]{ReactNativeHelpers.bundleConverter,
                ReactNativeHelpers.floatArrayConverter, ReactNativeHelpers.firstConverter}) {
            assertNull(converter.convertValue(null));
        }
        // thirdConverter refuses a Bundle with a ClassCastException.
        assertThrows(ClassCastException.class, () -> ReactNativeHelpers.thirdConverter.convertValue(bundle));
        // The constructor rejects a null component at once.
        assertThrows(NullPointerException.class, () -> new ReactNativeHelpers((RequiredComponent) null));
    }
}
