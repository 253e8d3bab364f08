package com.dallanex.android.appointment.checkin

import android.text.method.LinkMovementMethod
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal class LandingPageBinder(
    private val receiver: ArrivalCheckLandingPageFragment
) {
    suspend operator fun invoke(model: ArrivalCheckViewModel.LandingPageUiModel) {
        // Name and address are shown only together. If either is null or blank, the whole label is
        // hidden.
        if (model.providerName.isNullOrBlank() || model.appointmentAddress.isNullOrBlank()) {
            receiver.binding.drNameAndAddress.setGone()
        } else {
            receiver.binding.drNameAndAddress.apply {
                // Example: name + "\n" + address gives a two-line label.
                text =
                    model.providerName + KEY_NEW_LINE + model.appointmentAddress
                setVisible()
            }
        }
        receiver.binding.primaryCta.setOnClickListener {
            model.imHereClicked()
        }
        receiver.binding.secondaryCta.setOnClickListener {
            model.cantMakeItClicked()
        }
        receiver.binding.reportAppointmentChangeOrIssue.apply {
            text = model.reportAppointmentChangeOrIssueText
            // Needed so links in this text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private companion object {
        const val KEY_NEW_LINE = "\n"
    }
}
