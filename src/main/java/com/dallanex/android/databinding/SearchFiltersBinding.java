package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Filter screen binding. ninthDivider is a nested binding, not a View, so its root must be reached
 * through its own getRoot.
 */
public final class SearchFiltersBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button applyAllFiltersButton;

    public final Button clearAllFiltersButton;

    public final ImageButton closeButton;

    public final LinearLayout ctaContainer;

    public final FullWidthDividerBinding ninthDivider;

    public final RecyclerView recyclerView;

    /**
     * All seven arguments are stored as given, with no null checks. The fields are final, so a
     * binding cannot be repointed after construction.
     */
    public SearchFiltersBinding(ConstraintLayout rootView,
            Button applyAllFiltersButton, Button clearAllFiltersButton,
            ImageButton closeButton, LinearLayout ctaContainer,
            FullWidthDividerBinding ninthDivider, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.applyAllFiltersButton = applyAllFiltersButton;
        this.clearAllFiltersButton = clearAllFiltersButton;
        this.closeButton = closeButton;
        this.ctaContainer = ctaContainer;
        this.ninthDivider = ninthDivider;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
