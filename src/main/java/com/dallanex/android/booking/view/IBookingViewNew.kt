package com.dallanex.android.booking.view

import android.widget.ImageView
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import com.dallanex.android.view.memberid.AutofillMemberIdModel

interface IBookingViewNew {
    val femPageLoadId2: String
    val autofillMemberIdModel: AutofillMemberIdModel
    /**
     * Accepts a null state as well as a value.
     */
    fun updateAutofillMemberId(autofillMemberId: AutoFillMemberIdState?)
    fun setMemberId(memberId: String)
    fun getNotes(): String
    fun getInsuranceCardImageView(): ImageView
    /**
     * May return null, so callers must handle a missing address.
     */
    fun getPatientAddress(): PatientAddress?
    fun getBookAppointmentButtonText(): String
}
