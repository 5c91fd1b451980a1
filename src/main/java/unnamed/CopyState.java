package unnamed;

/**
 * The state that one copy runs in.
 */
public class CopyState {
}
