/*
 * fail always throws IllegalStateException with a fixed message that names no role.
 */
package unnamed;

public final class UnknownViewType {

    public static void fail() {
        throw new IllegalStateException("Unknown accessibility role");
    }
}
