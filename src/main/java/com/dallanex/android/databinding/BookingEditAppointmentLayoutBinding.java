/*
 * Binds booking_edit_appointment_layout, a ScrollView root with existing-patient and new-patient
 * TextViews, a save Button, a timesgrid FrameLayout container, two LinearLayout sections and a
 * visit-reason TextView. Instead of ViewBindings, bind gets each child from z_2.j with the id and
 * rootView, casts the result, and treats null as missing. No inflate method is declared, so the
 * root view must be inflated before bind is called.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallanex.android.R;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

public final class BookingEditAppointmentLayoutBinding implements ViewBinding {
  public final ScrollView rootView;

  public final TextView existingPatient;

  public final LinearLayout isNewPatientSection;

  public final TextView newPatient;

  public final Button saveButton;

  public final FrameLayout timesgridContainer;

  public final LinearLayout visitReasonSection;

  public final TextView visitReasonText;

  public BookingEditAppointmentLayoutBinding(ScrollView rootView,
      TextView existingPatient, LinearLayout isNewPatientSection,
      TextView newPatient, Button saveButton,
      FrameLayout timesgridContainer, LinearLayout visitReasonSection,
      TextView visitReasonText) {
    this.rootView = rootView;
    this.existingPatient = existingPatient;
    this.isNewPatientSection = isNewPatientSection;
    this.newPatient = newPatient;
    this.saveButton = saveButton;
    this.timesgridContainer = timesgridContainer;
    this.visitReasonSection = visitReasonSection;
    this.visitReasonText = visitReasonText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static BookingEditAppointmentLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // id is still assigned even though the call below passes the R constant directly, because
      // the message after the block reads id to name whichever lookup failed.
      id = R.id.existing_patient;
      // The explicit cast runs before the null check: a null result passes through the cast and
      // then breaks out, while a non-null result of another class throws ClassCastException
      // instead of reaching the missing-id message.
      TextView existingPatient = (TextView) z_2.j(R.id.existing_patient, rootView);
      if (existingPatient == null) {
        break missingId;
      }

      id = R.id.is_new_patient_section;
      LinearLayout isNewPatientSection = (LinearLayout) z_2.j(R.id.is_new_patient_section, rootView);
      if (isNewPatientSection == null) {
        break missingId;
      }

      id = R.id.new_patient;
      TextView newPatient = (TextView) z_2.j(R.id.new_patient, rootView);
      if (newPatient == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) z_2.j(R.id.save_button, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.timesgrid_container;
      FrameLayout timesgridContainer = (FrameLayout) z_2.j(R.id.timesgrid_container, rootView);
      if (timesgridContainer == null) {
        break missingId;
      }

      id = R.id.visit_reason_section;
      LinearLayout visitReasonSection = (LinearLayout) z_2.j(R.id.visit_reason_section, rootView);
      if (visitReasonSection == null) {
        break missingId;
      }

      id = R.id.visit_reason_text;
      TextView visitReasonText = (TextView) z_2.j(R.id.visit_reason_text, rootView);
      if (visitReasonText == null) {
        break missingId;
      }

      return new BookingEditAppointmentLayoutBinding((ScrollView) rootView, existingPatient,
          isNewPatientSection, newPatient, saveButton, timesgridContainer, visitReasonSection,
          visitReasonText);
    }
    // This local String can be named missingId alongside the label of the same name because Java
    // keeps statement labels in a namespace separate from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
