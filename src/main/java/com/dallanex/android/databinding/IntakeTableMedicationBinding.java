package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTableMedication;
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;

/**
 * dosage, frequency and medication are all IntakeTextBoxView, so only constructor order tells them
 * apart.
 */
public final class IntakeTableMedicationBinding implements ViewBinding {
  @NonNull
  public final IntakeTableMedication rootView;

  @NonNull
  public final IntakeTextBoxView dosage;

  @NonNull
  public final IntakeTextBoxView frequency;

  @NonNull
  public final IntakeTextBoxView medication;

  @NonNull
  public final TextView removeButton;

  /**
   * Put the three text boxes in the declared order. Swapping any two of them compiles without
   * error.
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

}
