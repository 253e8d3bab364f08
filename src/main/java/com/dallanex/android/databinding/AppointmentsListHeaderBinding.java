/*
 * Binds layout/appointments_list_header, a ConstraintLayout whose one required child is the header
 * TextView. inflate creates the tree, bind checks for that TextView and builds the binding, and
 * getRoot hands back the same ConstraintLayout.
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

public final class AppointmentsListHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView appointmentsListHeader;

    public AppointmentsListHeaderBinding(@NonNull ConstraintLayout rootView,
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
   * Binds an inflated layout/appointments_list_header: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentsListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If the header TextView is absent, the labeled block exits to the error path with id holding
    // R.id.appointments_list_header for the message.
    missingId: {
      id = R.id.appointments_list_header;
      TextView appointmentsListHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsListHeader == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      return new AppointmentsListHeaderBinding((ConstraintLayout) rootView, appointmentsListHeader);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentsListHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached. addView below attaches only on request, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.appointments_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
