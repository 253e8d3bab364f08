/*
 * Missing from the first commit: the fast scroller that recyclerview.fastscroll's listeners drive,
 * a copy of the RecyclerView fast-scroll library (not served here) under the app's package.
 * Written from those listeners and from SearchModalActivity.
 */
package com.dallanex.android.recyclerviewfastscroll.viewprovider;

/** What a scroller part does when the user grabs and lets go of the handle. */
public interface ViewBehavior {

    void onHandleGrabbed();

    void onHandleReleased();
}
