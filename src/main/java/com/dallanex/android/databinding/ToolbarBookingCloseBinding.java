/*
 * Wraps a Toolbar whose one required child is the view with id toolbar_close_button. bind stores
 * the Toolbar as both root and rebrandToolbar, and wraps the found view in a
 * ToolbarCloseButtonBinding as both its root and its button.
 */
package com.dallanex.android.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBookingCloseBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ToolbarCloseButtonBinding toolbarCloseButton;
    public final Toolbar root;

    public ToolbarBookingCloseBinding(Toolbar root, Toolbar rebrandToolbar, ToolbarCloseButtonBinding toolbarCloseButton) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarCloseButton = toolbarCloseButton;
    }

    public static ToolbarBookingCloseBinding bind(View view) {
        // The cast comes before the lookup, so a view that is not a Toolbar throws
        // ClassCastException first.
        Toolbar toolbar = (Toolbar) view;
        // Only one id is checked, so the failure branch below names R.id.toolbar_close_button
        // directly.
        View closeButtonView = ViewBindings.findChildViewById(view, R.id.toolbar_close_button);
        if (closeButtonView != null) {
            // The included close button layout is its own root
            return new ToolbarBookingCloseBinding(toolbar, toolbar, new ToolbarCloseButtonBinding(closeButtonView, closeButtonView));
        }
        String resourceName = view.getResources().getResourceName(R.id.toolbar_close_button);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
