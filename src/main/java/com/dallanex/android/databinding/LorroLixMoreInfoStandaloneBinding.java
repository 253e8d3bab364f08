/*
 * Binds a LinearLayout root with one required LinearLayout child, row_insurance_terms. Unlike
 * LorroLixMoreInfoBinding, it neither exposes nor checks row_insurance_details. The inflate
 * overloads inflate without attaching, optionally attach, and then bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LorroLixMoreInfoStandaloneBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rowInsuranceTerms;

    public LorroLixMoreInfoStandaloneBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.rowInsuranceTerms = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/lorro_lix_more_info_standalone: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static LorroLixMoreInfoStandaloneBinding bind(View rootView) {
    int id;
    missingId: {
      // row_insurance_terms is the only lookup, so the NullPointerException path can only ever
      // name row_insurance_terms.
      id = R.id.row_insurance_terms;
      LinearLayout rowInsuranceTerms = ViewBindings.findChildViewById(rootView, id);
      if (rowInsuranceTerms == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LorroLixMoreInfoStandaloneBinding((LinearLayout) rootView, rowInsuranceTerms);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static LorroLixMoreInfoStandaloneBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static LorroLixMoreInfoStandaloneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lorro_lix_more_info_standalone, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
