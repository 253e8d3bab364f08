/*
 * Gives typed access to the intake_table_allergy merged layout, whose root is an
 * IntakeTableAllergy holding an IntakeTextBoxView and an ImageView. bind finds allergy_input and
 * remove_button below the root and throws naming the first one absent. Only then does it cast the
 * root and build the binding.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTableAllergy;
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;

public final class IntakeTableAllergyBinding implements ViewBinding {
  @NonNull
  public final IntakeTableAllergy rootView;

  @NonNull
  public final IntakeTextBoxView allergyInput;

  @NonNull
  public final ImageView removeButton;

  /**
   * The references are stored without checks; bind is the path that guarantees both children
   * exist.
   */
  public IntakeTableAllergyBinding(@NonNull IntakeTableAllergy rootView,
      @NonNull IntakeTextBoxView allergyInput, @NonNull ImageView removeButton) {
    this.rootView = rootView;
    this.allergyInput = allergyInput;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/intake_table_allergy: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeTableAllergyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allergy_input;
      IntakeTextBoxView allergyInput = ViewBindings.findChildViewById(rootView, id);
      if (allergyInput == null) {
        break missingId;
      }

      id = R.id.remove_button;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException even when both children
      // were found.
      return new IntakeTableAllergyBinding((IntakeTableAllergy) rootView, allergyInput, removeButton);
    }
    // Example: with allergy_input missing, id is R.id.allergy_input, remove_button is never
    // searched, and the message ends in id/allergy_input.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
