package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentCardDetailBinding implements ViewBinding {

    public final FrameLayout insuranceCardContainer;

    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    /**
     * The root comes first, ahead of the field order: constraintLayout becomes rootLayout, which
     * getRoot returns. All three types differ, so a misplaced argument fails to compile.
     */
    public FragmentCardDetailBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, Toolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.insuranceCardContainer = frameLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
