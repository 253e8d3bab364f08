package com.dallanex.android.databinding;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for the visit guide fragment: a CoordinatorLayout root with app bar, collapsing toolbar,
 * back button and four fragment containers.
 */
public final class FragmentVisitGuideBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout rootView;
    public final ImageButton toolbarBackButton;
    public final FragmentContainerView vgCarouselContainer;
    public final FragmentContainerView vgFeedbackContainer;
    public final FragmentContainerView vgMainBlogContainer;
    public final FragmentContainerView vgTipsContainer;
    public final Toolbar vgToolbar;

    /**
     * The four FragmentContainerView parameters share a type, so swapping any two still compiles
     * but puts fragments in the wrong containers.
     */
    public FragmentVisitGuideBinding(CoordinatorLayout rootView, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ImageButton toolbarBackButton, FragmentContainerView vgCarouselContainer, FragmentContainerView vgFeedbackContainer, FragmentContainerView vgMainBlogContainer, FragmentContainerView vgTipsContainer, Toolbar vgToolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.vgCarouselContainer = vgCarouselContainer;
        this.vgFeedbackContainer = vgFeedbackContainer;
        this.vgMainBlogContainer = vgMainBlogContainer;
        this.vgTipsContainer = vgTipsContainer;
        this.vgToolbar = vgToolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
