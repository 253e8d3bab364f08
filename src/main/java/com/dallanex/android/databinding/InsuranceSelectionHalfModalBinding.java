/*
 * Binds a ConstraintLayout root holding a TextView, two MezzanineLinkView views and three
 * InsuranceSelectionModalPlanView views, each kept in its own numbered field. bind checks the six
 * ids in alphabetical order, so the two links come first, then the three plans, and the TextView
 * is checked last. The first absent id ends binding. The single inflate overload takes a parent
 * and an attach flag; it inflates without attaching, adds the root when asked, then binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.InsuranceSelectionModalPlanView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

public final class InsuranceSelectionHalfModalBinding implements ViewBinding {
    public final MezzanineLinkView insuranceSelectorHalfModalChooseInsuranceLater;
    public final MezzanineLinkView insuranceSelectorHalfModalPayingForMyself;
    /**
     * The plan views are not kept in a collection; each one is reached only through its own field.
     */
    public final InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan1;
    public final InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan2;
    public final InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan3;
    public final TextView insuranceSelectorHalfModalTitle;
    public final ConstraintLayout rootView;

    /**
     * The arguments are positional: the two links map to ChooseInsuranceLater then
     * PayingForMyself, and the three plan views map to Plan1, Plan2 and Plan3.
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

  /**
   * Binds an inflated layout/insurance_selection_half_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceSelectionHalfModalBinding bind(View rootView) {
    int id;
    missingId: {
      // For example, if plan2 is absent, both links and plan1 pass, and the message names
      // insurance_selector_half_modal_plan2.
      id = R.id.insurance_selector_half_modal_choose_insurance_later;
      MezzanineLinkView insuranceSelectorHalfModalChooseInsuranceLater = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectorHalfModalChooseInsuranceLater == null) {
        break missingId;
      }

      id = R.id.insurance_selector_half_modal_paying_for_myself;
      MezzanineLinkView insuranceSelectorHalfModalPayingForMyself = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectorHalfModalPayingForMyself == null) {
        break missingId;
      }

      id = R.id.insurance_selector_half_modal_plan1;
      InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectorHalfModalPlan1 == null) {
        break missingId;
      }

      id = R.id.insurance_selector_half_modal_plan2;
      InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectorHalfModalPlan2 == null) {
        break missingId;
      }

      id = R.id.insurance_selector_half_modal_plan3;
      InsuranceSelectionModalPlanView insuranceSelectorHalfModalPlan3 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectorHalfModalPlan3 == null) {
        break missingId;
      }

      id = R.id.insurance_selector_half_modal_title;
      TextView insuranceSelectorHalfModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectorHalfModalTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new InsuranceSelectionHalfModalBinding((ConstraintLayout) rootView, insuranceSelectorHalfModalChooseInsuranceLater, insuranceSelectorHalfModalPayingForMyself, insuranceSelectorHalfModalPlan1, insuranceSelectorHalfModalPlan2, insuranceSelectorHalfModalPlan3, insuranceSelectorHalfModalTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * There is no parent-less overload here. A null parent works only with attachToParent false;
   * attachToParent true needs a non-null parent for addView.
   */
  public static InsuranceSelectionHalfModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, while
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.insurance_selection_half_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
