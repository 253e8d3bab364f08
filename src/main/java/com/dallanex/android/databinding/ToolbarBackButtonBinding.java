package com.dallanex.android.databinding;

import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBackButtonBinding implements ViewBinding {

    public final ImageButton rootView;

    public final ImageButton toolbarBackButton;

    /**
     * Both arguments are ImageButton, so the compiler does not check their order.
     */
    public ToolbarBackButtonBinding(ImageButton rootView, ImageButton toolbarBackButton) {
        this.rootView = rootView;
        this.toolbarBackButton = toolbarBackButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageButton getRoot() {
        return this.rootView;
    }
}
