/*
 * Starts one traced background job per call that, for a patient with a cloud ID and the
 * INSURANCE_HOME feature enabled, begins polling wallet fetches for HEALTH insurance. The job is
 * launched with the span as a context element so its work is attributed to that span. A blank
 * patient ID or a disabled feature only logs info and returns. Failures are logged only when
 * isReportable, and the span is ended on every path.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.extensions.isReportable
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.extension.kotlin.asContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Manages the prefetching of insurance wallet data.
 * This manager is responsible for initiating background polling for wallet data
 * only when the user is eligible for the insurance home feature.
 */
class LorroLixPrefetchManager(
    private val zdSession: ZdSession,
    private val walletConsentInteractor: WalletConsentInteractor,
    private val getMemberIdInteractor: GetMemberIdInteractor,
    private val getInsuranceWalletInteractor: GetInsuranceWalletInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val tracer: Tracer,
) {
    /**
     * SupervisorJob keeps one failed prefetch from cancelling later ones launched on this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatchers.io)

    /**
     * Checks if the user is eligible for insurance home feature and if so,
     * initiates prefetching of wallet data in the background with polling.
     */
    fun prefetchWalletData() {
        // Started on the calling thread before launch and ended only in the finally block below.
        val span = tracer.spanBuilder("Insurance Home Prefetch").startSpan()
        coroutineScope.launch(dispatchers.io + span.asContextElement()) {
            // Failures escaping the block mark the span as errored; the span is always ended
            try {
                // The inner catch handles failures of the steps themselves, so the outer catch
                // only sees exceptions thrown while reporting.
                try {
                    val patientId = zdSession.patientCloudId

                    if (patientId.isNullOrBlank()) {
                        ZLog.logInfoWithContext(
                            tag = TAG,
                            message = "Patient ID not available, skipping insurance home prefetch"
                        )
                        // Returning from the launch still runs the outer finally, so the span ends
                        // here too.
                        return@launch
                    }

                    // Check if user is eligible for insurance home feature
                    val isFeatureEnabled =
                        walletConsentInteractor.isFeatureEnabled(patientId, Feature.INSURANCE_HOME)

                    if (isFeatureEnabled) {
                        ZLog.logInfoWithContext(
                            tag = TAG,
                            message = "Insurance home feature enabled, starting wallet data prefetch with polling"
                        )

                        // Read once; the provider lambda below returns this same value every time
                        // it is asked.
                        val memberId = getMemberIdInteractor.getStoredMemberId()

                        // Start background prefetching of wallet data with polling
                        try {
                            getInsuranceWalletInteractor.fetchWalletWithPolling(
                                patientCloudId = patientId,
                                insuranceType = InsuranceType.HEALTH,
                                analyticsLogger = {},
                                cachedWalletCardInfoProvider = { memberId },
                                refreshReason = RefreshReasonEnum.MOBILE_APP_LOAD
                            )
                        } catch (e: Exception) {
                            // Failures not passing isReportable are dropped silently, and the
                            // prefetch ends without rethrowing.
                            if (e.isReportable()) {
                                ZLog.reportTeamErrorWithDefaults(
                                    tag = TAG,
                                    message = "Failed to prefetch wallet data",
                                    throwable = e,
                                    teamTag = SentryTeamTag.INSURANCE
                                )
                            }
                        }
                    } else {
                        ZLog.logInfoWithContext(
                            tag = TAG,
                            message = "Insurance home feature not enabled for patient, skipping wallet data prefetch"
                        )
                    }
                } catch (e: Exception) {
                    if (e.isReportable()) {
                        ZLog.reportTeamErrorWithDefaults(
                            tag = TAG,
                            message = "Failed to initialize insurance home prefetch",
                            throwable = e,
                            teamTag = SentryTeamTag.INSURANCE
                        )
                    }
                }
            } catch (e: Exception) {
                // Falls back to "Unknown" when the exception has no message.
                span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
                throw e
            } finally {
                span.end()
            }
        }
    }

    companion object {
        private const val TAG = "LorroLixPrefetchManager"
    }
}
