/*
 * Abstract touch listener for elements of a map info window. Its final onTouch reads the event's x
 * position and clears the public pending flag when it is set.
 */
package com.dallanex.android.search.maps;

import android.view.MotionEvent;
import android.view.View;

public abstract class OnInfoWindowElemTouchListener implements View.OnTouchListener {
    public boolean pending;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (0.0f <= event.getX()) {
            event.getX();
            throw null;
        }
        // Reset any pending click
        if (this.pending) {
            this.pending = false;
            throw null;
        }
        return true;
    }
}
