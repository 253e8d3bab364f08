package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.dallanex.android.view.InsuranceCardFrontView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the front of the insurance card; the root is the InsuranceCardFrontView itself.
 */
public final class InsuranceCardFrontBinding implements ViewBinding {
    public final TextView icfActive;
    public final Guideline icfGuideline;
    public final ImageView icfInfo;
    public final ImageView icfLogo;
    public final TextView icfMemberIdLabel;
    public final TextView icfMemberIdName;
    public final TextView icfPatientName;
    public final TextView icfPatientNameLabel;
    public final TextView icfPlanName;
    public final TextView icfPlanNameLabel;
    public final InsuranceCardFrontView rootView;

    /**
     * After the root, arguments follow the field names alphabetically. The six TextViews and two
     * ImageViews are positional, so icfInfo and icfLogo swap silently if reordered.
     */
    public InsuranceCardFrontBinding(InsuranceCardFrontView insuranceCardFrontView, TextView textView, Guideline guideline, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = insuranceCardFrontView;
        this.icfActive = textView;
        this.icfGuideline = guideline;
        this.icfInfo = imageView;
        this.icfLogo = imageView2;
        this.icfMemberIdLabel = textView2;
        this.icfMemberIdName = textView3;
        this.icfPatientName = textView4;
        this.icfPatientNameLabel = textView5;
        this.icfPlanName = textView6;
        this.icfPlanNameLabel = textView7;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
