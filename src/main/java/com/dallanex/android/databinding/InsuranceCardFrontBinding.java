/*
 * Binds the views of a merge layout whose children are placed directly inside an
 * InsuranceCardFrontView. The binding's root is therefore that containing view, not a view created
 * from the layout. inflate requires a parent, inflates the layout into it and binds the parent.
 * bind can also be applied to an InsuranceCardFrontView that already holds these children. Ten ids
 * are checked in alphabetical order, and the first absent one ends binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.dallanex.android.view.InsuranceCardFrontView;

import androidx.viewbinding.ViewBinding;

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
    /**
     * This is the view that the merged children live in; getRoot returns it typed as View.
     */
    public final InsuranceCardFrontView rootView;

    /**
     * The arguments are positional. The first TextView is icfActive, the two ImageViews are
     * icfInfo then icfLogo, and the remaining six TextViews follow the field order from
     * icfMemberIdLabel to icfPlanNameLabel.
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

  /**
   * Binds an inflated merged layout/insurance_card_front: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceCardFrontBinding bind(View rootView) {
    int id;
    missingId: {
      // For example, with icf_logo absent, icf_active, icf_guideline and icf_info pass, then id is
      // set to R.id.icf_logo and that name is the one reported.
      id = R.id.icf_active;
      TextView icfActive = ViewBindings.findChildViewById(rootView, id);
      if (icfActive == null) {
        break missingId;
      }

      id = R.id.icf_guideline;
      // A Guideline is itself a View, so it is found among the children like any other view.
      Guideline icfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (icfGuideline == null) {
        break missingId;
      }

      id = R.id.icf_info;
      ImageView icfInfo = ViewBindings.findChildViewById(rootView, id);
      if (icfInfo == null) {
        break missingId;
      }

      id = R.id.icf_logo;
      ImageView icfLogo = ViewBindings.findChildViewById(rootView, id);
      if (icfLogo == null) {
        break missingId;
      }

      id = R.id.icf_member_id_label;
      TextView icfMemberIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (icfMemberIdLabel == null) {
        break missingId;
      }

      id = R.id.icf_member_id_name;
      TextView icfMemberIdName = ViewBindings.findChildViewById(rootView, id);
      if (icfMemberIdName == null) {
        break missingId;
      }

      id = R.id.icf_patient_name;
      TextView icfPatientName = ViewBindings.findChildViewById(rootView, id);
      if (icfPatientName == null) {
        break missingId;
      }

      id = R.id.icf_patient_name_label;
      TextView icfPatientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (icfPatientNameLabel == null) {
        break missingId;
      }

      id = R.id.icf_plan_name;
      TextView icfPlanName = ViewBindings.findChildViewById(rootView, id);
      if (icfPlanName == null) {
        break missingId;
      }

      id = R.id.icf_plan_name_label;
      TextView icfPlanNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (icfPlanNameLabel == null) {
        break missingId;
      }

      // This cast means rootView must be an InsuranceCardFrontView or a subclass. Any other parent
      // fails with ClassCastException here, after all ten lookups have passed.
      return new InsuranceCardFrontBinding((InsuranceCardFrontView) rootView, icfActive, icfGuideline, icfInfo, icfLogo, icfMemberIdLabel, icfMemberIdName, icfPatientName, icfPatientNameLabel, icfPlanName, icfPlanNameLabel);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/insurance_card_front (a merge layout) into parent and binds it; parent becomes the root.
   */
  public static InsuranceCardFrontBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout has no root element of its own, and LayoutInflater cannot inflate one without
    // a root. This check therefore rejects null up front and names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is given, this inflate overload attaches the result, which is what
    // places the merged children directly under parent.
    inflater.inflate(R.layout.insurance_card_front, parent);
    // parent is bound here, not the value returned by inflate. Calling inflate twice on the same
    // parent leaves two sets of these ids under it.
    return bind(parent);
  }
}
