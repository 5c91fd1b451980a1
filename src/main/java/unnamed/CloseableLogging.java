/*
 * Holds one shared java.util.logging Logger named after this class's fully qualified name.
 */
package unnamed;

import java.util.logging.Logger;

public final class CloseableLogging {

    public static final Logger logger = Logger.getLogger(CloseableLogging.class.getName());
}
