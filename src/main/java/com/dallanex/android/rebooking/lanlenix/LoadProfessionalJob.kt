package com.dallanex.android.rebooking.lanlenix

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Any exception from the lookup other than cancellation is sent as ShowError instead of reaching the caller.
 */
internal suspend fun EditableLanleNixViewModel.loadProfessionalJob() = try {
    val professional = loadProfessionalInteractor.getProfessional(arguments.professionalId, arguments.specialtyId).awaitSingleOrNull()
    errorState.emit(professional)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    viewEventsChannel.emit(EditableLanleNixViewModel.ViewAction.ShowError(e))
}
