package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only child reference is the book-again RecyclerView. getRoot returns its
 * LinearLayout root.
 */
public final class MireZoBookAgainLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView bookAgainRecycler;
    public MireZoBookAgainLayoutBinding(LinearLayout rootView,
        RecyclerView bookAgainRecycler) {
        this.rootView = rootView;
        this.bookAgainRecycler = bookAgainRecycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
