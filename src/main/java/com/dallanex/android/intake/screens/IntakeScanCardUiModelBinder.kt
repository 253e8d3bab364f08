/*
 * Binds each UiModel to the views by setting the title and replacing both button click listeners,
 * so clicks always call the callbacks of the latest model.
 */
package com.dallanex.android.intake.screens

import kotlinx.coroutines.flow.FlowCollector

internal class IntakeScanCardUiModelBinder(
    private val fragment: IntakeScanCardFragment
) : FlowCollector<IntakeScanCardViewModel.UiModel> {
    override suspend fun emit(value: IntakeScanCardViewModel.UiModel) {
        fragment.binding.title.setText(value.title)

        fragment.binding.skipButton.setOnClickListener {
            value.onSkipClicked()
        }

        fragment.binding.scanCardButton.setOnClickListener {
            value.onScanCardClicked()
        }
    }
}
