/*
 * Groups reassignable references to a doctor profile app bar: the AppBarLayout, its toolbar, back
 * and save image buttons, and a share control that is a TextView rather than an image button.
 */
package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class DoctorProfileAppBarBinding implements ViewBinding {
    public AppBarLayout doctorProfileAppBar;
    public Toolbar rebrandToolbar;
    public ImageButton saveDoctorButton;
    public TextView shareButton;
    public ImageButton toolbarBackButton;

    @Override // androidx.viewbinding.ViewBinding
    public AppBarLayout getRoot() {
        return null;
    }

}
