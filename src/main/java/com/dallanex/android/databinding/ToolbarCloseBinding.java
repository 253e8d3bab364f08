/*
 * Holds a Toolbar root, a rebrandToolbar reference, a close ImageButton and a title TextView, all
 * supplied through the constructor. getRoot returns the stored root.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarCloseBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ImageButton toolbarCloseButton;
    public final TextView toolbarTitle;
    public final Toolbar root;

    /**
     * root comes first and rebrandToolbar second. Both are Toolbar, so swapping them compiles;
     * callers must keep this order.
     */
    public ToolbarCloseBinding(Toolbar root, Toolbar rebrandToolbar, ImageButton toolbarCloseButton, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarCloseButton = toolbarCloseButton;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
