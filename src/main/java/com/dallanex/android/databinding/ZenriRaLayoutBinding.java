package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * root and reviewsContainer are both CoordinatorLayout and are kept as separate fields.
 */
public final class ZenriRaLayoutBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final AppBarLayout reviewsAppBar;

    public final ImageButton reviewsClose;

    public final CoordinatorLayout reviewsContainer;

    public final ImageView reviewsQuestion;

    public final RecyclerView reviewsRecycler;

    public final TextView reviewsTitle;

    /**
     * Arguments are positional. Passing reviewsContainer in the root slot still compiles, and
     * getRoot would then return the container.
     */
    public ZenriRaLayoutBinding(CoordinatorLayout root,
                           AppBarLayout reviewsAppBar,
                           ImageButton reviewsClose,
                           CoordinatorLayout reviewsContainer,
                           ImageView reviewsQuestion,
                           RecyclerView reviewsRecycler,
                           TextView reviewsTitle) {
        this.root = root;
        this.reviewsAppBar = reviewsAppBar;
        this.reviewsClose = reviewsClose;
        this.reviewsContainer = reviewsContainer;
        this.reviewsQuestion = reviewsQuestion;
        this.reviewsRecycler = reviewsRecycler;
        this.reviewsTitle = reviewsTitle;
    }

    /**
     * Returns root, never reviewsContainer.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

}
