/*
 * Adds nothing to NodeLike; it only marks the node as being of text type.
 */
package unnamed;

/**
 * A type node of text.
 */
public class TextNode extends NodeLike {

    public TextNode(NodeHolder holder, boolean nullable) {
        super(holder, nullable);
    }
}
