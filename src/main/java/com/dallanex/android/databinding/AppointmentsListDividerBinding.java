/*
 * Binds layout/appointments_list_divider, whose LinearLayout root exposes no child views, so the
 * binding is just the typed root. inflate creates the view, and bind only null-checks and casts
 * it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppointmentsListDividerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public AppointmentsListDividerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/appointments_list_divider: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentsListDividerBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard, and it throws a NullPointerException
    // named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new AppointmentsListDividerBinding((LinearLayout) rootView);
  }

  @NonNull
  public static AppointmentsListDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointments_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
