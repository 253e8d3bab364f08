/*
 * Launches the insurance card flow from the practice page so the user can pick insurance by hand,
 * through the activity's second result launcher. The class wraps the top-level function with a
 * fixed activity and action.
 */
package com.dallanex.android.practice

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.service.IntentFactory

internal suspend fun launchManualInsurancePicker(
    activity: PracticePageActivity,
    action: PracticePageViewModel.UiAction,
) {
    // The action must be an OpenManualInsurancePicker, because any other UiAction makes the cast
    // throw ClassCastException before anything launches. Only its insuranceTypeId is read, and the
    // carrier is always left null.
    activity.secondResultLauncher.launch(
        activity.intentFactory.openInsuranceCardFlow(
            context = activity,
            carrier = null,
            isOpenedFromSearchResult = false,
            insuranceType = (action as PracticePageViewModel.UiAction.OpenManualInsurancePicker).insuranceTypeId,
            isCompleteButtonVisible = false,
            insurancePageSource = InsurancePageSource.PRACTICE_PROFILE
        )
    )
}

/** The action handler's form of [launchManualInsurancePicker]. */
internal class ManualInsurancePickerLauncher(
    private val activity: PracticePageActivity,
    private val action: PracticePageViewModel.UiAction,
) {
    suspend fun launch() = launchManualInsurancePicker(activity, action)
}
