/*
 * Holds a ListView and a ProgressBar as public mutable fields, null until assigned, under a
 * LinearLayout-typed ViewBinding.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ReviewsListFragmentBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return null;
    }

    public ListView list;

    public ProgressBar loadingProgress;
}
