package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Insurance status row under a ConstraintLayout root: an icon, a description, a selection link and
 * a trailing image. It has no bind method and is built through the constructor.
 */
public final class DoctorCardInsuranceStatusViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView drawableEnd;

    @NonNull
    public final TextView insuranceSelectionLink;

    @NonNull
    public final TextView insuranceStatusDescription;

    @NonNull
    public final ImageView insuranceStatusIcon;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Both ImageViews and both TextViews share types, so a swapped argument compiles. Order is
     * drawableEnd, link, description, icon.
     */
    public DoctorCardInsuranceStatusViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView2) {
        this.root = constraintLayout;
        this.drawableEnd = imageView;
        this.insuranceSelectionLink = textView;
        this.insuranceStatusDescription = textView2;
        this.insuranceStatusIcon = imageView2;
    }
}
