/*
 * Loads the professional for the standards screen with a progress indicator, writes the profile
 * into uiModelState on success and logs an analytics section action. Progress is signalled twice,
 * through the isLoading flag and a ShowProgress action, and both are undone at the end.
 */
package com.dallanex.android.standards

import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.avatar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

/**
 * The catch yields null instead of returning, so isLoading is cleared and HideProgress is
 * dispatched after success, null and ordinary exceptions alike; cancellation is rethrown.
 */
internal suspend fun StandardsViewModel.loadStandardsProfessional() {
    val professional = try {
        // Setting isLoading and dispatching ShowProgress inside the try means a failure here is
        // caught as well, and the clearing steps below still run.
        uiModelState.update {
            it.copy(isLoading = true)
        }
        dispatchAction(StandardsViewModel.StandardsUiAction.ShowProgress)

        delay(1000)
        val professional =
            loadProfessionalInteractor.getProfessional(arguments.professionalId).await()
        professional
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every ordinary exception is reported here with no isReportable filter, then becomes
        // null, so the not-found branch below logs a second report for the same failure.
        ZLog.reportErrorWithDefaults(
            tag = "StandardsViewModel",
            message = "Unable to load professional",
            throwable = e,
            extras = mapOf("professional_id" to arguments.professionalId.toString())
        )
        null
    }

    if (professional != null) {
        uiModelState.update {
            it.copy(
                avatar = professional.avatar,
                profileName = professional.name,
                profileSpecialty = professional.mainSpecialtyName,
            )
        }

        // The analytics event fires only when a professional loaded.
        logger.analyticsLogger.logSectionActionWithMaps(
            MPConstants.Section.MAIN,
            "Professional Card",
            MPConstants.ActionElement.PROFESSIONAL_CARD,
            null,
            mapOf("professional_id" to arguments.professionalId)
        )

    } else {
        ZLog.reportErrorWithDefaults(
            tag = "StandardsViewModel",
            message = "Professional not found",
            extras = mapOf("professional_id" to arguments.professionalId.toString())
        )
    }

    uiModelState.update {
        it.copy(isLoading = false)
    }

    dispatchAction(StandardsViewModel.StandardsUiAction.HideProgress)
}
