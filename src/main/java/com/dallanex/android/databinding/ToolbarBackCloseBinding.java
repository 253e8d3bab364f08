package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Views of a toolbar layout with back, close, reset and secure-booking controls. rebrandToolbar is
 * held apart from root.
 */
public final class ToolbarBackCloseBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ImageButton toolbarBackButton;
    public final ImageButton toolbarCloseButton;
    public final RelativeLayout toolbarContainer;
    public final Button toolbarResetButton;
    public final Button toolbarSecureBooking;
    public final TextView toolbarTitle;
    public final Toolbar root;

    /**
     * Root comes first, then the children in field-name order. Two ImageButtons and two Buttons
     * share types, so swapped arguments still compile.
     */
    public ToolbarBackCloseBinding(Toolbar root, Toolbar rebrandToolbar, ImageButton toolbarBackButton, ImageButton toolbarCloseButton, RelativeLayout toolbarContainer, Button toolbarResetButton, Button toolbarSecureBooking, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarCloseButton = toolbarCloseButton;
        this.toolbarContainer = toolbarContainer;
        this.toolbarResetButton = toolbarResetButton;
        this.toolbarSecureBooking = toolbarSecureBooking;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }
}
