package unnamed;

/**
 * The descriptor that an error is reported for.
 */
public class ErrorDescriptor {
}
