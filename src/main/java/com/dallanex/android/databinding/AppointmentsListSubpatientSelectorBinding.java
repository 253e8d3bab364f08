/*
 * Binds layout/appointments_list_subpatient_selector, whose root is a MezzSelectView with no child
 * views exposed, so the binding carries only that typed root. inflate builds the view, bind
 * null-checks and casts it, and getRoot returns the MezzSelectView type directly.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzSelectView;

public final class AppointmentsListSubpatientSelectorBinding implements ViewBinding {
    @NonNull
    public final MezzSelectView rootView;

    public AppointmentsListSubpatientSelectorBinding(@NonNull MezzSelectView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MezzSelectView getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/appointments_list_subpatient_selector: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentsListSubpatientSelectorBinding bind(@NonNull View rootView) {
    // Without child lookups, this is the only guard, and it names rootView in the
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class throws ClassCastException here.
    return new AppointmentsListSubpatientSelectorBinding((MezzSelectView) rootView);
  }

  @NonNull
  public static AppointmentsListSubpatientSelectorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointments_list_subpatient_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
