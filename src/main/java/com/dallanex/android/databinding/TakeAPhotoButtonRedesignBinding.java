package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The camera field is mutable and no constructor sets it, so it is null until assigned.
 */
public final class TakeAPhotoButtonRedesignBinding implements ViewBinding {

    public ImageView camera;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return null;
    }
}
