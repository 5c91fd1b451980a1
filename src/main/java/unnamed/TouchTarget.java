package unnamed;

/**
 * The touch that a touch event carries.
 */
public class TouchTarget {
}
