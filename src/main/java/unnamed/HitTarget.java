/*
 * Pairs an Android View with its integer React tag; both are final and set once.
 */
package unnamed;

import android.view.View;

/**
 * A view that a touch hit, with its React tag.
 */
public final class HitTarget {

    public final int viewTag;
    public final View view;

    public HitTarget(int viewTag, View view) {
        this.viewTag = viewTag;
        this.view = view;
    }
}
