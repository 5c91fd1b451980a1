/*
 * Plain string-concatenation helpers; a null argument appears as the text "null".
 */
package unnamed;

public final class Literals {

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
