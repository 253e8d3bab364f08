package com.dallanex.android.appointment.checkin

import android.text.method.LinkMovementMethod

internal class CheckedInPageBinder(
    private val receiver: ArrivalCheckCheckedInFragment
) {
    suspend operator fun invoke(model: ArrivalCheckViewModel.CheckedInPageUiModel) {
        receiver.binding.ctaButton.setOnClickListener {
            model.browseOurProvidersClicked()
        }
        receiver.binding.reportAppointmentChangeOrIssue.apply {
            text = model.reportAppointmentChangeOrIssueText
            // LinkMovementMethod makes links in the text respond to taps. Without it they display
            // but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
