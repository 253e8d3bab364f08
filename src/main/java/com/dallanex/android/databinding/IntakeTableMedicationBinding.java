/*
 * Gives typed access to the intake_table_medication merged layout, whose root is an
 * IntakeTableMedication holding three IntakeTextBoxView inputs and a TextView. bind searches below
 * the root for dosage, frequency, medication and remove_button in that order. When several are
 * absent, only the first in this order is reported. After all four are found, it casts the root
 * and hands everything to the constructor.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTableMedication;
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;

public final class IntakeTableMedicationBinding implements ViewBinding {
  @NonNull
  public final IntakeTableMedication rootView;

  @NonNull
  public final IntakeTextBoxView dosage;

  @NonNull
  public final IntakeTextBoxView frequency;

  @NonNull
  public final IntakeTextBoxView medication;

  /**
   * A TextView, unlike the ImageView under the same id in IntakeTableAllergyBinding, so code
   * working with both rows cannot treat removeButton as one type.
   */
  @NonNull
  public final TextView removeButton;

  /**
   * Stored without checks; bind performs the presence checks.
   */
  public IntakeTableMedicationBinding(@NonNull IntakeTableMedication rootView,
      @NonNull IntakeTextBoxView dosage, @NonNull IntakeTextBoxView frequency,
      @NonNull IntakeTextBoxView medication, @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.dosage = dosage;
    this.frequency = frequency;
    this.medication = medication;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/intake_table_medication: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeTableMedicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dosage;
      IntakeTextBoxView dosage = ViewBindings.findChildViewById(rootView, id);
      if (dosage == null) {
        break missingId;
      }

      id = R.id.frequency;
      IntakeTextBoxView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.medication;
      IntakeTextBoxView medication = ViewBindings.findChildViewById(rootView, id);
      if (medication == null) {
        break missingId;
      }

      id = R.id.remove_button;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The cast to IntakeTableMedication can still throw ClassCastException after all four
      // lookups succeed.
      return new IntakeTableMedicationBinding((IntakeTableMedication) rootView, dosage, frequency, medication, removeButton);
    }
    // Example: if frequency and medication are both missing, dosage is found, the break comes at
    // frequency, and the message ends in id/frequency.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
