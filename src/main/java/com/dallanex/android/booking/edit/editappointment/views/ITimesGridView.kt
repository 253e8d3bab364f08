/*
 * Lets a caller set the date picker's arrow and spinner states.
 */
package com.dallanex.android.booking.edit.editappointment.views

interface ITimesGridView {
    fun setButtonState(state: TimesGridDatePicker.ButtonState)
}
