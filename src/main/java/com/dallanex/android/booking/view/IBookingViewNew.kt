/*
 * Contract for a booking form screen: other code can read its notes, patient address, insurance
 * card image view, button text and page-load id, and push member-id values into it.
 */
package com.dallanex.android.booking.view

import android.widget.ImageView
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import com.dallanex.android.view.memberid.AutofillMemberIdModel

interface IBookingViewNew {
    val femPageLoadId2: String
    fun getAutofillMemberIdModel(): AutofillMemberIdModel?
    fun updateAutofillMemberId(autofillMemberId: AutoFillMemberIdState)
    fun setMemberId(memberId: String)
    val notes: String
    val insuranceCardImageView: ImageView
    val patientAddress: PatientAddress
    val bookAppointmentButtonText: String
}
