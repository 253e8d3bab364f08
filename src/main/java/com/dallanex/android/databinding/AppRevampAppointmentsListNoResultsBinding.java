/*
 * Binds a no-results layout. Its LinearLayout root holds a single required button, found by id in
 * bind, and the inflate overloads create the layout before binding it. If the button's id is
 * absent, bind throws a NullPointerException that carries the id's resource name.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.apprevamp.AppRevampMezzSecondaryButton;

public final class AppRevampAppointmentsListNoResultsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * A project button type. The binding holds it but sets no click handling.
     */
    public final AppRevampMezzSecondaryButton clearFiltersButton;

    public AppRevampAppointmentsListNoResultsBinding(@NonNull LinearLayout rootView,
                                                      @NonNull AppRevampMezzSecondaryButton clearFiltersButton) {
        this.rootView = rootView;
        this.clearFiltersButton = clearFiltersButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/app_revamp_appointments_list_no_results: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampAppointmentsListNoResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_filters_button;
      // The generic lookup casts to AppRevampMezzSecondaryButton at this assignment. A view of
      // another type under this id throws ClassCastException instead of a missing-view error.
      AppRevampMezzSecondaryButton clearFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button is found.
      return new AppRevampAppointmentsListNoResultsBinding((LinearLayout) rootView, clearFiltersButton);
    }
    // Only reached through the break, with id still set to clear_filters_button.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampAppointmentsListNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRevampAppointmentsListNoResultsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Adds to parent by hand only when asked. A null parent with attach requested fails at
    // addView.
    View root = inflater.inflate(R.layout.app_revamp_appointments_list_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
