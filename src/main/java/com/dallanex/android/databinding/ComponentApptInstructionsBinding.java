/*
 * Binds the component_appt_instructions layout, a LinearLayout root wrapping one inner
 * LinearLayout container. inflate creates the tree and calls bind, which makes a single lookup and
 * either returns the binding or throws NullPointerException naming the missing id.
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

public final class ComponentApptInstructionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout containerAppointmentInstructions;

    public ComponentApptInstructionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerAppointmentInstructions) {
        this.rootView = rootView;
        this.containerAppointmentInstructions = containerAppointmentInstructions;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_appt_instructions: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentApptInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; a null result breaks out of the labelled block straight to the
      // throw below.
      id = R.id.container_appointment_instructions;
      LinearLayout containerAppointmentInstructions = ViewBindings.findChildViewById(rootView, id);
      if (containerAppointmentInstructions == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout.
      return new ComponentApptInstructionsBinding((LinearLayout) rootView, containerAppointmentInstructions);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentApptInstructionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach true would return parent instead of the new root, so attach stays
    // false here and the root is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.component_appt_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
