package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the insurance interstitial screen: photo upload, manual insurance choice, login prompt and
 * terms checkbox.
 */
public final class InsuranceInterstitialLayoutBinding implements ViewBinding {
    public final Button addPhotoButton;
    public final TextView chooseInsuranceManually;
    public final ImageView image;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, overriding
     * visibility set on those views one by one.
     */
    public final Group loginGroup;
    public final TextView loginPromptText;
    public final TextView loginPromptTitle;
    /**
     * This is a nested binding, not a view; use its fields for the toolbar's views.
     */
    public final ToolbarMezzanineCenteredBinding rebrandToolbar;
    public final MezzanineCheckboxView termsOfUseCheckbox;
    public final ConstraintLayout uploadInsuranceContainer;
    public final TextView uploadInsuranceDescription;
    public final TextView uploadInsuranceTitle;
    public final ConstraintLayout rootView;

    /**
     * Root first, then the fields alphabetically. The root and uploadInsuranceContainer are both
     * ConstraintLayouts, so only position tells them apart.
     */
    public InsuranceInterstitialLayoutBinding(ConstraintLayout constraintLayout, Button button, TextView textView, ImageView imageView, Group group, TextView textView2, TextView textView3, ToolbarMezzanineCenteredBinding toolbarMezzanineCenteredBinding, MezzanineCheckboxView mezzanineCheckboxView, ConstraintLayout constraintLayout2, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.addPhotoButton = button;
        this.chooseInsuranceManually = textView;
        this.image = imageView;
        this.loginGroup = group;
        this.loginPromptText = textView2;
        this.loginPromptTitle = textView3;
        this.rebrandToolbar = toolbarMezzanineCenteredBinding;
        this.termsOfUseCheckbox = mezzanineCheckboxView;
        this.uploadInsuranceContainer = constraintLayout2;
        this.uploadInsuranceDescription = textView4;
        this.uploadInsuranceTitle = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
