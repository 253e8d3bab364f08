/*
 * Defines what a booking screen must offer: read access to the patient address, notes, insurance
 * card image, button text and member ID autofill model, plus two setters through which a member ID
 * and its autofill state are written back to the screen.
 */
package com.dallanex.android.booking.view;

import android.widget.ImageView;

import com.dallanex.android.database.entity.booking.PatientAddress;
import com.dallanex.android.view.memberid.AutoFillMemberIdState;
import com.dallanex.android.view.memberid.AutofillMemberIdModel;

public interface IBookingView {

    AutofillMemberIdModel getAutofillMemberIdModel();

    String getBookAppointmentButtonText();

    PatientAddress getPatientAddress();

    String getNotes();

    ImageView getInsuranceCardImageView();

    void setMemberId(String memberId);

    void setAutoFillMemberIdState(AutoFillMemberIdState memberIdState);
}
