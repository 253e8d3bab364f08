/*
 * Rebuilds StickyHeadersLinearLayoutManager.SavedState from a Parcel by reading the parent state,
 * then the scroll position, then the offset. Parcel fields are positional, so the writer must use
 * exactly this order.
 */
package com.dallanex.android.search.external;

import android.os.Parcel;
import android.os.Parcelable;

public final class StickyHeadersSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        StickyHeadersLinearLayoutManager.SavedState state = new StickyHeadersLinearLayoutManager.SavedState();
        // The SavedState class loader is passed so that the nested parent state can be
        // unparcelled.
        state.superState = parcel.readParcelable(StickyHeadersLinearLayoutManager.SavedState.class.getClassLoader());
        state.scrollPosition = parcel.readInt();
        state.scrollOffset = parcel.readInt();
        return state;
    }

    @Override
    public final Object[] newArray(int i) {
        return new StickyHeadersLinearLayoutManager.SavedState[i];
    }
}
