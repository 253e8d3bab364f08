package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTableAllergy;
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;

/**
 * Holds one allergy input and its remove control. Here removeButton is an ImageView, not a
 * TextView.
 */
public final class IntakeTableAllergyBinding implements ViewBinding {
  @NonNull
  public final IntakeTableAllergy rootView;

  @NonNull
  public final IntakeTextBoxView allergyInput;

  @NonNull
  public final ImageView removeButton;

  public IntakeTableAllergyBinding(@NonNull IntakeTableAllergy rootView,
      @NonNull IntakeTextBoxView allergyInput, @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.allergyInput = allergyInput;
    this.removeButton = removeButton;
  }

  /**
   * The root is returned as a plain View. Use rootView for IntakeTableAllergy calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
