package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a LinearLayout holding srListFragment, a FragmentContainerView whose fragment this binding
 * does not hold.
 */
public final class SearchResultsLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final FragmentContainerView srListFragment;

    public SearchResultsLayoutBinding(LinearLayout rootView,
            FragmentContainerView srListFragment) {
        this.rootView = rootView;
        this.srListFragment = srListFragment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
