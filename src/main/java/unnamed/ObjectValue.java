package unnamed;

/**
 * A value of an object type.
 */
public class ObjectValue extends NodeValue {
}
