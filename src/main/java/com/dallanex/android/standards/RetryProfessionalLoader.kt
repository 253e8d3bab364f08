/*
 * Reloads the professional for the multi-page flow when the user retries. It first emits
 * NavigateToLoading and a "Retrying..." toast, waits one second, then calls getProfessional again.
 * Unlike the first load, a failure only emits a toast and returns, so this function sends no
 * further navigation action. Only success updates uiModelState, with a retry-specific title, and
 * emits NavigateToSuccess.
 */
package com.dallanex.android.standards

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.isReportable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

internal suspend fun StandardsMultiPageFlowViewModel.retryProfessionalLoader() {
    actionsChannel.emit(StandardsMultiPageFlowViewModel.MultiPageFlowUiAction.NavigateToLoading)
    actionsChannel.emit(
        StandardsMultiPageFlowViewModel.MultiPageFlowUiAction.ShowToast(
            "Retrying..."
        )
    )

    val retryResult = try {
        delay(1000)
        val professional =
            loadProfessionalInteractor.getProfessional(arguments.professionalId).await()
        professional
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only errors passing isReportable are logged, but the failure toast is emitted for every
        // ordinary exception.
        if (e.isReportable()) {
            ZLog.reportTeamErrorWithDefaults(
                StandardsMultiPageFlowViewModel.TAG,
                "Unable to load professional on retry",
                e,
                mapOf("professional_id" to arguments.professionalId.toString()),
                teamTag = SentryTeamTag.PLATFORM,
            )
        }
        actionsChannel.emit(
            StandardsMultiPageFlowViewModel.MultiPageFlowUiAction.ShowToast(
                "Retry failed. Please try again."
            )
        )
        return
    }

    // A null professional is always reported, whatever isReportable would say, and the user gets a
    // distinct not-found toast.
    if (retryResult == null) {
        ZLog.reportTeamErrorWithDefaults(
            StandardsMultiPageFlowViewModel.TAG,
            "Professional not found on retry",
            extras = mapOf("professional_id" to arguments.professionalId.toString()),
            teamTag = SentryTeamTag.PLATFORM,
        )
        actionsChannel.emit(
            StandardsMultiPageFlowViewModel.MultiPageFlowUiAction.ShowToast(
                "Professional not found. Please try again."
            )
        )
        return
    }

    uiModelState.update {
        it.copy(
            title = "Professional Loaded After Retry",
            profileName = retryResult.name,
            profileSpecialty = retryResult.mainSpecialtyName,
            avatar = retryResult.avatar,
        )
    }

    actionsChannel.emit(StandardsMultiPageFlowViewModel.MultiPageFlowUiAction.NavigateToSuccess)
}
