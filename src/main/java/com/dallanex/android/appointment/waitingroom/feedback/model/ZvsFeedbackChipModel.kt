/*
 * Holds one answer chip's numeric id and display title.
 */
package com.dallanex.android.appointment.waitingroom.feedback.model

data class ZvsFeedbackChipModel(val id : Int, val title : String)
