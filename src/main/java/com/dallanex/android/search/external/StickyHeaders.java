/*
 * Deprecated contract for marking sticky header positions and preparing or binding the pinned
 * header view.
 */
package com.dallanex.android.search.external;

import android.view.View;

@Deprecated
public interface StickyHeaders {
    boolean isStickyHeader(int position);

    public interface ViewSetup {
        void setupStickyHeaderView(View stickyHeader);
        void bindStickyHeaderView(View stickyHeader);
    }
}
