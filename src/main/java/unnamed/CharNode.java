/*
 * Wraps a Character as a value node, stored unchanged and possibly null.
 */
package unnamed;

public final class CharNode extends ValueNode {

    public CharNode(Character value) {
        super(value);
    }
}
