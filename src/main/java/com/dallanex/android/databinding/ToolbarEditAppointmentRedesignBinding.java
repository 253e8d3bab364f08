/*
 * Declares a ViewBinding with four public mutable view fields and a getRoot narrowed to Toolbar.
 * The fields are a Toolbar, a back ImageButton, a title TextView and a plain View title anchor.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

public final class ToolbarEditAppointmentRedesignBinding implements ViewBinding {
    public Toolbar rebrandToolbar;
    public ImageButton toolbarBackButton;
    public TextView toolbarTitle;
    public View toolbarTitleEndAnchor;

    @Override
    public Toolbar getRoot() {
        return null;
    }
}
