package com.dallanex.android.appointment.waitingroom.feedback.repo

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * Holds the Context and Moshi the chips are read with.
 */
class ZvsFeedbackChipsReader(
    val context: Context,
    val moshi: Moshi
)
