/*
 * Stand-in for the RecyclerView fast-scroll library (com.futuremind.recyclerviewfastscroll), which
 * no registry serves here. Written from its callers (SearchModalActivity, SearchModalLayoutBinding):
 * the work is done by the app's own scroller in com.dallanex.android.recyclerviewfastscroll, whose
 * touch and hierarchy listeners are in recyclerview.fastscroll.
 */
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;

public class FastScroller extends com.dallanex.android.recyclerviewfastscroll.FastScroller {

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
