/*
 * Binds a picker screen with a ConstraintLayout root holding a close button, an inner main
 * container, a patient RecyclerView and a save button. bind resolves these four in declaration
 * order and either returns a complete binding or throws naming the first absent id. inflate builds
 * the root, attaches it on request and then calls bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SubpatientPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A second ConstraintLayout found by id below the root. It is a different view from rootView
   * because findChildViewById does not match the root itself.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView patientList;

  @NonNull
  public final Button saveButton;

  public SubpatientPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout mainContainer,
      @NonNull RecyclerView patientList, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mainContainer = mainContainer;
    this.patientList = patientList;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/subpatient_picker_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SubpatientPickerLayoutBinding bind(@NonNull View rootView) {
    // The order is close button, main container, patient list, save button. For example, a layout
    // lacking both patient_list and save_button fails on patient_list, since the break ends the
    // block before save_button is checked.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.patient_list;
      RecyclerView patientList = ViewBindings.findChildViewById(rootView, id);
      if (patientList == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new SubpatientPickerLayoutBinding((ConstraintLayout) rootView, closeButton, mainContainer, patientList, saveButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * attachToRoot is false, so the root takes layout parameters from parent without being added.
   * The explicit addView then runs only when asked and needs parent non-null.
   */
  @NonNull
  public static SubpatientPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.subpatient_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
