package com.dallanex.android.appointment.checkin

import com.dallanex.android.view.mezzanine.MezzChoiceTile

internal class ReportProblemPageBinder(
    private val receiver: ArrivalCheckReportAProblemFragment
) {
    suspend operator fun invoke(model: ArrivalCheckViewModel.ReportAppointmentProblemUiModel) {
        val existingTiles = receiver.binding.choiceTileGroup.allButtons
        // Only labels not already present become tiles, so rebinding the same model adds no
        // duplicates. Null options add nothing.
        model.options?.forEach { option ->
            if (!existingTiles.any { it.binding.optionLabel.text.toString() == option.value }) {
                receiver.binding.choiceTileGroup.addTile(
                    MezzChoiceTile(receiver.requireContext(), null).apply {
                        applyContent(
                            title = option.value,
                            subtitle = null,
                            state = MezzChoiceTile.RadioButtonState.DEFAULT
                        )
                    }
                )
            }
        }
        receiver.binding.ctaButton.setOnClickListener {
            // The view model holds the option of the selected tile's label (null with no selection
            // or no match); the submit reports it.
            model.submitButtonClicked()
        }
    }
}
