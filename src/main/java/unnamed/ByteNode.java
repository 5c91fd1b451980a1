/*
 * Wraps a byte constant as a value node, autoboxed into a Byte.
 */
package unnamed;

public final class ByteNode extends ValueNode {

    public ByteNode(byte value) {
        super(value);
    }
}
