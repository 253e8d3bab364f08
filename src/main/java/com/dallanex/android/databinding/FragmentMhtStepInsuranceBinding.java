/*
 * Wraps the fragment_mht_step_insurance layout: inflate builds the view tree and hands its root to
 * bind, which finds the three required text views under it and returns an instance holding them
 * with the LinearLayoutCompat root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class FragmentMhtStepInsuranceBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView fragmentMhtStepInsuranceTxt;

  public final TextView fragmentMhtStepInsuranceTxtDesc;

  public final TextView mhtStepInsuranceTitle;

  public FragmentMhtStepInsuranceBinding(LinearLayoutCompat rootView,
      AppCompatTextView fragmentMhtStepInsuranceTxt,
      TextView fragmentMhtStepInsuranceTxtDesc, TextView mhtStepInsuranceTitle) {
    this.rootView = rootView;
    this.fragmentMhtStepInsuranceTxt = fragmentMhtStepInsuranceTxt;
    this.fragmentMhtStepInsuranceTxtDesc = fragmentMhtStepInsuranceTxtDesc;
    this.mhtStepInsuranceTitle = mhtStepInsuranceTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/fragment_mht_step_insurance: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentMhtStepInsuranceBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both the text view and the
      // title are absent, only fragment_mht_step_insurance_txt is reported.
      id = R.id.fragment_mht_step_insurance_txt;
      AppCompatTextView fragmentMhtStepInsuranceTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMhtStepInsuranceTxt == null) {
        break missingId;
      }

      id = R.id.fragment_mht_step_insurance_txt_desc;
      TextView fragmentMhtStepInsuranceTxtDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMhtStepInsuranceTxtDesc == null) {
        break missingId;
      }

      id = R.id.mht_step_insurance_title;
      TextView mhtStepInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mhtStepInsuranceTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new FragmentMhtStepInsuranceBinding((LinearLayoutCompat) rootView, fragmentMhtStepInsuranceTxt, fragmentMhtStepInsuranceTxtDesc, mhtStepInsuranceTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentMhtStepInsuranceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, but nothing is
    // attached yet; attachment is left to the next step.
    View root = inflater.inflate(R.layout.fragment_mht_step_insurance, parent, false);
    // parent must not be null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
