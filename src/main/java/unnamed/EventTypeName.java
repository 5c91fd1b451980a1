package unnamed;

/**
 * The name of a kind of touch event.
 */
public class EventTypeName {
}
