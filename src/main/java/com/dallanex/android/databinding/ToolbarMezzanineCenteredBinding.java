package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dallanex.android.R;

import views.ChildViews;

import androidx.viewbinding.ViewBinding;

/**
 * Same as the mezzanine toolbar binding, without the action button.
 */
public final class ToolbarMezzanineCenteredBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ImageButton toolbarBackButton;
    public final ImageButton toolbarCloseButton;
    public final TextView toolbarTitle;
    public final Toolbar root;

    public ToolbarMezzanineCenteredBinding(Toolbar root, Toolbar rebrandToolbar, ImageButton toolbarBackButton, ImageButton toolbarCloseButton, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarCloseButton = toolbarCloseButton;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Checks back button, close button, then title. The exception names the first ID not found.
     */
    public static ToolbarMezzanineCenteredBinding bind(View view) {
        Toolbar toolbar = (Toolbar) view;
        // i tracks the current lookup, so the error message and the failed lookup always refer to
        // the same ID.
        int i = R.ResourceIds.toolbar_back_button;
        ImageButton backButton = (ImageButton) ChildViews.findChildViewById(i, view);
        if (backButton != null) {
            i = R.ResourceIds.toolbar_close_button;
            ImageButton closeButton = (ImageButton) ChildViews.findChildViewById(i, view);
            if (closeButton != null) {
                i = R.ResourceIds.toolbar_title;
                TextView title = (TextView) ChildViews.findChildViewById(i, view);
                if (title != null) {
                    // Root and rebrandToolbar are one Toolbar instance.
                    return new ToolbarMezzanineCenteredBinding(toolbar, toolbar, backButton, closeButton, title);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
