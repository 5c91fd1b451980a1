/*
 * report always throws IllegalArgumentException; its parameters run suffix then prefix, but the
 * message reads prefix, subject, suffix.
 */
package unnamed;

public final class ErrorUtils {

    public static void report(Object subject, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }
}
