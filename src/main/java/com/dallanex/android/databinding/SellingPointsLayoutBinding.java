package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One selling point under a ConstraintLayout root. spDesc and spTitle are both TextViews, so
 * swapping them in the constructor call compiles but binds the wrong text.
 */
public final class SellingPointsLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView spDesc;

    public final ImageView spIcon;

    public final TextView spTitle;

    public SellingPointsLayoutBinding(ConstraintLayout rootView,
            TextView spDesc, ImageView spIcon, TextView spTitle) {
        this.rootView = rootView;
        this.spDesc = spDesc;
        this.spIcon = spIcon;
        this.spTitle = spTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
