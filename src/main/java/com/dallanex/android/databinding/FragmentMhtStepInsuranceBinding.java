package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Insurance step bindings. The first text is typed as an AppCompatTextView, while the other two
 * are plain TextViews.
 */
public final class FragmentMhtStepInsuranceBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView fragmentMhtStepInsuranceTxt;

  public final TextView fragmentMhtStepInsuranceTxtDesc;

  public final TextView mhtStepInsuranceTitle;

  /**
   * Argument order follows field order. The two TextView arguments can be swapped without a
   * compile error.
   */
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
}
