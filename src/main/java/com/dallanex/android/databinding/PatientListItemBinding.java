/*
 * Binds a list-item layout whose ConstraintLayout root holds a TextView message, a nested
 * ConstraintLayout patientItemContainer and a RadioButton. inflate always inflates detached, adds
 * the view to parent only on request, and passes it to bind. bind finds the three children by id
 * and throws if one is absent. The fields are final and the constructor is public, so callers can
 * also build an instance from views they already hold and skip the id lookups.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PatientListItemBinding implements ViewBinding {
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView message;

    /**
     * patientItemContainer is a separate ConstraintLayout found by id below root, not root itself;
     * both have the same type, so constructor argument order decides which is which.
     */
    @NonNull
    public final ConstraintLayout patientItemContainer;

    @NonNull
    public final RadioButton radioButton;

    public PatientListItemBinding(@NonNull ConstraintLayout root, @NonNull TextView message,
                                  @NonNull ConstraintLayout patientItemContainer, @NonNull RadioButton radioButton) {
        // Fields are assigned in a different order from the parameters, which has no effect
        // because each is a plain copy of its own parameter.
        this.root = root;

        this.radioButton = radioButton;
        this.patientItemContainer = patientItemContainer;
        this.message = message;
    }

  /**
   * Binds an inflated layout/patient_list_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PatientListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.patient_item_container;
      ConstraintLayout patientItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (patientItemContainer == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new PatientListItemBinding((ConstraintLayout) rootView, message, patientItemContainer, radioButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // with false, adding the row is left to the caller.
    View root = inflater.inflate(R.layout.patient_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
