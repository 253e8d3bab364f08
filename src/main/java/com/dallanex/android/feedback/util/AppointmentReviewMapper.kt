package com.dallanex.android.feedback.util

/**
 * Declares no members, so it holds no state or behaviour.
 */
class AppointmentReviewMapper
