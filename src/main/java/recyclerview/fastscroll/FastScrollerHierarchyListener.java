/*
 * Keeps a FastScroller's visibility in step with its children: each time a child view is added to
 * or removed from the watched ViewGroup, the scroller recomputes its visibility.
 */
package recyclerview.fastscroll;

import android.view.View;
import android.view.ViewGroup;

import com.dallanex.android.recyclerviewfastscroll.FastScroller;

/**
 * Hierarchy change listener to update the scroller visibility on view changes.
 */
public final class FastScrollerHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final FastScroller scroller;

    public FastScrollerHierarchyListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override public final void onChildViewAdded(View parent, View child) {
        final int hideDelay = FastScroller.HIDE_DELAY;
        // Parent and child are ignored; only the fact that the children changed matters, and
        // removal below does the same.
        scroller.updateVisibility();
    }

    @Override public final void onChildViewRemoved(View parent, View child) {
        final int hideDelay = FastScroller.HIDE_DELAY;
        scroller.updateVisibility();
    }
}
