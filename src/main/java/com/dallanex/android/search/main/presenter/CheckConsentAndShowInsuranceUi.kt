package com.dallanex.android.search.main.presenter

import com.dallanex.android.lorrolix.Feature
import com.dallanex.android.lorrolix.LorroLixHiddenReason
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.analytics.ModuleState
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.tracing.traceLorroLixEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checks consent status and shows the insurance home UI if consent is provided.
 * Waits for wallet data if consent is provided but data is not yet available.
 *
 * @param firstViewThisSession True if this is the first time the search view is being shown in this app session.
 *                             Used to suppress the entry card on initial load for fresh app launches.
 */
internal suspend fun SearchPresenter.checkConsentAndShowInsuranceUI(firstViewThisSession: Boolean) {
    // Any exception other than cancellation from the checks, the wait or the UI steps is logged under the insurance team
    // tag and swallowed. The insurance UI is then not shown.
    try {
        // Check if insurance home feature is enabled
        if (!phiAbWrapper.isLorroLixEnabled()) {
            return
        }

        val patientId = zdSession.patientCloudId
        if (patientId.isNullOrBlank()) {
            return
        }

        // Check if consent is provided
        val hasConsent = walletConsentInteractor.isConsentProvided(
            patientId,
            Feature.INSURANCE_HOME
        )
        if (!hasConsent) {
            return
        }

        // Check if wallet data already exists
        val hasExistingWalletData = walletConsentInteractor.hasWalletData(
            patientId,
            Feature.INSURANCE_HOME
        )

        // firstViewThisSession is only checked on the waiting path. Existing wallet data always
        // sets up the card, with initialSetup = true.
        if (hasExistingWalletData) {
            // Wallet data exists
            withContext(coroutineDispatchers.main()) {
                setupInsuranceCard(initialSetup = true)
            }
        } else {
            // Wallet data doesn't exist yet, wait for it
            val insuranceType = InsuranceType.HEALTH

            // Wait for wallet data, with a 45s timeout
            val result = getInsuranceWalletInteractor.awaitPrefetchedWalletData(
                patientId, insuranceType, 45000L
            )

            withContext(coroutineDispatchers.main()) {
                // The patient ID is read again after the wait, so traces use the session's current
                // value rather than patientId.
                val patientCloudId = zdSession.patientCloudId
                // A null result means the 45 s wait ended without wallet data.
                if (result == null) {
                    // Timeout occurred - wallet data not available
                    ZLog.i(
                        null,
                        "SearchPresenter",
                        "No wallet data available after polling, not showing insurance UI"
                    )
                    lorroLixDatadogLogger.logModuleState(ModuleState.HIDDEN)
                    tracer.traceLorroLixEvent("suppressed_timeout", patientCloudId)
                } else {
                    val (isAvailable, isValid) = result
                    if (isAvailable && isValid) {
                        if (!firstViewThisSession) {
                            ZLog.i(null, "SearchPresenter", "Valid wallet data available, showing insurance entry card")
                            tracer.traceLorroLixEvent("will_display", patientCloudId)
                            setupInsuranceCard(initialSetup = false)

                            // also show/launch the bottom sheet if not dismissed before
                            if (!preferencesRepository.sharedPreferences.getBoolean("insurance_tracking_bottom_sheet_dismissed", false)) {
                                ZLog.i(null, "SearchPresenter", "Also showing insurance tracking bottom sheet")
                                // The bottom sheet runs in its own background scope, not the
                                // caller's. Its job is added to searchView.jobs so it is tracked
                                // with the view.
                                val job = CoroutineScope(coroutineDispatchers.background()).launch {
                                    showLorroLixCTABottomSheet(this@checkConsentAndShowInsuranceUI)
                                }
                                searchView.jobs.add(job)
                            }
                        } else {
                            ZLog.i(null, "SearchPresenter", "Insurance entry card and bottom sheet suppressed (fresh app launch or first view this session)")
                            tracer.traceLorroLixEvent("suppressed_initial_view", patientCloudId)
                        }
                    } else if (isAvailable && !isValid) {
                        ZLog.i(null, "SearchPresenter", "Wallet data available but not valid, recording FEM event")
                        lorroLixDatadogLogger.logModuleState(ModuleState.HIDDEN)
                        tracer.traceLorroLixEvent("suppressed_invalid_data", patientCloudId)
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LorroLixHiddenReason.fromException(e)
        ZLog.logError(
            tag = "SearchPresenter",
            message = "Failed to check insurance home status",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )
    }
}
