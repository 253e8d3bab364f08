package com.dallanex.android.intake.api

/** A patient card of an intake task; the images of its two sides carry these side values. */
object IntakePatientCard {
    const val SIDE_FRONT = "front"
    const val SIDE_BACK = "back"
}
