/*
 * Runs when the user returns from login and checks with the interactor whether they are now
 * authenticated. If they are, it resets the UI config, reads the cached insurance ids for the raw
 * insurance type id, and sends FinishAfterLogin when an insurance is already selected. A user who
 * is not logged in gets no action.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Any failure here other than cancellation is wrapped and reported, never rethrown, so returning from login cannot crash
 * the caller.
 */
internal suspend fun InsurancePickerViewModel.insuranceReturnFromLoginContinuation() {
    try {
        val isLoggedIn: Boolean = isUserAuthenticatedInteractor().await()
        if (isLoggedIn) {
            // withContext suspends until resetUiConfig returns on the IO dispatcher, so the reset
            // always finishes before the cached ids are read.
            withContext(coroutineDispatchers.io()) { resetUiConfig() }
            val carrierTypeId: Int = getRawInsuranceTypeId(insuranceTypeIdOverride)
            val accountInsurance = accountCachedInsuranceRepository.getCachedIds(carrierTypeId)
            if (accountInsurance.isInsuranceSelected()) {
                sendAction(InsurancePickerViewModel.InsurancePickerAction.FinishAfterLogin)
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets the coroutine stop normally instead of being reported as an
        // error.
        throw e
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            tag = InsurancePickerViewModel.TAG,
            message = null,
            throwable = ReturnFromLoginException("Error handling return from login", e),
            emptyMap(),
            teamTag = SentryTeamTag.INSURANCE
        )
    }
}
