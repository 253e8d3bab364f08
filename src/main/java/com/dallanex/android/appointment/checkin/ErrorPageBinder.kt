package com.dallanex.android.appointment.checkin

internal class ErrorPageBinder(
    private val receiver: ArrivalCheckErrorFragment
) {
    suspend operator fun invoke(model: ArrivalCheckViewModel.ErrorPageUiModel) {
        // The error page's only action leaves the flow, by going back or closing.
        receiver.binding.ctaButton.setOnClickListener {
            model.navigateBackOrClosePage()
        }
    }
}
