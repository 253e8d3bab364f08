package com.dallanex.android.databinding;

import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Single-view binding: the root itself is a CheckedTextView, and text1 is mutable.
 */
public final class SearchFilterListItemBinding implements ViewBinding {
    public CheckedTextView text1;

    @Override
    public CheckedTextView getRoot() {
        return null;
    }
}
