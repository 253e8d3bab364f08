/*
 * Binds a LinearLayout root with two LinearLayout rows. The parent-less inflate passes null and
 * false to the three-argument form, which inflates without attaching, optionally attaches, then
 * binds.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LorroLixMoreInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rowInsuranceDetails;
    public final LinearLayout rowInsuranceTerms;

    /**
     * The arguments are positional: the second LinearLayout becomes rowInsuranceDetails and the
     * third becomes rowInsuranceTerms.
     */
    public LorroLixMoreInfoBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.rowInsuranceDetails = linearLayout2;
        this.rowInsuranceTerms = linearLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/lorro_lix_more_info: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static LorroLixMoreInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // row_insurance_details is checked first, so if both rows are missing the message names
      // row_insurance_details.
      id = R.id.row_insurance_details;
      LinearLayout rowInsuranceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rowInsuranceDetails == null) {
        break missingId;
      }

      id = R.id.row_insurance_terms;
      LinearLayout rowInsuranceTerms = ViewBindings.findChildViewById(rootView, id);
      if (rowInsuranceTerms == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LorroLixMoreInfoBinding((LinearLayout) rootView, rowInsuranceDetails, rowInsuranceTerms);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static LorroLixMoreInfoBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is never attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static LorroLixMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lorro_lix_more_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
