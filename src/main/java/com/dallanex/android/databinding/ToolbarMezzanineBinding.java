/*
 * Binds a mezzanine Toolbar that holds an action text, back and close image buttons, and a title.
 * The static bind casts the given view to Toolbar, then finds the four children through nested
 * null checks. The root serves as both root and rebrandToolbar.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ToolbarMezzanineBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final TextView toolbarActionButton;
    public final ImageButton toolbarBackButton;
    public final ImageButton toolbarCloseButton;
    public final TextView toolbarTitle;
    public final Toolbar root;

    public ToolbarMezzanineBinding(Toolbar root, Toolbar rebrandToolbar, TextView toolbarActionButton, ImageButton toolbarBackButton, ImageButton toolbarCloseButton, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarActionButton = toolbarActionButton;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarCloseButton = toolbarCloseButton;
        this.toolbarTitle = toolbarTitle;
    }

    public static ToolbarMezzanineBinding bind(View view) {
        // Casting first means a view that is not a Toolbar throws ClassCastException before any
        // child is checked.
        Toolbar toolbar = (Toolbar) view;
        // i is reassigned before each nested lookup. When any check fails, control leaves the
        // nesting with i naming the view that was null.
        int i = R.id.toolbar_action_button;
        TextView actionButton = (TextView) ViewBindings.findChildViewById(view, i);
        if (actionButton != null) {
            i = R.id.toolbar_back_button;
            ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (backButton != null) {
                i = R.id.toolbar_close_button;
                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                if (closeButton != null) {
                    i = R.id.toolbar_title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                    if (title != null) {
                        return new ToolbarMezzanineBinding(toolbar, toolbar, actionButton, backButton, closeButton, title);
                    }
                }
            }
        }
        // For example, with the action and back buttons found but the close button missing, i
        // equals toolbar_close_button and the message names it.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
