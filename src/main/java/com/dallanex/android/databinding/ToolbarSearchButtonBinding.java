package com.dallanex.android.databinding;

import android.widget.ImageButton;

import bindings.LayoutBinding;

/**
 * No constructor sets this field, so it stays null until assigned.
 */
public final class ToolbarSearchButtonBinding implements LayoutBinding {
    public ImageButton toolbarSearchButton;

    @Override
    public ImageButton getRoot() {
        return null;
    }
}
