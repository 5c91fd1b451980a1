/*
 * Each method turns a primitive array into a new read-only list through Kotlin's ArraysKt.toList,
 * boxing every element; for example int[]{1, 2} gives [1, 2].
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class PrimitiveArrays {

    public static List intsToList(int[] values) {
        return ArraysKt.toList(values);
    }

    public static List longsToList(long[] values) {
        return ArraysKt.toList(values);
    }

    public static List floatsToList(float[] values) {
        return ArraysKt.toList(values);
    }

    public static List doublesToList(double[] values) {
        return ArraysKt.toList(values);
    }
}
