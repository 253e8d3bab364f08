package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import y7.a_2;

/**
 * The camera field is mutable and no constructor sets it, so it is null until assigned.
 */
public final class TakeAPhotoButtonRedesignBinding implements a_2 {

    public ImageView camera;

    @Override // y7.a_2
    public ConstraintLayout getRoot() {
        return null;
    }
}
