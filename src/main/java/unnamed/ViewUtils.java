/*
 * Helpers over type nodes and Android views.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {

    // The node to wrap: a PairNode's first side, any other node itself.
    public static NodeLike unwrap(NodeLike node) {
        return node instanceof PairNode ? ((PairNode) node).first : node;
    }

    // Whether the view's rectangle lies within the bounds.
    public static boolean isInside(View view, Bounds bounds) {
        // All four checks are inclusive, so a view lying exactly on the edges counts as inside;
        // the get methods give coordinates relative to the view's parent.
        return view.getLeft() >= bounds.left && view.getTop() >= bounds.top
                && view.getRight() <= bounds.right && view.getBottom() <= bounds.bottom;
    }
}
