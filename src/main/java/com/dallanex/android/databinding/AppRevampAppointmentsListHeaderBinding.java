/*
 * Binds a list-header layout. bind finds its one TextView by id under a ConstraintLayout root and
 * wraps both. The inflate overloads create the layout first, optionally adding it to a parent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppRevampAppointmentsListHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final TextView appointmentsListHeader;

    public AppRevampAppointmentsListHeaderBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull TextView appointmentsListHeader) {
        this.rootView = rootView;
        this.appointmentsListHeader = appointmentsListHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/app_revamp_appointments_list_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampAppointmentsListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single lookup. If it fails, control leaves the labeled block and id still
      // names this header view for the error.
      id = R.id.appointments_list_header;
      TextView appointmentsListHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsListHeader == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child was
      // found.
      return new AppRevampAppointmentsListHeaderBinding((ConstraintLayout) rootView, appointmentsListHeader);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampAppointmentsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRevampAppointmentsListHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true. A null parent with
    // attach requested fails at addView.
    View root = inflater.inflate(R.layout.app_revamp_appointments_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
