package com.dallanex.android.view

/**
 * Implementers show or hide their timeslots. Neither call takes arguments.
 */
interface ReviewAndBookAvailabilityTimeslotView {
    fun showTimeslots()
    fun hideTimeslots()
}
