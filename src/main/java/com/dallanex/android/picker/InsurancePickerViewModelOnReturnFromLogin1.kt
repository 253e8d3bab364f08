/*
 * Runs after the user comes back from login. It checks that the user is authenticated, then hides
 * the login prompt on the main dispatcher. It emits FinishAfterLogin only if the cached insurance
 * for the resolved type is already selected. If any step throws, the function returns silently and
 * the later steps are skipped.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

internal suspend fun InsurancePickerViewModel.restoreAfterLogin() {
    val isAuthenticated = try {
        isUserAuthenticatedInteractor.isAuthenticated().await()
    } catch (exception: Exception) {
        return
    }
    if (!isAuthenticated) return

    try {
        // The UI-state change is moved onto the main dispatcher, and the function suspends until
        // it has been applied.
        withContext(dispatchers.main) {
            hideLoginPrompt()
        }
    } catch (exception: Exception) {
        return
    }

    try {
        val insuranceTypeId = getInsuranceTypeId(insuranceTypeIdOverride)
        val cachedInsurance = accountCachedInsuranceRepository.getCachedInsurance(insuranceTypeId)
        if (cachedInsurance.isInsuranceSelected) {
            emitAction(InsurancePickerViewModel.InsurancePickerAction.FinishAfterLogin)
        }
    } catch (exception: Exception) {
        return
    }
}
