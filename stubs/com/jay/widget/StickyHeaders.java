/*
 * Stand-in for the sticky-headers library (com.jay.widget), which no registry serves here.
 * Written from its callers (FiltersV2Adapter, FiltersV2Dialog).
 */
package com.jay.widget;

import android.view.View;

/** Implemented by an adapter whose items at some positions stay pinned at the top. */
public interface StickyHeaders {

    boolean isStickyHeader(int position);

    /** Optional: called when a header view is pinned, and when it is let go again. */
    interface ViewSetup {

        void setupStickyHeaderView(View stickyHeader);

        void teardownStickyHeaderView(View stickyHeader);
    }
}
