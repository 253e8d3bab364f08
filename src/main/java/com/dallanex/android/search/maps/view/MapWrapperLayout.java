/*
 * A RelativeLayout whose touch dispatch is final and returns exactly what RelativeLayout's own
 * dispatch returns, so no subclass can change how touches are handled.
 */
package com.dallanex.android.search.maps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MapWrapperLayout extends RelativeLayout {

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (super.dispatchTouchEvent(event)) return true;
        return false;
    }
}
