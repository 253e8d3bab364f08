/*
 * Timeslot categories, each carrying the string written into its Datadog tag.
 */
package com.dallanex.android.booking.model

public enum class TimeslotType(public val tagValue: String) {
    REGULAR("regular"),
    RESOURCE("resource"),
    APP_FULL_RESOURCE("app_full_resource")
}
