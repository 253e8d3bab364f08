/*
 * Serializable set of ids and flags that TimesGridPresenterImpl reads to fill the search state,
 * choose the starting date and pick the next-availability button background.
 */
package com.dallanex.android.booking.edit.editappointment.models

import java.io.Serializable

import org.joda.time.LocalDate

class TimesGridConfig : Serializable {
    @JvmField
    var planId: Long = 0
    @JvmField
    var carrierId: Long = 0
    @JvmField
    var procedureId: Long = 0
    @JvmField
    var professionalId: Long = 0
    @JvmField
    var locationId: Long = 0
    @JvmField
    var isNewPatient: Boolean = false
    /**
     * When above zero, applyConfig uses this instead of initialDate, converted to a local date
     * with utcOffsetSeconds.
     */
    @JvmField
    var selectedTimeslotTimestamp: Long = 0
    @JvmField
    var utcOffsetSeconds: Long = 0
    /**
     * applyConfig overwrites this with the date it resolves.
     */
    @JvmField
    var initialDate: LocalDate? = null
    @JvmField
    var specialtyId: Long = 0
    @JvmField
    var isReschedule: Boolean = false
    @JvmField
    var isBookingReskinEnabled: Boolean = false
}
