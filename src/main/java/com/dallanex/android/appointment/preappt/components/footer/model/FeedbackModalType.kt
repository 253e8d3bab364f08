/*
 * Names the two kinds of feedback modal as enum constants.
 */
package com.dallanex.android.appointment.preappt.components.footer.model

enum class FeedbackModalType {
    AVAILITY_FEEDBACK,
    POST_APPOINTMENT_VSIT_SUMMARY,
}
