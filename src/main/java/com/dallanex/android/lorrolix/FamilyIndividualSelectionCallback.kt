/*
 * Handles a pick in the Individual / Family sheet. It logs the choice as an analytics action and
 * stores the type in the view model's UI state. If that state already holds wallet data, it then
 * rebuilds the plan progress for the picked type.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.lorrolix.views.FamilyIndividualSelectionModal
import com.dallanex.android.lorrolix.views.PlanProgressView
import kotlinx.coroutines.flow.update

class FamilyIndividualSelectionCallback(private val fragment: LorroLixFragment) :
    FamilyIndividualSelectionModal.Callback {
    override fun onSelectionChanged(selectionType: PlanProgressView.FamilyIndividualType) {
        val viewModel = fragment.viewModel
        val uiModelState = viewModel.uiState
        // The `when` has no `else`, so a new type fails to compile until it gets a label here.
        val selectionLabel = when (selectionType) {
            PlanProgressView.FamilyIndividualType.INDIVIDUAL -> "Individual"
            PlanProgressView.FamilyIndividualType.FAMILY -> "Family"
        }
        val femLogger = viewModel.femLogger
        femLogger.logAction { femLogger.familyIndividualSelectedAction(selectionLabel) }
        uiModelState.update { it.copy(selectedFamilyIndividualType = selectionType) }
        // With no wallet data yet, only the stored type changes and no plan progress is rebuilt.
        uiModelState.value.walletData?.let { walletData ->
            viewModel.updatePlanProgress(walletData, selectionType)
        }
    }
}
