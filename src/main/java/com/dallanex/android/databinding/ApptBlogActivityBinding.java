package com.dallanex.android.databinding;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ApptBlogActivityBinding implements ViewBinding {
    public final FragmentContainerView blogFragmentContainer;
    public final FragmentContainerView root;

    /**
     * Both arguments are FragmentContainerViews. Keep root first, since swapping them compiles but
     * changes what getRoot returns.
     */
    public ApptBlogActivityBinding(FragmentContainerView root, FragmentContainerView blogFragmentContainer) {
        this.root = root;
        this.blogFragmentContainer = blogFragmentContainer;
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.root;
    }
}
