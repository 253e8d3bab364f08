package com.dallanex.android.booking.stacking

import com.squareup.moshi.JsonClass
import com.dallanex.android.utils.DateUtil
import org.joda.time.DateTime
import org.joda.time.base.AbstractInstant

/**
 * Moshi generates CytaLiaDataModelJsonAdapter from this annotation. Every property is
 * a non-null String, so each JSON field is required.
 */
@JsonClass(generateAdapter = true)
data class CytaLiaDataModel(
    val appointmentTime: String,
    val appointmentTimezoneId: String,
    val cloudAppointmentId: String,
    val procedureId: String,
    val procedureName: String,
    val providerCirclePictureUrl: String,
    val providerId: String,
    val providerDisplayName: String,
    val cytaLiaMessage: String
) {
    fun getFormattedAppointmentTime(): String {
        // DateTime.parse accepts ISO-8601 and throws on anything else. Parsing once keeps the
        // printed time and the timezone label on the same instant.
        val instant: AbstractInstant = DateTime.parse(appointmentTime)
        // Formatted time followed by the timezone label for the appointment's zone
        return DateUtil.appointmentTimeFormat.print(instant) + " " +
            DateUtil.formatTimezone(appointmentTimezoneId, instant.toDate())
    }
}
