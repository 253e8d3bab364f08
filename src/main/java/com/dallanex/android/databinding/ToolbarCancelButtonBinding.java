package com.dallanex.android.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * No constructor sets this field, so it stays null until assigned.
 */
public final class ToolbarCancelButtonBinding implements ViewBinding {
    public View toolbarCloseButton;

    @Override
    public View getRoot() {
        return null;
    }
}
