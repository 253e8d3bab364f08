package com.dallanex.android.appointment.waitingroom.feedback.repo

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * Holds the Context and Moshi it is built with; declares no members.
 */
class ZvsFeedbackChipsReader(
    private val context: Context,
    private val moshi: Moshi
)
