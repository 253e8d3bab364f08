/*
 * An adapter data observer that serves three owners chosen by kind. Kind 0 resets an
 * InkPageIndicator2's page count from its pager's adapter on a full change. Kind 1 turns every
 * change, insert, move and removal into a lifecycle refresh. Kind 2 keeps a
 * StickyHeadersLinearLayoutManager's headerPositions list in step with the adapter. That list
 * holds the adapter positions of sticky headers in ascending order, and each range callback
 * patches it in place instead of rescanning. A sticky header view is scrapped once its position is
 * no longer a header.
 */
package app.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.search.external.StickyHeaders;
import com.dallanex.android.search.external.StickyHeadersLinearLayoutManager;
import com.dallanex.android.widget.InkPageIndicator2;

import java.util.ArrayList;

import pageradapter.PageLifecycleUpdater;

public final class StickyHeadersDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object owner;

    public StickyHeadersDataObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                {
                    InkPageIndicator2 indicator = (InkPageIndicator2) this.owner;
                    // Kind 0 handles only onChanged; its range events fall to the defaults, so the
                    // indicator's count refreshes only on a full data change.
                    InkPageIndicator2.setPageCount(indicator, indicator.viewPager.getAdapter().getItemCount());
                    return;
                }
            case 1:
                ((PageLifecycleUpdater) this.owner).updateLifecycle(true);
                return;
            default:
                {
                    // A full rescan clears the list and rebuilds it by asking the adapter about
                    // each position in order, which keeps it ascending; five items with headers at
                    // 0 and 3 give [0, 3], and an empty adapter leaves the list empty.
                    StickyHeadersLinearLayoutManager layoutManager = (StickyHeadersLinearLayoutManager) this.owner;
                    ArrayList headerPositions = layoutManager.headerPositions;
                    headerPositions.clear();
                    int itemCount = layoutManager.adapter.getItemCount();
                    for (int position = 0; position < itemCount; position++) {
                        if (((StickyHeaders) layoutManager.adapter).isStickyHeader(position)) {
                            headerPositions.add(Integer.valueOf(position));
                        }
                    }
                    // If a sticky header view is currently held and its position is no longer in
                    // the list, that view is discarded.
                    if (layoutManager.stickyHeader != null && !headerPositions.contains(layoutManager.stickyHeaderPosition)) {
                        layoutManager.scrapStickyHeader(null);
                    }
                    return;
                }
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            default:
                // For kinds 0 and 2, the payload variant defers to the base class, which forwards
                // to the two-argument overload below, where both kinds do nothing.
                super.onItemRangeChanged(positionStart, itemCount, payload);
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // Kind 2 does not recheck header status on in-place changes; only inserts, moves, removals
        // and full changes update its list.
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            case 2:
                {
                    StickyHeadersLinearLayoutManager layoutManager = (StickyHeadersLinearLayoutManager) this.owner;
                    ArrayList headerPositions = layoutManager.headerPositions;
                    int size = headerPositions.size();
                    // Entries from the index returned by findHeaderIndexOrNext onward move up by
                    // itemCount; if that index points at the header at 3, then inserting 2 items
                    // at 3 into headers [0, 3, 7] gives [0, 5, 9].
                    if (size > 0) {
                        // Shift the headers that come after the insertion point.
                        for (int index = StickyHeadersLinearLayoutManager.findHeaderIndexOrNext(layoutManager, positionStart); index != -1 && index < size; index++) {
                            headerPositions.set(index, ((Integer) headerPositions.get(index)).intValue() + itemCount);
                        }
                    }
                    // The shift must run first, because the new positions then sit in the gap it
                    // opened: each inserted header goes in at the index found for it, or is
                    // appended on -1. Continuing the example, a header inserted at 4 lands between
                    // 0 and 5.
                    for (int position = positionStart; position < positionStart + itemCount; position++) {
                        if (((StickyHeaders) layoutManager.adapter).isStickyHeader(position)) {
                            int index = StickyHeadersLinearLayoutManager.findHeaderIndexOrNext(layoutManager, position);
                            if (index != -1) {
                                headerPositions.add(index, Integer.valueOf(position));
                            } else {
                                headerPositions.add(Integer.valueOf(position));
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            case 2:
                {
                    StickyHeadersLinearLayoutManager layoutManager = (StickyHeadersLinearLayoutManager) this.owner;
                    ArrayList headerPositions = layoutManager.headerPositions;
                    int size = headerPositions.size();
                    if (size > 0) {
                        int movedIndex = -1;
                        // The checks below treat the move as the single item at fromPosition, and
                        // itemCount is not read.
                        for (int index = StickyHeadersLinearLayoutManager.findHeaderIndexOrNext(layoutManager, Math.min(fromPosition, toPosition)); index != -1 && index < size; index++) {
                            int headerPosition = (Integer) headerPositions.get(index);
                            int newPosition;
                            // The moved header itself takes toPosition, and its index is
                            // remembered because its new value can break the ascending order.
                            if (headerPosition >= fromPosition && headerPosition < fromPosition + 1) {
                                newPosition = toPosition - fromPosition + headerPosition;
                                movedIndex = index;
                            } else if (fromPosition < toPosition && headerPosition >= fromPosition + 1 && headerPosition <= toPosition) {
                                newPosition = headerPosition - 1;
                            } else {
                                // When moving up, headers from toPosition up to just before
                                // fromPosition slide down by one. For example, moving 5 to 2 with
                                // headers [1, 3, 5] makes 3 into 4 and 5 into 2. Any other header
                                // ends the loop.
                                if (fromPosition <= toPosition || headerPosition < toPosition || headerPosition > fromPosition) {
                                    break;
                                }
                                newPosition = headerPosition + 1;
                            }
                            // A header whose value would not change also ends the pass, as when an
                            // item is moved onto its own position.
                            if (newPosition == headerPosition) {
                                break;
                            }
                            headerPositions.set(index, newPosition);
                        }
                        // Re-insert the moved header so the list stays sorted.
                        if (movedIndex != -1) {
                            // In the moving-down example, 5 is taken out of [5, 3, 6] and put back
                            // before 6, which gives [3, 5, 6].
                            Integer movedPosition = (Integer) headerPositions.remove(movedIndex);
                            int newIndex = StickyHeadersLinearLayoutManager.findHeaderIndexOrNext(layoutManager, movedPosition);
                            if (newIndex != -1) {
                                headerPositions.add(newIndex, movedPosition);
                            } else {
                                headerPositions.add(movedPosition);
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            case 2:
                {
                    StickyHeadersLinearLayoutManager layoutManager = (StickyHeadersLinearLayoutManager) this.owner;
                    ArrayList headerPositions = layoutManager.headerPositions;
                    int size = headerPositions.size();
                    if (size > 0) {
                        int end = positionStart + itemCount;
                        // Walks the removed range from its end backwards, drops any header found
                        // in it, and lowers size to match, so the shift loop below stays within
                        // the shortened list.
                        for (int position = end - 1; position >= positionStart; position--) {
                            int index = layoutManager.findHeaderIndex(position);
                            if (index != -1) {
                                headerPositions.remove(index);
                                size--;
                            }
                        }
                        // This check runs before the shift, while the remaining entries still use
                        // pre-removal positions, the same as stickyHeaderPosition.
                        if (layoutManager.stickyHeader != null && !headerPositions.contains(layoutManager.stickyHeaderPosition)) {
                            layoutManager.scrapStickyHeader(null);
                        }
                        // Headers at or after the old end move back by itemCount; for example,
                        // removing 2 items at 3 from headers [0, 4, 8] drops 4 and turns 8 into 6.
                        for (int index = StickyHeadersLinearLayoutManager.findHeaderIndexOrNext(layoutManager, end); index != -1 && index < size; index++) {
                            headerPositions.set(index, ((Integer) headerPositions.get(index)).intValue() - itemCount);
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }
}
