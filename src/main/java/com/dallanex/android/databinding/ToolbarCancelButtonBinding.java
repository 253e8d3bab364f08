package com.dallanex.android.databinding;

import android.view.View;

import bindings.LayoutBinding;

/**
 * No constructor sets this field, so it stays null until assigned.
 */
public final class ToolbarCancelButtonBinding implements LayoutBinding {
    public View toolbarCloseButton;

    @Override
    public View getRoot() {
        return null;
    }
}
