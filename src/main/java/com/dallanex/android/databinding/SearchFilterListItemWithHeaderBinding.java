package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * itemTextContainer is a nested binding, not a view. Reach its views through it.
 */
public final class SearchFilterListItemWithHeaderBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return null;
    }

    public TextView headerText;

    public SearchFilterListItemBinding itemTextContainer;
}
