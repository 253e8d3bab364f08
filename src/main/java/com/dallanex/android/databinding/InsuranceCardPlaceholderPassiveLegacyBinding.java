package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * insuranceCardPlaceholder shares the root's ConstraintLayout type; camera is the only other view.
 */
public final class InsuranceCardPlaceholderPassiveLegacyBinding implements ViewBinding {
    public ImageView camera;
    public ConstraintLayout insuranceCardPlaceholder;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return null;
    }

}
