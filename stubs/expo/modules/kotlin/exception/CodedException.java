// Stand-in for Expo's CodedException: the checked exception that Expo modules report to JavaScript.
package expo.modules.kotlin.exception;

/**
 * Holds no error code, unlike Expo's CodedException.
 */
public class CodedException extends Exception {

    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
