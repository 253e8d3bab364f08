/*
 * Loads the general tips by awaiting the interactor's Rx source inside the calling coroutine. A
 * non-empty list goes into the helpful tips UI state, together with a view-more callback bound to
 * the given appointment. Any exception is wrapped with its cause and logged, and the state stays
 * as it was.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchGeneralTipsException
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

suspend fun MelleVelViewModel.fetchGeneralTips(appointment: Appointment?) {
    try {
        val tips = generalTipsInteractor.getTips().await()
        // An empty result keeps the earlier tips and callback instead of clearing them.
        if (tips.isNotEmpty()) {
            helpfulTipsUiState.update { state ->
                state.copy(
                    tipsList = tips,
                    viewMoreClicked = { onViewMoreClicked(appointment) }
                )
            }
        }
    } catch (exception: Exception) {
        ZLog.e(
            tag = "MelleVelViewModel",
            throwable = FetchGeneralTipsException("Failed to fetch general tips", exception),
        )
    }
}

/** View more of the helpful tips: the tap is logged for the appointment and the tips section updated (HelpfulTipsContinuation). */
internal fun MelleVelViewModel.onViewMoreClicked(appointment: Appointment?) {
    val update = HelpfulTipsContinuation(this, appointment?.appointmentId, null)
    viewModelScope.launch(block = update as suspend CoroutineScope.() -> Unit)
}
