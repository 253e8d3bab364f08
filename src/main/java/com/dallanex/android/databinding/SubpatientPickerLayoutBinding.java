package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the patient picker. rootView and mainContainer are both ConstraintLayouts and separate
 * parameters, so the constructor cannot catch them being passed in the wrong order. The list, save
 * button and close button complete the set.
 */
public final class SubpatientPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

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
}
