package com.dallanex.android.appointment.preappt.components.instructions

import com.dallanex.android.appointment.HasAppointInstructions

/**
 * Define the interface that the Presenter uses to communicate with its View
 */
interface ApptInstructionsView : HasAppointInstructions
