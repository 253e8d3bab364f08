package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Header row binding with one TextView under a LinearLayout root, the same shape as the text item
 * binding.
 */
public final class SearchModalHeaderLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView text;

    public SearchModalHeaderLayoutBinding(LinearLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
