/*
 * Gives typed access to the intake_table_vaccine merged layout, whose root is an
 * IntakeTableVaccine with a TextView and two IntakeTextBoxView inputs. bind checks remove_button,
 * vaccination_date and vaccine_name in that order below the root and reports only the first absent
 * id. The constructor stores what bind found, and getRoot returns the root as a View.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTableVaccine;
import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;

public final class IntakeTableVaccineBinding implements ViewBinding {
  @NonNull
  public final IntakeTableVaccine rootView;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final IntakeTextBoxView vaccinationDate;

  @NonNull
  public final IntakeTextBoxView vaccineName;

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

  /**
   * Binds an inflated merged layout/intake_table_vaccine: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeTableVaccineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.remove_button;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.vaccination_date;
      IntakeTextBoxView vaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationDate == null) {
        break missingId;
      }

      id = R.id.vaccine_name;
      IntakeTextBoxView vaccineName = ViewBindings.findChildViewById(rootView, id);
      if (vaccineName == null) {
        break missingId;
      }

      // A root that is not an IntakeTableVaccine fails this cast after all three lookups pass.
      return new IntakeTableVaccineBinding((IntakeTableVaccine) rootView, removeButton, vaccinationDate, vaccineName);
    }
    // Example: a row missing vaccination_date has remove_button found, breaks with id at
    // R.id.vaccination_date, and never searches for vaccine_name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
