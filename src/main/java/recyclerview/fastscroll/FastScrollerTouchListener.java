/*
 * Drags a FastScroller's handle with the finger. On ACTION_DOWN or ACTION_MOVE it turns the
 * touch's raw coordinate into a fraction of the track the handle can travel along the scroller's
 * orientation, then hands that fraction to setScrollerPosition and
 * FastScroller.updateViewPosition. On ACTION_DOWN it also tells the view provider's bubble and
 * handle behaviors that the handle was grabbed, and ACTION_UP tells them it was released. Down,
 * move and up are consumed; every other action returns false.
 */
package recyclerview.fastscroll;

import android.view.MotionEvent;
import android.view.View;

import com.dallanex.android.recyclerviewfastscroll.FastScroller;
import com.dallanex.android.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;
import com.dallanex.android.recyclerviewfastscroll.viewprovider.ViewBehavior;

/**
 * Touch listener that drags the fast scroller.
 */
public final class FastScrollerTouchListener implements View.OnTouchListener {

    public final FastScroller scroller;

    public FastScrollerTouchListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override public final boolean onTouch(View view, MotionEvent event) {
        final FastScroller scroller = this.scroller;
        // Called on every event, so ancestors stop intercepting the gesture while the handle is
        // being dragged.
        scroller.requestDisallowInterceptTouchEvent(true);
        boolean isActionDown = event.getAction() == MotionEvent.ACTION_DOWN;
        boolean isMove = event.getAction() == MotionEvent.ACTION_MOVE;
        boolean isUp = event.getAction() == MotionEvent.ACTION_UP;
        if (isActionDown || isMove) {
            // Grab callbacks run only on ACTION_DOWN and only when a bubble exists; moves never
            // repeat them, and the handle behavior is also skipped when there is no bubble.
            if (null != scroller.bubble && isActionDown) {
                ScrollerViewProvider viewProvider = scroller.viewProvider;
                if (viewProvider.bubbleBehavior == null) {
                    viewProvider.bubbleBehavior = null;
                }
                ViewBehavior bubbleBehavior = viewProvider.bubbleBehavior;
                if (bubbleBehavior != null) {
                    if (bubbleBehavior == null) {
                        viewProvider.bubbleBehavior = null;
                    }
                    viewProvider.bubbleBehavior.onHandleGrabbed();
                }
                // The handle behavior is created on first use and then kept on the view provider.
                if (viewProvider.handleBehavior == null) {
                    viewProvider.handleBehavior = viewProvider.createHandleBehavior();
                }
                ViewBehavior handleBehavior = viewProvider.handleBehavior;
                if (handleBehavior != null) {
                    if (handleBehavior == null) {
                        viewProvider.handleBehavior = viewProvider.createHandleBehavior();
                    }
                    viewProvider.handleBehavior.onHandleGrabbed();
                }
            }
            // Vertical scrollers use the Y axis and heights, horizontal ones the X axis and
            // widths.
            boolean isVertical = scroller.isVertical();
            float adjustedPosition;
            if (isVertical) {
                float rawY = event.getRawY();
                int[] coordinates = new int[2];
                coordinates[0] = 0;
                coordinates[1] = (int) scroller.handle.getY();
                ((View) scroller.handle.getParent()).getLocationInWindow(coordinates);
                // Touch position minus the parent's top edge, as written into coordinates by
                // getLocationInWindow.
                float rawYModified = rawY - coordinates[1];
                float height = scroller.getHeight();
                float handleHeight = scroller.handle.getHeight();
                // Divides by the distance the handle can travel: rawY 500, parent top 100, height
                // 1000 and handle 200 give 400 / 800 = 0.5; nothing here clamps it, so a touch
                // above the parent yields a negative value.
                adjustedPosition = rawYModified / (height - handleHeight);
            } else {
                float rawX = event.getRawX();
                int[] coordinates = new int[2];
                coordinates[0] = (int) scroller.handle.getX();
                coordinates[1] = 0;
                ((View) scroller.handle.getParent()).getLocationInWindow(coordinates);
                float rawXModified = rawX - coordinates[0];
                float width = scroller.getWidth();
                float handleWidth = scroller.handle.getWidth();
                adjustedPosition = rawXModified / (width - handleWidth);
            }
            // The same fraction is passed both to set the scroller position and to update the view
            // position.
            scroller.setScrollerPosition(adjustedPosition);
            FastScroller.updateViewPosition(scroller, adjustedPosition);
            // Consuming the event keeps the following MOVE and UP events coming to this listener.
            return true;
        } else if (isUp) {
            // Release mirrors the grab: both behaviors are notified only when a bubble exists.
            if (null != scroller.bubble) {
                ScrollerViewProvider viewProvider = scroller.viewProvider;
                if (viewProvider.bubbleBehavior == null) {
                    viewProvider.bubbleBehavior = null;
                }
                ViewBehavior bubbleBehavior = viewProvider.bubbleBehavior;
                if (bubbleBehavior != null) {
                    if (bubbleBehavior == null) {
                        viewProvider.bubbleBehavior = null;
                    }
                    viewProvider.bubbleBehavior.onHandleReleased();
                }
                if (viewProvider.handleBehavior == null) {
                    viewProvider.handleBehavior = viewProvider.createHandleBehavior();
                }
                ViewBehavior handleBehavior = viewProvider.handleBehavior;
                if (handleBehavior != null) {
                    if (handleBehavior == null) {
                        viewProvider.handleBehavior = viewProvider.createHandleBehavior();
                    }
                    viewProvider.handleBehavior.onHandleReleased();
                }
            }
            return true;
        } else {
            // Other actions, such as ACTION_CANCEL, are not consumed and send no release to the
            // behaviors.
            return false;
        }
    }
}
