package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrimitiveArrays {

    public static List intsToList(int[] values) {
        List list = new ArrayList(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    public static List longsToList(long[] values) {
        List list = new ArrayList(values.length);
        for (long value : values) {
            list.add(value);
        }
        return list;
    }

    public static List floatsToList(float[] values) {
        List list = new ArrayList(values.length);
        for (float value : values) {
            list.add(value);
        }
        return list;
    }

    public static List doublesToList(double[] values) {
        List list = new ArrayList(values.length);
        for (double value : values) {
            list.add(value);
        }
        return list;
    }
}
