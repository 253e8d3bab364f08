/*
 * Groups an EmptyStateView root with an action button, an image and three text views. Instances
 * come only from the public constructor, since no bind or inflate method is declared here.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.widget.EmptyStateView;

public final class ViewEmptyStateBinding implements ViewBinding {
    public final EmptyStateView rootView;
    public final Button btnAction;
    public final ImageView imgEmptyState;
    public final TextView txtContent;
    public final TextView txtFooter;
    public final TextView txtTitle;
    public ViewEmptyStateBinding(EmptyStateView rootView, Button btnAction,
        ImageView imgEmptyState, TextView txtContent,
        TextView txtFooter, TextView txtTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.imgEmptyState = imgEmptyState;
        this.txtContent = txtContent;
        this.txtFooter = txtFooter;
        this.txtTitle = txtTitle;
    }

    /**
     * Widened to View, so code that needs EmptyStateView methods reads rootView directly.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
