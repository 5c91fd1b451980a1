/*
 * Each method builds a fresh container in one pass over its input, so the source's iteration order
 * is kept: LinkedHashMap keeps insertion order and WritableArray is appended in sequence. Options
 * flow unchanged from the caller into every toReactValue call, while the Direct variants call
 * convertToDynamic with a fixed first argument of 0.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import expo.modules.kotlin.records.Record;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Converts containers for JavaScript: maps and bundles into maps of their keys, arrays, collections
 * and pairs into WritableArrays. Values go through toReactValue with the options, or through
 * convertToDynamic in the direct variants.
 */
public final class DynamicConverters {

    public static Map fromBundle(Bundle bundle, ConvertOptions options) {
        Map map = new LinkedHashMap();
        // Bundle.get returns the stored object as is, so nested bundles or arrays reach
        // toReactValue unconverted.
        for (String key : bundle.keySet()) {
            map.put(key, ReactNativeHelpers.toReactValue(bundle.get(key), options));
        }
        return map;
    }

    public static WritableArray fromArray(Object[] array, ConvertOptions options) {
        // Arrays.asList views the array without copying, and an empty array gives an empty
        // WritableArray.
        return fromCollection(Arrays.asList(array), options);
    }

    public static Map fromMap(Map<?, ?> map, ConvertOptions options) {
        Map converted = new LinkedHashMap();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // String.valueOf turns every key into text, so a null key becomes "null" and keys such
            // as 1 and "1" land on the same entry, the later one replacing the earlier.
            converted.put(String.valueOf(entry.getKey()), ReactNativeHelpers.toReactValue(entry.getValue(), options));
        }
        return converted;
    }

    public static Map fromMapDirect(Map<?, ?> map) {
        Map converted = new LinkedHashMap();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            converted.put(String.valueOf(entry.getKey()), ReactNativeHelpers.convertToDynamic(0, entry.getValue()));
        }
        return converted;
    }

    public static WritableArray fromCollection(Collection collection, ConvertOptions options) {
        WritableArray array = Arguments.createArray();
        for (Object element : collection) {
            array.add(ReactNativeHelpers.toReactValue(element, options));
        }
        return array;
    }

    public static WritableArray fromCollectionDirect(Collection collection) {
        WritableArray array = Arguments.createArray();
        for (Object element : collection) {
            array.add(ReactNativeHelpers.convertToDynamic(0, element));
        }
        return array;
    }

    public static String fromEnum(Enum value) {
        return value.name();
    }

    // A map of the record's own fields' names to their converted values.
    public static Map fromRecord(Record record, ConvertOptions options) {
        Map map = new LinkedHashMap();
        try {
            for (Field field : record.getClass().getDeclaredFields()) {
                // Static fields are skipped so only per-instance state is exported;
                // getDeclaredFields covers this class alone, not its superclasses.
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    map.put(field.getName(), ReactNativeHelpers.toReactValue(field.get(record), options));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    public static WritableArray fromPair(Pair pair, ConvertOptions options) {
        // A pair becomes a two-element array, first then second; for example Pair(1, "a") gives
        // [1, "a"] after conversion.
        return fromCollection(Arrays.asList(pair.getFirst(), pair.getSecond()), options);
    }
}
