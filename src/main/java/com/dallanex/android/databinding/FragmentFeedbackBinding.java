/*
 * Holds the views of a feedback screen with a RelativeLayout root: back button, title, toolbar,
 * horizontal progress bar, a NestedScrollView and RecyclerView, warning text, and a footer with a
 * next-page button. Only the constructor fills the final fields, so the caller must supply every
 * view. getRoot returns the root given first.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentFeedbackBinding implements ViewBinding {

    public final ImageView backButton;

    public final RelativeLayout footer;

    public final Button nextPage;

    public final ProgressBar progressHorizontal;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final TextView title;

    public final RelativeLayout toolbar;

    public final TextView warningMessage;

    public final RelativeLayout rootLayout;

    /**
     * Three RelativeLayouts (root, footer, toolbar) and two TextViews (title, warningMessage) are
     * told apart only by position. Passing them in another order compiles but binds the wrong
     * views.
     */
    public FragmentFeedbackBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, Button button, ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView, RelativeLayout relativeLayout3, TextView textView2) {
        this.rootLayout = relativeLayout;
        this.backButton = imageView;
        this.footer = relativeLayout2;
        this.nextPage = button;
        this.progressHorizontal = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
        this.title = textView;
        this.toolbar = relativeLayout3;
        this.warningMessage = textView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
