/*
 * Suspend helpers that each run one post sign-in refresh and then complete the given
 * CompletableEmitter. A CPRA refresh failure is reported, and the emitter still completes.
 */
package com.dallanex.android.network.apioperations

import com.dallanex.android.cpra.CpraException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import io.reactivex.CompletableEmitter

suspend fun runCpraRefresh(
    mSignInApiOperation: SignInApiOperation,
    emitter: CompletableEmitter
) {
    try {
        mSignInApiOperation.cpraManager.refreshCpraStatus(false)
    } catch (e: Exception) {
        ZLog.reportPlatformError(
            "SignInApiOperation",
            throwable = CpraException("error refreshing CPRA status", e),
            teamTag = SentryTeamTag.PLATFORM,
        )
    }
    emitter.onComplete()
}

suspend fun runMarketingStatusRefresh(
    mSignInApiOperation: SignInApiOperation,
    emitter: CompletableEmitter
) {
    // An exception from refresh() propagates before onComplete, so the emitter is not completed.
    mSignInApiOperation.patientMarketingStatusInteractor.refresh()
    emitter.onComplete()
}
