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
            if (!existingTiles.any { it.optionLabel == option.value }) {
                receiver.binding.choiceTileGroup.addTile(
                    MezzChoiceTile(receiver.requireContext(), null).apply {
                        applyContent(
                            optionLabel = option.value,
                            radioButtonState = MezzChoiceTile.RadioButtonState.DEFAULT
                        )
                    }
                )
            }
        }
        receiver.binding.ctaButton.setOnClickListener {
            // The selection is matched back to an option by label. With no selection or no match,
            // null is reported.
            val selectedOption = receiver.binding.choiceTileGroup.getSelectedTile()?.optionLabel
            model.reportAppointmentProblem(
                model.options?.find { option ->
                    option.value == selectedOption
                }
            )
        }
    }
}
