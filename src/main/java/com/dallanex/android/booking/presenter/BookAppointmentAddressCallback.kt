/*
 * Implements the patient address update callback for the booking presenter, and adds no members of
 * its own.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.booking.api.IUpdatePatientAddressCallback

class BookAppointmentAddressCallback(
    private val presenter: BookingPresenterNew
) : IUpdatePatientAddressCallback
