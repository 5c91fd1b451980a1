/*
 * contains is case-sensitive, and an empty part always matches.
 */
package unnamed;

public final class StringChecks {

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
