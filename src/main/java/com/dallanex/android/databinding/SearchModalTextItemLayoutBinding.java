package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Text item binding: a LinearLayout root holding a single TextView named text.
 */
public final class SearchModalTextItemLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView text;

    public SearchModalTextItemLayoutBinding(LinearLayout rootView,
            TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
