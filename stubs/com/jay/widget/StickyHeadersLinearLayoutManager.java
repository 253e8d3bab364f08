/*
 * Stand-in for the sticky-headers library (com.jay.widget), which no registry serves here.
 * Written from its callers (FiltersV2Dialog): a vertical LinearLayoutManager that pins the last
 * header at or above the first visible item to the top of the list; the next header pushes it up.
 */
package com.jay.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders>
        extends LinearLayoutManager {

    private T adapter;
    private final List<Integer> headerPositions = new ArrayList<>();
    private boolean headersChanged;
    private View stickyHeader;
    private int stickyHeaderPosition = RecyclerView.NO_POSITION;
    /** The pinned header is taken out of the children while the base class lays out or scrolls. */
    private boolean stickyHeaderDetached;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override public void onChanged() {
            findHeaderPositions();
        }

        @Override public void onItemRangeChanged(int positionStart, int itemCount) {
            findHeaderPositions();
        }

        @Override public void onItemRangeInserted(int positionStart, int itemCount) {
            findHeaderPositions();
        }

        @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
            findHeaderPositions();
        }

        @Override public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            findHeaderPositions();
        }
    };

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    @Override public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        setAdapter(view.getAdapter());
    }

    @Override public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // The old adapter's header view is not recycled into the new adapter's pool.
        if (stickyHeader != null) {
            View header = stickyHeader;
            boolean detached = stickyHeaderDetached;
            clearStickyHeader();
            teardown(header);
            stopIgnoringView(header);
            if (detached) {
                removeDetachedView(header);
            } else {
                removeView(header);
            }
        }
        setAdapter(newAdapter);
    }

    @SuppressWarnings("unchecked")
    private void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter == newAdapter) {
            return;
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        if (newAdapter instanceof StickyHeaders) {
            adapter = (T) newAdapter;
            adapter.registerAdapterDataObserver(observer);
        } else {
            adapter = null;
        }
        findHeaderPositions();
    }

    private void findHeaderPositions() {
        headerPositions.clear();
        if (adapter != null) {
            for (int i = 0, count = adapter.getItemCount(); i < count; i++) {
                if (adapter.isStickyHeader(i)) {
                    headerPositions.add(i);
                }
            }
        }
        headersChanged = true;
    }

    @Override public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler, headersChanged);
            headersChanged = false;
        }
        attachStickyHeader();
    }

    @Override public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateStickyHeader(recycler, false);
        attachStickyHeader();
        return scrolled;
    }

    @Override public int computeVerticalScrollOffset(RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int offset = super.computeVerticalScrollOffset(state);
        if (detached) {
            attachStickyHeader();
        }
        return offset;
    }

    @Override public int computeVerticalScrollExtent(RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int extent = super.computeVerticalScrollExtent(state);
        if (detached) {
            attachStickyHeader();
        }
        return extent;
    }

    @Override public int computeVerticalScrollRange(RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int range = super.computeVerticalScrollRange(state);
        if (detached) {
            attachStickyHeader();
        }
        return range;
    }

    /** Returns whether this call detached it; a nested call leaves it to the outer one. */
    private boolean detachStickyHeader() {
        if (stickyHeader != null && !stickyHeaderDetached) {
            detachView(stickyHeader);
            stickyHeaderDetached = true;
            return true;
        }
        return false;
    }

    private void attachStickyHeader() {
        if (stickyHeader != null && stickyHeaderDetached) {
            attachView(stickyHeader);
            stickyHeaderDetached = false;
        }
    }

    /** Runs while the pinned header is detached, so the children are the list's own items. */
    private void updateStickyHeader(RecyclerView.Recycler recycler, boolean rebind) {
        int headerPosition = RecyclerView.NO_POSITION;
        int anchorPosition = RecyclerView.NO_POSITION;
        View anchor = null;
        int top = getPaddingTop();
        if (adapter != null && getOrientation() == VERTICAL && !getReverseLayout()) {
            for (int i = 0, count = getChildCount(); i < count; i++) {
                View child = getChildAt(i);
                if (getDecoratedBottom(child) > top) {
                    anchor = child;
                    anchorPosition = getPosition(child);
                    break;
                }
            }
            for (int i = headerPositions.size() - 1; anchor != null && i >= 0; i--) {
                if (headerPositions.get(i) <= anchorPosition) {
                    headerPosition = headerPositions.get(i);
                    break;
                }
            }
        }
        // A header that is itself the first item and fully in place needs no pinned copy.
        if (headerPosition == RecyclerView.NO_POSITION
                || (headerPosition == anchorPosition && getDecoratedTop(anchor) >= top)) {
            removeStickyHeader(recycler);
            return;
        }
        if (rebind || headerPosition != stickyHeaderPosition) {
            removeStickyHeader(recycler);
            View header = recycler.getViewForPosition(headerPosition);
            addView(header);
            measureChildWithMargins(header, 0, 0);
            ignoreView(header);
            if (adapter instanceof StickyHeaders.ViewSetup) {
                ((StickyHeaders.ViewSetup) adapter).setupStickyHeaderView(header);
            }
            detachView(header);
            stickyHeader = header;
            stickyHeaderPosition = headerPosition;
            stickyHeaderDetached = true;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) stickyHeader.getLayoutParams();
        int height = getDecoratedMeasuredHeight(stickyHeader) + params.topMargin + params.bottomMargin;
        int headerTop = top;
        int next = headerPositions.indexOf(headerPosition) + 1;
        if (next < headerPositions.size()) {
            View nextHeader = findViewByPosition(headerPositions.get(next));
            if (nextHeader != null && getDecoratedTop(nextHeader) < top + height) {
                headerTop = getDecoratedTop(nextHeader) - height;
            }
        }
        int left = getPaddingLeft();
        int width = getDecoratedMeasuredWidth(stickyHeader) + params.leftMargin + params.rightMargin;
        layoutDecoratedWithMargins(stickyHeader, left, headerTop, left + width, headerTop + height);
    }

    private void removeStickyHeader(RecyclerView.Recycler recycler) {
        if (stickyHeader == null) {
            return;
        }
        View header = stickyHeader;
        boolean detached = stickyHeaderDetached;
        clearStickyHeader();
        teardown(header);
        stopIgnoringView(header);
        if (detached) {
            recycler.recycleView(header);
        } else {
            removeAndRecycleView(header, recycler);
        }
    }

    private void teardown(View header) {
        if (adapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) adapter).teardownStickyHeaderView(header);
        }
    }

    private void clearStickyHeader() {
        stickyHeader = null;
        stickyHeaderPosition = RecyclerView.NO_POSITION;
        stickyHeaderDetached = false;
    }
}
