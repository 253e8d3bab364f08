/*
 * Missing from the first commit: the fast scroller that recyclerview.fastscroll's listeners drive,
 * a copy of the RecyclerView fast-scroll library (not served here) under the app's package.
 * Written from those listeners (FastScrollerTouchListener reads and fills these fields).
 */
package com.dallanex.android.recyclerviewfastscroll.viewprovider;

/** Holds the behaviours of the scroller's handle and bubble; the handle's is made on first use. */
public abstract class ScrollerViewProvider {

    public ViewBehavior bubbleBehavior;
    public ViewBehavior handleBehavior;

    public abstract ViewBehavior createHandleBehavior();
}
