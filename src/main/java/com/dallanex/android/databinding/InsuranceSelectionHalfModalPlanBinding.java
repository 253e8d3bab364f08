package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.InsuranceSelectionModalPlanView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

/**
 * References to the views of the half-modal plan layout, so callers do not look them up again.
 * Every field is final and is set once in the constructor.
 */
public final class InsuranceSelectionHalfModalPlanBinding implements ViewBinding {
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

  /**
   * Each argument is stored as given. Nothing here checks that it belongs under rootView.
   */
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

  /**
   * The root is returned typed only as View. Callers that need InsuranceSelectionModalPlanView
   * methods should use the rootView field instead.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
