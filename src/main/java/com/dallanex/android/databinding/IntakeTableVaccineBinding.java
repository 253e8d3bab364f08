package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTableVaccine;
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;

/**
 * vaccinationDate and vaccineName are both IntakeTextBoxView, so only argument order tells them
 * apart.
 */
public final class IntakeTableVaccineBinding implements ViewBinding {
  @NonNull
  public final IntakeTableVaccine rootView;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final IntakeTextBoxView vaccinationDate;

  @NonNull
  public final IntakeTextBoxView vaccineName;

  /**
   * removeButton comes first here, unlike in the medication binding.
   */
  public IntakeTableVaccineBinding(@NonNull IntakeTableVaccine rootView,
      @NonNull TextView removeButton, @NonNull IntakeTextBoxView vaccinationDate,
      @NonNull IntakeTextBoxView vaccineName) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.vaccinationDate = vaccinationDate;
    this.vaccineName = vaccineName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
