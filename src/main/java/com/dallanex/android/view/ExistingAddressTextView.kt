/*
 * A text view subclass with a getter and setter for a patient address; the getter always returns
 * null.
 */
package com.dallanex.android.view

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import com.dallanex.android.database.entity.booking.PatientAddress

class ExistingAddressTextView protected constructor() : AppCompatTextView(null as Context, null) {

    fun getExistingPatientAddress(): PatientAddress? {
        return null
    }

    fun setExistingPatientAddress(patientAddress: PatientAddress) {
        patientAddress.addressLine1
        throw NullPointerException()
    }
}
