package com.dallanex.android.databinding;

import android.widget.ImageButton;

import y7.a_2;

public final class ToolbarBackButtonBinding implements a_2 {

    public final ImageButton rootView;

    public final ImageButton toolbarBackButton;

    /**
     * Both arguments are ImageButton, so the compiler does not check their order.
     */
    public ToolbarBackButtonBinding(ImageButton rootView, ImageButton toolbarBackButton) {
        this.rootView = rootView;
        this.toolbarBackButton = toolbarBackButton;
    }

    @Override // y7.a_2
    public ImageButton getRoot() {
        return this.rootView;
    }
}
