/*
 * getValue returns the final field; ListUtils.requireCompatible compares two holders' values by
 * reference.
 */
package unnamed;

/**
 * Holds the value that a type node stands for.
 */
public final class NodeHolder {

    public final NodeValue value;

    public NodeHolder(NodeValue value) {
        this.value = value;
    }

    public NodeValue getValue() {
        return value;
    }
}
