/*
 * Receives the date picker's back and forward arrow taps, one call each.
 */
package com.dallanex.android.booking.edit.editappointment.views

interface TimesGridDateListener {
    fun goToPreviousDay()
    fun goToNextDay()
}
