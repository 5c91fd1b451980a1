/*
 * A NodeValue carrying one fixed flag, isOpen, set at construction.
 */
package unnamed;

/**
 * A value in a box, open or closed.
 */
public class ValueBox extends NodeValue {

    public final boolean isOpen;

    public ValueBox(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
