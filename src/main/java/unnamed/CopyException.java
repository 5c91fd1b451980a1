/*
 * Passes message and cause straight to Expo's CodedException, adding no fields or behaviour of its
 * own.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A copy or a file lookup that could not be done.
 */
public class CopyException extends CodedException {

    public CopyException(String message, Throwable cause) {
        super(message, cause);
    }
}
