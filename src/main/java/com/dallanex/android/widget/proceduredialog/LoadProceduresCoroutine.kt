/*
 * Loads a provider's procedures for the compose view model and publishes them as the Loaded UI
 * state. Any failure, or a source that ends with no value, is reported to error logging and turns
 * into a Dismiss action, so the picker closes instead of waiting.
 */
package com.dallanex.android.widget.proceduredialog

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.awaitSingleOrNull

suspend fun ProcedureSelectComposeViewModel.loadProcedures(providerId: Long) {
    try {
        // awaitSingleOrNull suspends until the first value arrives, or returns null if the source
        // completes empty.
        val procedures = getProviderProceduresInteractor.getProviderProcedures(providerId).awaitSingleOrNull()
        // An empty result is treated as an error rather than as an empty list.
        if (procedures == null) {
            ZLog.reportError(
                tag = "ProcedureSelectComposeVM",
                message = "Unexpectedly null provider procedures for provider id: $providerId",
                throwable = IllegalStateException("Unexpectedly null provider procedures"),
                teamTag = SentryTeamTag.BOOKING
            )
            mutableActions.emit(ProcedureSelectAction.Dismiss)
            return
        }
        mutableUiState.value = ProcedureSelectUiState.Loaded(procedures)
    } catch (e: CancellationException) { // Rethrow so that cancellation is not swallowed
        throw e
    } catch (e: Exception) {
        // Catches every other exception so that loading never crashes the caller.
        ZLog.reportError("ProcedureSelectComposeVM", e.message, e, teamTag = SentryTeamTag.BOOKING)
        mutableActions.emit(ProcedureSelectAction.Dismiss)
    }
}
