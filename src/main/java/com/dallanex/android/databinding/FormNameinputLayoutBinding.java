/*
 * Holds the views of a first-and-last-name input under a LinearLayout root: two EditTexts with
 * their labels and tooltip ImageViews, a ConstraintLayout for the labels with a Guideline, a
 * container, a FrameLayout divider and an error TextView. There is no bind or inflate, so the
 * constructor's twelve arguments must come from a view tree built elsewhere.
 */
package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class FormNameinputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout divider2;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText firstName;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; it only serves as an anchor for
   * constraints.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final TextView labelFirstName;

  @NonNull
  public final TextView labelLastName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final ImageView tooltipFirstName;

  @NonNull
  public final ImageView tooltipLastName;

  public FormNameinputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout divider2,
      @NonNull TextView errorMessage, @NonNull EditText firstName, @NonNull Guideline guideline,
      @NonNull ConstraintLayout labelContainer, @NonNull TextView labelFirstName,
      @NonNull TextView labelLastName, @NonNull EditText lastName,
      @NonNull ImageView tooltipFirstName, @NonNull ImageView tooltipLastName) {
    this.rootView = rootView;
    this.container = container;
    this.divider2 = divider2;
    this.errorMessage = errorMessage;
    this.firstName = firstName;
    this.guideline = guideline;
    this.labelContainer = labelContainer;
    this.labelFirstName = labelFirstName;
    this.labelLastName = labelLastName;
    this.lastName = lastName;
    this.tooltipFirstName = tooltipFirstName;
    this.tooltipLastName = tooltipLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
