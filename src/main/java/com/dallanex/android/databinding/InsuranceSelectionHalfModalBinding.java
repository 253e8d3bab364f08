package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.InsuranceSelectionModalPlanView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the insurance selection half modal: a title, three plan views and two link choices.
 */
public final class InsuranceSelectionHalfModalBinding implements ViewBinding {
    public final MezzanineLinkView insuranceSelectorHalfModalChooseInsuranceLater;
    public final MezzanineLinkView insuranceSelectorHalfModalPayingForMyself;
    public final InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan1;
    public final InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan2;
    public final InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan3;
    public final TextView insuranceSelectorHalfModalTitle;
    public final ConstraintLayout rootView;

    /**
     * Plan views arrive in order 1, 2, 3, and the links as choose-later then paying-for-myself.
     * Each group shares a type, so a swap compiles and shows the wrong item.
     */
    public InsuranceSelectionHalfModalBinding(ConstraintLayout constraintLayout, MezzanineLinkView mezzanineLinkView, MezzanineLinkView mezzanineLinkView2, InsuranceSelectionModalPlanView insuranceSelectionModalPlanView, InsuranceSelectionModalPlanView insuranceSelectionModalPlanView2, InsuranceSelectionModalPlanView insuranceSelectionModalPlanView3, TextView textView) {
        this.rootView = constraintLayout;
        this.insuranceSelectorHalfModalChooseInsuranceLater = mezzanineLinkView;
        this.insuranceSelectorHalfModalPayingForMyself = mezzanineLinkView2;
        this.insuranceSelectorHalfModalPlan1 = insuranceSelectionModalPlanView;
        this.insuranceSelectorHalfModalPlan2 = insuranceSelectionModalPlanView2;
        this.insuranceSelectorHalfModalPlan3 = insuranceSelectionModalPlanView3;
        this.insuranceSelectorHalfModalTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
