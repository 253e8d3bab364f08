package com.dallanex.android.maps;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Mimics the reaction of clicking a button on the
 * GoogleMap's infoWindow.
 */
public abstract class OnInfoWindowElemTouchListener implements View.OnTouchListener {

    public final View containerView; // the container view of the elements for which we mimic the touch
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this listener, so
     * delayed taps run there.
     */
    public final Handler handler = new Handler();
    public boolean tapPending = false;
    public final MarkerWrapper markerWrapper;

    /**
     * Fires only if a tap is still pending. cancelPendingTap clears the flag, so each pending tap
     * triggers at most one click.
     */
    public final Runnable tapRunnable = new Runnable() {
        @Override
        public final void run() {
            if (cancelPendingTap()) {
                onElemClicked(markerWrapper);
            }
        }
    };

    /**
     * @param containerView the container view of the elements for which we mimic the touch
     */
    public OnInfoWindowElemTouchListener(final ViewGroup containerView, MarkerWrapper markerWrapper) {
        this.containerView = containerView;
        this.markerWrapper = markerWrapper;
    }

    /**
     * Called when the button was clicked.
     */
    public abstract void onElemClicked(MarkerWrapper markerWrapper);


    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A touch outside the container's width and height cancels any pending tap.
        if (0 <= event.getX()
                && event.getX() <= containerView.getWidth()
                && 0 <= event.getY()
                && event.getY() <= containerView.getHeight()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A repeated ACTION_DOWN while a tap is pending leaves the earlier tap in
                    // place.
                    if (!tapPending) {
                        tapPending = true;
                        handler.removeCallbacks(tapRunnable);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // delay the tap by 150 ms
                    handler.postDelayed(tapRunnable, 150);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    cancelPendingTap();
                    break;
            }
        } else {
            cancelPendingTap();
        }
        // Every touch is consumed, inside the bounds or not.
        return true;
    }

    /**
     * Returns true only if a tap was pending, which is how tapRunnable decides whether to click.
     */
    public final boolean cancelPendingTap() {
        if (tapPending) {
            tapPending = false;
            handler.removeCallbacks(tapRunnable);
            return true;
        }
        return false;
    }

}
