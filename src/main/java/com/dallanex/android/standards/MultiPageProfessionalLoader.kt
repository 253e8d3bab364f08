/*
 * Loads the professional named by arguments.professionalId after a one-second delay and turns the
 * outcome into a navigation action on actionsChannel. A thrown error or a null result both end in
 * NavigateToError after an error report. On success the name, specialty and avatar are written
 * into uiModelState before NavigateToSuccess is emitted, so the success screen reads filled state.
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
import kotlinx.coroutines.rx2.awaitSingleOrNull

internal suspend fun StandardsMultiPageFlowViewModel.loadMultiPageProfessional() {
    val professional = try {
        delay(1000)
        val professional =
            loadProfessionalInteractor.getProfessional(arguments.professionalId).awaitSingleOrNull()
        professional
    } catch (e: Exception) {
        // Catching Exception would also catch coroutine cancellation; rethrowing it lets the
        // cancelled scope stop instead of navigating to the error screen.
        if (e is CancellationException) throw e
        if (e.isReportable()) {
            ZLog.reportTeamErrorWithDefaults(
                StandardsMultiPageFlowViewModel.TAG,
                "Unable to load professional in multi-page flow",
                e,
                mapOf("professional_id" to arguments.professionalId.toString()),
                teamTag = SentryTeamTag.PLATFORM,
            )
        }
        actionsChannel.emit(StandardsMultiPageFlowViewModel.MultiPageFlowUiAction.NavigateToError)
        return
    }

    // A null result means no professional came back without an error, so it is reported without a
    // throwable but leads to the same error navigation.
    if (professional == null) {
        ZLog.reportTeamErrorWithDefaults(
            StandardsMultiPageFlowViewModel.TAG,
            "Professional not found in multi-page flow",
            extras = mapOf("professional_id" to arguments.professionalId.toString()),
            teamTag = SentryTeamTag.PLATFORM,
        )
        actionsChannel.emit(StandardsMultiPageFlowViewModel.MultiPageFlowUiAction.NavigateToError)
        return
    }

    uiModelState.update {
        it.copy(
            title = "Professional Loaded Successfully",
            profileName = professional.name,
            profileSpecialty = professional.mainSpecialtyName,
            avatar = professional.avatar,
        )
    }

    actionsChannel.emit(StandardsMultiPageFlowViewModel.MultiPageFlowUiAction.NavigateToSuccess)
}
