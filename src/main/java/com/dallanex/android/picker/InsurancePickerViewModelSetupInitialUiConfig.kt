package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Sets the initial UI config after checking if the user is authenticated.
 * Then logs the [InsurancePickerFemLogger.FemScreenType.CARRIERS] event if this is not from intake.
 */
internal suspend fun InsurancePickerViewModel.setupInitialUiConfig() {
    // Suspends until the authentication check's single value arrives; the UI config is only
    // applied after that.
    val isAuthenticated = isUserAuthenticatedInteractor.execute().await()

    withContext(dispatchers.main()) {
        // Anything other than true, including null, counts as not authenticated.
        applyInitialUiConfig(cachedResult, isAuthenticated = isAuthenticated == true)
    }

    if (!isFromIntake) {
        femLogger.logPickerViewed(InsurancePickerFemLogger.FemScreenType.CARRIERS)
    }
}
