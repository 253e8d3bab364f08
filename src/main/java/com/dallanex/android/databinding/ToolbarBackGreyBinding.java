package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBackGreyBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ToolbarBackButtonBinding toolbarBackButton;
    public final TextView toolbarTitle;
    public final Toolbar root;

    /**
     * The back button is held as a nested ToolbarBackButtonBinding, not as an ImageButton as in
     * ToolbarBackYellowBinding. Root and rebrandToolbar are both Toolbars.
     */
    public ToolbarBackGreyBinding(Toolbar root, Toolbar rebrandToolbar, ToolbarBackButtonBinding toolbarBackButton, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
