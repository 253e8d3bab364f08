/*
 * Decides whether a Qualtrics survey may run and hands survey work to top-level coroutine helpers.
 * A user is eligible only when the A/B flag for the integration is on and the stored CPRA opt-in
 * preference is set. triggerSurvey does its eligibility check on a background dispatcher, so it
 * returns to the caller at once. shouldEvaluateProject and prepareSurvey just reuse
 * isSurveyEligible and showSurveyIfQualified.
 */
package com.dallanex.android.survey

import android.content.Context
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.survey.analytics.QualtricsDatadogLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.Lazy
import app.coroutine2.CoroutineActionContinuation
import app.coroutines3.initializeQualtrics
import app.coroutines3.updateSessionProperties

class QualtricsManager(
    val context: Context,
    val sessionIdInteractor: GetSessionIdInteractor,
    val trackingIdInteractor: GetTrackingIdInteractor,
    private val phiAbWrapper: Lazy<PhiAbWrapper>,
    private val preferencesRepository: PreferencesRepository,
    val dispatchers: CoroutineDispatchers,
    val qualtricsDatadogLogger: QualtricsDatadogLogger,
) {
    /**
     * Both conditions must hold. Because && short-circuits, the preference is not read when the
     * A/B flag is off. Dagger's Lazy builds the wrapper on the first get().
     */
    suspend fun isSurveyEligible(): Boolean =
        phiAbWrapper.get().isQualtricsIntegrationEnabled() && preferencesRepository.isCpraOptedIn

    fun triggerSurvey(
        pageName: FemPageName,
        sourceTag: String?,
    ) {
        // A new scope is made on each call. Any eligibility result is only visible in the log.
        CoroutineScope(dispatchers.background()).launch {
            if (!isSurveyEligible()) {
                ZLog.i(null, TAG, "Qualtricks eligibility is false")
                return@launch
            }
        }
    }

    val loggers: QualtricsDatadogLogger
        get() = qualtricsDatadogLogger

    suspend fun initQualtrics() = initializeQualtrics()

    suspend fun startSessionWithAssets() = updateSessionProperties()

    suspend fun shouldEvaluateProject(): Boolean = isSurveyEligible()

    suspend fun showSurveyIfQualified(context: Context) {
        // Runs a CoroutineActionContinuation built from this manager and the given context,
        // invoked with null.
        CoroutineActionContinuation(this, context, 14).invoke(null)
    }

    suspend fun prepareSurvey(context: Context) = showSurveyIfQualified(context)

    companion object {
        const val TAG = "QualtricsManager"
    }
}
