/*
 * startsWith compares only the text's first prefix.length() characters, optionally ignoring case,
 * so ("Hello", "he", true) is true.
 */
package unnamed;

public final class StringMatching {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean sameText(String first, String second) {
        return first.equalsIgnoreCase(second);
    }
}
