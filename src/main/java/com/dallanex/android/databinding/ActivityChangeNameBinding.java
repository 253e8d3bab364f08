package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * toolbar is a nested ToolbarMezzanineBinding rather than a view, so its views are reached through
 * it. divider is a plain View.
 */
public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ToolbarMezzanineBinding toolbar;

  @NonNull
  public final ImageView tooltipFirstName;

  @NonNull
  public final ImageView tooltipLastName;

  /**
   * First and last name fields come in adjacent same-typed pairs: inputs, labels and tooltip
   * images. Swapping a pair compiles and binds the wrong field.
   */
  public ActivityChangeNameBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditText firstNameInput, @NonNull TextView firstNameLabel,
      @NonNull TextView helpText, @NonNull EditText lastNameInput,
      @NonNull TextView lastNameLabel, @NonNull Button saveButton,
      @NonNull ToolbarMezzanineBinding toolbar, @NonNull ImageView tooltipFirstName,
      @NonNull ImageView tooltipLastName) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstNameInput = firstNameInput;
    this.firstNameLabel = firstNameLabel;
    this.helpText = helpText;
    this.lastNameInput = lastNameInput;
    this.lastNameLabel = lastNameLabel;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tooltipFirstName = tooltipFirstName;
    this.tooltipLastName = tooltipLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
