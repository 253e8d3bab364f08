/*
 * Holds a Toolbar root, a rebrandToolbar reference and a nested ToolbarBackButtonBinding, all
 * supplied by the caller. There is no title field. getRoot returns the stored root.
 */
package com.dallanex.android.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBackYellowNoTitleBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ToolbarBackButtonBinding toolbarBackButton;
    public final Toolbar root;

    /**
     * root and rebrandToolbar are separate arguments of the same type; passing the same view twice
     * is up to the caller.
     */
    public ToolbarBackYellowNoTitleBinding(Toolbar root, Toolbar rebrandToolbar, ToolbarBackButtonBinding toolbarBackButton) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarBackButton = toolbarBackButton;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
