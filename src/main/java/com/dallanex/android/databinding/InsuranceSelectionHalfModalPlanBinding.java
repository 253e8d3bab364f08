/*
 * Gives typed access to the children of the insurance_selection_half_modal_plan merged layout,
 * whose root is an InsuranceSelectionModalPlanView that already holds those children. bind
 * searches below that root for five ids in a fixed order and stops at the first one it cannot
 * find. Only when all five exist does it cast the root and pass everything to the constructor. The
 * constructor stores the references as given, and getRoot returns the same root object bind
 * received, typed as View.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.InsuranceSelectionModalPlanView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class InsuranceSelectionHalfModalPlanBinding implements ViewBinding {
  /**
   * Root of the merged content; every other field is a view found below it, never the root itself.
   */
  @NonNull
  public final InsuranceSelectionModalPlanView rootView;

  @NonNull
  public final MezzanineLinkView addOrEditInsuranceButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView insuranceCarrierAndPlan;

  @NonNull
  public final LinearLayout insurancePlanContainer;

  @NonNull
  public final TextView insuranceTypeLabel;

  public InsuranceSelectionHalfModalPlanBinding(@NonNull InsuranceSelectionModalPlanView rootView,
      @NonNull MezzanineLinkView addOrEditInsuranceButton, @NonNull Guideline guideline,
      @NonNull TextView insuranceCarrierAndPlan, @NonNull LinearLayout insurancePlanContainer,
      @NonNull TextView insuranceTypeLabel) {
    this.rootView = rootView;
    this.addOrEditInsuranceButton = addOrEditInsuranceButton;
    this.guideline = guideline;
    this.insuranceCarrierAndPlan = insuranceCarrierAndPlan;
    this.insurancePlanContainer = insurancePlanContainer;
    this.insuranceTypeLabel = insuranceTypeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/insurance_selection_half_modal_plan: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static InsuranceSelectionHalfModalPlanBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // A break out of this block is the only way to reach the throw below, because the block
    // otherwise ends in a return.
    missingId: {
      id = R.id.add_or_edit_insurance_button;
      MezzanineLinkView addOrEditInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (addOrEditInsuranceButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.insurance_carrier_and_plan;
      TextView insuranceCarrierAndPlan = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCarrierAndPlan == null) {
        break missingId;
      }

      id = R.id.insurance_plan_container;
      LinearLayout insurancePlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlanContainer == null) {
        break missingId;
      }

      id = R.id.insurance_type_label;
      TextView insuranceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTypeLabel == null) {
        break missingId;
      }

      // The cast is the last check: even with all five children found, a root that is not an
      // InsuranceSelectionModalPlanView fails here with ClassCastException.
      return new InsuranceSelectionHalfModalPlanBinding((InsuranceSelectionModalPlanView) rootView, addOrEditInsuranceButton, guideline, insuranceCarrierAndPlan, insurancePlanContainer, insuranceTypeLabel);
    }
    // Example: if add_or_edit_insurance_button is found but guideline is not, id is still
    // R.id.guideline, the resource name ends in id/guideline, and the last three lookups are never
    // made.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
