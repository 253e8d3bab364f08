package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * closeButton and icCpra are both ImageViews, and rootView and mainContainer are both
 * ConstraintLayouts. The constructor's argument order is the only thing keeping each reference on
 * its intended view.
 */
public final class CpraBannerLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView banner;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView icCpra;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final ConstraintLayout rootView;

    public CpraBannerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView banner, @NonNull ImageView closeButton, @NonNull ImageView icCpra, @NonNull ConstraintLayout mainContainer) {
        this.rootView = rootView;
        this.banner = banner;
        this.closeButton = closeButton;
        this.icCpra = icCpra;
        this.mainContainer = mainContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
