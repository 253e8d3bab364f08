package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the appointment blog component. getRoot returns the LinearLayout passed in as
 * rootView.
 */
public final class ComponentApptBlogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView blogRecyclerView;
    public final TextView blogTitle;

    /**
     * Arguments are positional. rootView is what getRoot returns, and the other two views are
     * stored as given.
     */
    public ComponentApptBlogBinding(LinearLayout rootView, RecyclerView blogRecyclerView, TextView blogTitle) {
        this.rootView = rootView;
        this.blogRecyclerView = blogRecyclerView;
        this.blogTitle = blogTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
