package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.dallanex.android.view.CollapsedSearchHeaderView;
import com.dallanex.android.view.ExpandedSearchHeaderView;

import androidx.viewbinding.ViewBinding;

/**
 * Toolbar binding rooted at a MotionLayout. rootView and srRoot are both MotionLayout fields set
 * from separate arguments, and nothing here checks whether they are the same view.
 */
public final class SearchResultsEditableToolbarBinding implements ViewBinding {
    public final MotionLayout rootView;

    public final ImageButton srBack;

    public final CollapsedSearchHeaderView srCollapsedHeader;

    public final ExpandedSearchHeaderView srExpandedHeader;

    public final TextView srMap;

    public final MotionLayout srRoot;

    public SearchResultsEditableToolbarBinding(MotionLayout rootView,
            ImageButton srBack, CollapsedSearchHeaderView srCollapsedHeader,
            ExpandedSearchHeaderView srExpandedHeader, TextView srMap,
            MotionLayout srRoot) {
        this.rootView = rootView;
        this.srBack = srBack;
        this.srCollapsedHeader = srCollapsedHeader;
        this.srExpandedHeader = srExpandedHeader;
        this.srMap = srMap;
        this.srRoot = srRoot;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

}
