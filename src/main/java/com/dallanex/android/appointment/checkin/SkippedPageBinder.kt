package com.dallanex.android.appointment.checkin

import android.text.method.LinkMovementMethod

internal class SkippedPageBinder(
    private val receiver: ArrivalCheckSkippedFragment
) {
    suspend operator fun invoke(model: ArrivalCheckViewModel.CheckInSkippedPageUiModel) {
        receiver.binding.primaryCta.setOnClickListener {
            model.navigateBackOrClosePage()
        }
        receiver.binding.reportAppointmentChangeOrIssue.apply {
            text = model.reportAppointmentChangeOrIssueText
            // LinkMovementMethod makes links in the text respond to taps. Without it they display
            // but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
