/*
 * Saves the user's sex and gender choices from the selection view model when the save button is
 * pressed. It shows progress, turns the selected choice statuses into AdditionalGenderInformation
 * entries, and logs the click to both event loggers. When the flow is adding a subpatient, the
 * selections are only handed back to the view model. Otherwise they are persisted through the
 * helper first, and a failure is logged and reported as an error.
 */
package com.dallanex.android.settings.account.sexandgender

import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.database.entity.booking.AdditionalGenderValues
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.SexAndGenderFemFlowType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel.SexAndGenderSelectionUiAction

internal class SexAndGenderSaveCoroutine(
  private val viewModel: SexAndGenderSelectionViewModel
) {
  suspend fun invoke() {
    viewModel.dispatch(SexAndGenderSelectionUiAction.ShowProgress)
    // Only checked entries are kept, and their order in choiceStatuses is kept, so an empty list
    // is possible and is passed on unchanged.
    val selectedStatuses = viewModel.choiceStatuses.filter { it.selected }
    val selections = selectedStatuses.map {
      AdditionalGenderInformation(
        label = it.additionalGenderInfoChoice.label,
        value = it.additionalGenderInfoChoice.value
      )
    }
    // "Prefer not to say" and "none apply" do not count as a selection
    val hasSelection = selections
      .filterNot { 
        // Example: selecting only PREFER_NOT_TO_SAY gives false, while one other value plus
        // NONE_APPLY gives true.
        it.value == AdditionalGenderValues.PREFER_NOT_TO_SAY.value || 
          it.value == AdditionalGenderValues.NONE_APPLY.value 
      }
      .isNotEmpty()
    // Both log calls run before any save attempt, so the click is recorded even if the save later
    // throws.
    viewModel.femLogger.femActionLogger.logEvent(
      targetName = FemTargetName.SAVE_BUTTON.value,
      targetTrigger = FemTargetTrigger.CLICK,
      targetType = FemTargetType.BUTTON,
      componentName = FemComponentName.MORE_SEX_AND_GENDER_INFO_FORM,
      extras = mutableListOf(SexAndGenderFemFlowType(viewModel.arguments.flowType.value))
    )
    viewModel.logger.analyticsActionLogger.logSectionActionWithData(
      MPConstants.Section.SEX_AND_GENDER_SELECTION,
      "Save Button",
      element = MPConstants.ActionElement.SAVE_BUTTON,
      mapOf("selectionMade" to hasSelection))

    // The false branch is the ADD_SUBPATIENT flow, where nothing is saved here and the selections
    // are only dispatched.
    when(viewModel.arguments.flowType != SexAndGenderSelectionActivity.FlowType.ADD_SUBPATIENT) {
      false -> viewModel.dispatch(
        SexAndGenderSelectionUiAction.SelectionsUpdated(selections = selections))
      else -> {
        try {
          // SelectionsUpdated is dispatched only after this call returns, so a thrown save never
          // reports the new selections.
          viewModel.helper.saveAdditionalGenderInfo(selections)
          viewModel.dispatch(
            SexAndGenderSelectionUiAction.SelectionsUpdated(selections = selections))
        } catch (e: Exception) {
          ZLog.e(
            tag = "SexAndGenderSelectionViewModel",
            message = "Unable to save sex & gender selections",
            throwable = e,
            contexts = mapOf(
              "message" to (e.message ?: "no message")
            )
          )
          // HideProgress is dispatched before ShowError so the progress state set at the start is
          // cleared when the save fails.
          viewModel.dispatch(SexAndGenderSelectionUiAction.HideProgress)
          viewModel.dispatch(SexAndGenderSelectionUiAction.ShowError)
        }
      }
    }
  }
}
