package com.dallanex.android.view

/**
 * Implementers show or hide their timeslots. Neither call takes arguments.
 */
interface ReviewAndBookAvailabilityTimeslotView {
    fun showTimeslots()
    fun hideTimeslots()

    /** The selected-slot names of the same two calls: the picked view shows, the previous one hides. */
    fun startSelection() = showTimeslots()

    fun stopSelection() = hideTimeslots()
}
