/*
 * Wraps a layout whose root is the only view it exposes. bind casts the given view to
 * LinearLayout. inflate creates the layout first and then binds it, optionally adding it to a
 * parent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppRevampAppointmentsListDividerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public AppRevampAppointmentsListDividerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/app_revamp_appointments_list_divider: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampAppointmentsListDividerBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the only check is that rootView itself is not null. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new AppRevampAppointmentsListDividerBinding((LinearLayout) rootView);
  }

  @NonNull
  public static AppRevampAppointmentsListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRevampAppointmentsListDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added to parent by hand only when attachToParent is true. A null
    // parent with attach requested fails at addView.
    View root = inflater.inflate(R.layout.app_revamp_appointments_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
