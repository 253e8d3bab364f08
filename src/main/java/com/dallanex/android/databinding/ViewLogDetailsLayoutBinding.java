package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only child reference is the log TextView, under a LinearLayout root.
 */
public final class ViewLogDetailsLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView log;
    public ViewLogDetailsLayoutBinding(LinearLayout rootView, TextView log) {
        this.rootView = rootView;
        this.log = log;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
