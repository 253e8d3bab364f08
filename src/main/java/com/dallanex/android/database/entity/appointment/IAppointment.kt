/*
 * Declares a contract whose implementers expose their time as a Long.
 */
package com.dallanex.android.database.entity.appointment

interface IAppointment {
    val timeInMills: Long
}
