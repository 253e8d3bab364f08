package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one row and one plan name each for medical, dental and vision, plus the two dividers
 * between adjacent rows.
 */
public final class LorroLixPlansBinding implements ViewBinding {
    public final TextView dentalPlanName;
    public final View dividerDentalVision;
    public final View dividerMedicalDental;
    public final TextView medicalPlanName;
    public final LinearLayout rootView;
    public final LinearLayout rowDentalInsurance;
    public final LinearLayout rowMedicalInsurance;
    public final LinearLayout rowVisionInsurance;
    public final TextView visionPlanName;

    /**
     * Arguments follow field-name order, so dental comes before medical. The two dividers are
     * plain Views and swap silently if reordered.
     */
    public LorroLixPlansBinding(LinearLayout linearLayout, TextView textView, View view, View view2, TextView textView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView3) {
        this.rootView = linearLayout;
        this.dentalPlanName = textView;
        this.dividerDentalVision = view;
        this.dividerMedicalDental = view2;
        this.medicalPlanName = textView2;
        this.rowDentalInsurance = linearLayout2;
        this.rowMedicalInsurance = linearLayout3;
        this.rowVisionInsurance = linearLayout4;
        this.visionPlanName = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
