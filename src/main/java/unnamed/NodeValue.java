package unnamed;

/**
 * The value that a type node's holder holds.
 */
public class NodeValue {
}
