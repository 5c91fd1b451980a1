/*
 * convert is static and reads only its argument, so a raw colour long can be turned into an ARGB
 * int without making a ColorValue.
 */
package unnamed;

import android.graphics.Color;

/**
 * A colour, kept as Android's packed colour long.
 */
public final class ColorValue {

    public final long rawValue;

    public ColorValue(long rawValue) {
        this.rawValue = rawValue;
    }

    // The ARGB colour number that JavaScript takes.
    public static int convert(long rawValue) {
        return Color.toArgb(rawValue);
    }
}
