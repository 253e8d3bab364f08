/*
 * Scroller whose scroll animations all last for the public duration field, whatever duration a
 * caller passes.
 */
package com.dallanex.android.forms.views;

import android.content.Context;
import android.widget.Scroller;

public class FormScroller extends Scroller {

    public int duration;

    public FormScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is discarded in favour of this.duration, so set the field before
        // any scroll starts.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

}
