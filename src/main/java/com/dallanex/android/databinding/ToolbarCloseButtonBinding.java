package com.dallanex.android.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Plain pair of views. The caller decides whether root and toolbarCloseButton are one view.
 */
public final class ToolbarCloseButtonBinding implements ViewBinding {
    public final View root;
    public final View toolbarCloseButton;

    public ToolbarCloseButtonBinding(View root, View toolbarCloseButton) {
        this.root = root;
        this.toolbarCloseButton = toolbarCloseButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
