/*
 * Runs one of two suspend jobs for LoadInitialDataActivity, chosen by kind: 0 refreshes the CPRA
 * status through the activity's cpraManager and returns its result, while any other value
 * reconciles cached plans and returns Unit.
 */
package app.activity.support

import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isReportable

internal class InitialDataCoroutine(
    private val activity: LoadInitialDataActivity,
    private val kind: Int,
) {
    suspend fun run(): Any? {
        when (this.kind) {
            0 -> {
                return this.activity.cpraManager.get().refreshCpraStatus(false)
            }
            else -> {
                try {
                    try {
                        // Exceptions are reported only when isReportable allows it and are never
                        // rethrown, so a failed reconcile still lets startup continue.
                        this.activity.validateCachFreshnessInteractor.reconcileCachedPlans()
                    } catch (e: Exception) {
                        if (e.isReportable()) {
                            ZLog.reportTeamErrorWithDefaults(
                                "StartActivity", "Failed validating insurances", e,
                                teamTag = SentryTeamTag.PLATFORM,
                            )
                        }
                    }
                } finally {
                    // The next screen may only start once this fetch has finished, whatever its outcome
                    this.activity.isInsuranceCardFetchFinished = true
                    // This also runs when something other than an Exception escapes the inner
                    // block, because it sits in the outer finally.
                    this.activity.startNextActivityIfReady()
                }

                return Unit
            }
        }
    }
}
