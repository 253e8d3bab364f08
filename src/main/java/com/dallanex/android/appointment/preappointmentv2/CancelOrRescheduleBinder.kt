/*
 * Binds the cancel-or-reschedule section. It sets the cancellation-policy link text and routes
 * clicks on that text and on the button to the UI model's two handlers.
 */
package com.dallanex.android.appointment.preappointmentv2

internal fun MelleVelActivity.bindCancelOrReschedule(model: MelleVelViewModel.CancelOrRescheduleUiModel) {
    with(binding.melleVelCancelOrRescheduleSection) {
        seeCancellationPolicy.text = melleVelSpannableHelper.seeCancellationPolicyLink
        seeCancellationPolicy.setOnClickListener {
            model.onSeeCancellationPolicyClicked()
        }
        cancelOrRescheduleAppointmentButton.setOnClickListener {
            model.onCancelOrRescheduleClicked()
        }
    }
}
