package com.dallanex.android.search.external;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dialogs.StickyHeadersDataObserver;

/**
 * Linear layout manager that pins the current section's header (an adapter position for which
 * {@link StickyHeaders#isStickyHeader} is true) to the top of the list, the next header pushing it
 * away. The adapter must implement {@link StickyHeaders}; with any other adapter it lays out as a
 * plain {@link LinearLayoutManager}. {@link StickyHeadersDataObserver} keeps {@link #headerPositions}
 * (sorted adapter positions of the headers) in step with adapter edits.
 */
public class StickyHeadersLinearLayoutManager<T> extends LinearLayoutManager {
    public RecyclerView.Adapter adapter;
    public final ArrayList<Integer> headerPositions = new ArrayList<>();
    public View stickyHeader;
    public int stickyHeaderPosition = RecyclerView.NO_POSITION;
    private final StickyHeadersDataObserver headerPositionsObserver = new StickyHeadersDataObserver(this, 2);
    private int pendingScrollPosition = RecyclerView.NO_POSITION;
    private int pendingScrollOffset = 0;

    public StickyHeadersLinearLayoutManager() {
        super(null);
    }

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    public StickyHeadersLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        setAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        setAdapter(newAdapter);
    }

    private void setAdapter(RecyclerView.Adapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(headerPositionsObserver);
        }
        if (newAdapter instanceof StickyHeaders) {
            adapter = newAdapter;
            adapter.registerAdapterDataObserver(headerPositionsObserver);
            headerPositionsObserver.onChanged();
        } else {
            adapter = null;
            headerPositions.clear();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState();
        state.superState = super.onSaveInstanceState();
        state.scrollPosition = pendingScrollPosition;
        state.scrollOffset = pendingScrollOffset;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof SavedState) {
            SavedState state = (SavedState) parcelable;
            pendingScrollPosition = state.scrollPosition;
            pendingScrollOffset = state.scrollOffset;
            parcelable = state.superState;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        super.onLayoutChildren(recycler, state);
        attachStickyHeader();
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler, true);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyHeader();
        if (scrolled != 0) {
            updateStickyHeader(recycler, false);
        }
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        attachStickyHeader();
        if (scrolled != 0) {
            updateStickyHeader(recycler, false);
        }
        return scrolled;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, INVALID_OFFSET);
    }

    @Override
    public void scrollToPositionWithOffset(int position, int offset) {
        pendingScrollPosition = position;
        pendingScrollOffset = offset;
        super.scrollToPositionWithOffset(position, offset);
    }

    @Override
    public int findFirstVisibleItemPosition() {
        detachStickyHeader();
        int position = super.findFirstVisibleItemPosition();
        attachStickyHeader();
        return position;
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        detachStickyHeader();
        int position = super.findFirstCompletelyVisibleItemPosition();
        attachStickyHeader();
        return position;
    }

    @Override
    public int findLastVisibleItemPosition() {
        detachStickyHeader();
        int position = super.findLastVisibleItemPosition();
        attachStickyHeader();
        return position;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        detachStickyHeader();
        int position = super.findLastCompletelyVisibleItemPosition();
        attachStickyHeader();
        return position;
    }

    /** The pinned view stays out of the list's own layout passes: detached around each of them. */
    private void detachStickyHeader() {
        if (stickyHeader != null) {
            detachView(stickyHeader);
        }
    }

    private void attachStickyHeader() {
        if (stickyHeader != null) {
            attachView(stickyHeader);
        }
    }

    /**
     * Pins the header of the section that the first visible item belongs to, or scraps the pinned
     * view when there is none (no headers, or the section's header is itself at the top edge).
     */
    private void updateStickyHeader(RecyclerView.Recycler recycler, boolean layout) {
        int headerCount = headerPositions.size();
        int childCount = getChildCount();
        if (adapter != null && headerCount > 0 && childCount > 0) {
            View anchorView = null;
            int anchorIndex = -1;
            int anchorPosition = RecyclerView.NO_POSITION;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child == stickyHeader) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (!params.isItemRemoved() && !params.isViewInvalid() && getEnd(child) > getStartEdge()) {
                    anchorView = child;
                    anchorIndex = i;
                    anchorPosition = params.getViewLayoutPosition();
                    break;
                }
            }
            if (anchorView != null && anchorPosition != RecyclerView.NO_POSITION) {
                int headerIndex = findHeaderIndexOrBefore(anchorPosition);
                int headerPosition = headerIndex != -1 ? headerPositions.get(headerIndex) : RecyclerView.NO_POSITION;
                int nextHeaderPosition = headerIndex + 1 < headerCount ? headerPositions.get(headerIndex + 1) : RecyclerView.NO_POSITION;
                boolean headerAtEdge = headerPosition == anchorPosition && getStart(anchorView) >= getStartEdge();
                if (headerPosition != RecyclerView.NO_POSITION && !headerAtEdge) {
                    if (stickyHeader != null && getItemViewType(stickyHeader) != adapter.getItemViewType(headerPosition)) {
                        scrapStickyHeader(recycler);
                    }
                    if (stickyHeader == null) {
                        createStickyHeader(recycler, headerPosition);
                    } else if (layout || stickyHeaderPosition != headerPosition) {
                        recycler.bindViewToPosition(stickyHeader, headerPosition);
                        stickyHeaderPosition = headerPosition;
                        measureAndLayout(stickyHeader);
                    }
                    View nextHeaderView = null;
                    if (nextHeaderPosition != RecyclerView.NO_POSITION) {
                        nextHeaderView = findViewByPosition(nextHeaderPosition);
                        if (nextHeaderView == stickyHeader) {
                            nextHeaderView = null;
                        }
                    }
                    // The next header pushes the pinned one off the top edge as it arrives.
                    int offset = 0;
                    if (nextHeaderView != null) {
                        offset = Math.min(0, getStart(nextHeaderView) - getSize(stickyHeader) - getStartEdge());
                    }
                    if (getOrientation() == VERTICAL) {
                        stickyHeader.setTranslationX(0f);
                        stickyHeader.setTranslationY(offset);
                    } else {
                        stickyHeader.setTranslationY(0f);
                        stickyHeader.setTranslationX(offset);
                    }
                    return;
                }
            }
        }
        if (stickyHeader != null) {
            scrapStickyHeader(recycler);
        }
    }

    private void createStickyHeader(RecyclerView.Recycler recycler, int position) {
        View view = recycler.getViewForPosition(position);
        if (adapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) adapter).setupStickyHeaderView(view);
        }
        addView(view);
        measureAndLayout(view);
        // Ignored views are neither recycled nor scrapped by the list's own passes.
        ignoreView(view);
        stickyHeader = view;
        stickyHeaderPosition = position;
    }

    private void measureAndLayout(View view) {
        measureChildWithMargins(view, 0, 0);
        if (getOrientation() == VERTICAL) {
            view.layout(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getPaddingTop() + view.getMeasuredHeight());
        } else {
            view.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + view.getMeasuredWidth(), getHeight() - getPaddingBottom());
        }
    }

    /**
     * Takes the pinned view out of the list and hands it back to the adapter (through
     * {@link StickyHeaders.ViewSetup#bindStickyHeaderView}); a null recycler only removes it.
     */
    public void scrapStickyHeader(RecyclerView.Recycler recycler) {
        View view = stickyHeader;
        if (view == null) {
            return;
        }
        stickyHeader = null;
        stickyHeaderPosition = RecyclerView.NO_POSITION;
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        if (adapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) adapter).bindStickyHeaderView(view);
        }
        stopIgnoringView(view);
        removeView(view);
        if (recycler != null) {
            recycler.recycleView(view);
        }
    }

    private int getStartEdge() {
        return getOrientation() == VERTICAL ? getPaddingTop() : getPaddingLeft();
    }

    private int getStart(View view) {
        return getOrientation() == VERTICAL ? getDecoratedTop(view) : getDecoratedLeft(view);
    }

    private int getEnd(View view) {
        return getOrientation() == VERTICAL ? getDecoratedBottom(view) : getDecoratedRight(view);
    }

    private int getSize(View view) {
        return getOrientation() == VERTICAL ? view.getHeight() : view.getWidth();
    }

    /** Index of the header at exactly this adapter position in {@link #headerPositions}, or -1. */
    public int findHeaderIndex(int position) {
        int low = 0;
        int high = headerPositions.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = headerPositions.get(middle);
            if (value < position) {
                low = middle + 1;
            } else if (value > position) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -1;
    }

    /** Index of the last header at or before this adapter position, or -1. */
    private int findHeaderIndexOrBefore(int position) {
        int index = -1;
        for (int i = 0; i < headerPositions.size() && headerPositions.get(i) <= position; i++) {
            index = i;
        }
        return index;
    }

    /** Index of the first header at or after this adapter position, or -1. */
    public static int findHeaderIndexOrNext(StickyHeadersLinearLayoutManager manager, int position) {
        ArrayList<Integer> positions = manager.headerPositions;
        for (int i = 0; i < positions.size(); i++) {
            if (positions.get(i) >= position) {
                return i;
            }
        }
        return -1;
    }

    /** State kept across recreation: the list's own state and the last requested scroll target. */
    public static class SavedState implements Parcelable {
        public static final Parcelable.Creator CREATOR = new StickyHeadersSavedStateCreator();
        public Parcelable superState;
        public int scrollPosition;
        public int scrollOffset;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(superState, flags);
            dest.writeInt(scrollPosition);
            dest.writeInt(scrollOffset);
        }
    }
}
