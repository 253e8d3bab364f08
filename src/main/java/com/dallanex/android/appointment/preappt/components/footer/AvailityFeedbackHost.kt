/*
 * Callbacks a host implements for feedback being submitted or dismissed.
 */
package com.dallanex.android.appointment.preappt.components.footer

interface AvailityFeedbackHost {
    fun onFeedbackSubmitted()
    fun onFeedbackDismissed()
}
