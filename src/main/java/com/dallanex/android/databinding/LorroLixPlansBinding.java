/*
 * Binds a LinearLayout root with three LinearLayout rows, three TextViews and two dividers typed
 * as plain View. bind checks the eight ids in alphabetical order, not in field or on-screen order,
 * and stops at the first one that is absent. Because the dividers are typed as View, any view
 * under those ids passes the lookup. The inflate overloads inflate without attaching, optionally
 * attach, then bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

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
     * The arguments are positional. The TextViews map to dentalPlanName, medicalPlanName and
     * visionPlanName. The two Views map to dividerDentalVision then dividerMedicalDental. The
     * LinearLayouts map to the dental, medical and vision rows in that order.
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

  /**
   * Binds an inflated layout/lorro_lix_plans: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static LorroLixPlansBinding bind(View rootView) {
    int id;
    missingId: {
      // For example, if row_medical_insurance is missing, five lookups pass first
      // (dental_plan_name through row_dental_insurance), and the sixth sets id to
      // R.id.row_medical_insurance for the message.
      id = R.id.dental_plan_name;
      TextView dentalPlanName = ViewBindings.findChildViewById(rootView, id);
      if (dentalPlanName == null) {
        break missingId;
      }

      id = R.id.divider_dental_vision;
      // The result is assigned to a plain View, so this step can fail only on absence, never on
      // type.
      View dividerDentalVision = ViewBindings.findChildViewById(rootView, id);
      if (dividerDentalVision == null) {
        break missingId;
      }

      id = R.id.divider_medical_dental;
      View dividerMedicalDental = ViewBindings.findChildViewById(rootView, id);
      if (dividerMedicalDental == null) {
        break missingId;
      }

      id = R.id.medical_plan_name;
      TextView medicalPlanName = ViewBindings.findChildViewById(rootView, id);
      if (medicalPlanName == null) {
        break missingId;
      }

      id = R.id.row_dental_insurance;
      LinearLayout rowDentalInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rowDentalInsurance == null) {
        break missingId;
      }

      id = R.id.row_medical_insurance;
      LinearLayout rowMedicalInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rowMedicalInsurance == null) {
        break missingId;
      }

      id = R.id.row_vision_insurance;
      LinearLayout rowVisionInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rowVisionInsurance == null) {
        break missingId;
      }

      id = R.id.vision_plan_name;
      TextView visionPlanName = ViewBindings.findChildViewById(rootView, id);
      if (visionPlanName == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups pass. rootView must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new LorroLixPlansBinding((LinearLayout) rootView, dentalPlanName, dividerDentalVision, dividerMedicalDental, medicalPlanName, rowDentalInsurance, rowMedicalInsurance, rowVisionInsurance, visionPlanName);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static LorroLixPlansBinding inflate(LayoutInflater inflater) {
    // With no parent, the root stays detached and has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static LorroLixPlansBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lorro_lix_plans, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
