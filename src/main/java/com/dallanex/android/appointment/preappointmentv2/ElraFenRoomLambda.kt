/*
 * Opens the video visit room for an appointment. It shows a progress dialog, waits for the patient
 * data, picks the name to use, then fetches the room data on the IO dispatcher and asks for either
 * the unsupported-client dialog or the room screen. Both failure paths catch Exception, log it
 * wrapped in GetElraFenRoomTokenException, close the dialog and return. ElraFenRoomStarter and the
 * elraFenRoomLambda property build a new lambda on every call, so nothing is kept between runs.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.UiAction
import com.dallanex.android.appointment.preappointmentv2.exceptions.GetElraFenRoomTokenException
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.VVStatus
import app.coroutines.DispatchingSuspendLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

class ElraFenRoomLambda(
    private val viewModel: MelleVelViewModel,
    private val appointment: Appointment
) {
    suspend operator fun invoke() {
        viewModel.sendAction(UiAction.ShowProgressDialog)
        val response = try {
            viewModel.patientDataInteractor.getPatientData().await()
        } catch (e: Exception) {
            // Logged like the room fetch below; the progress dialog is closed.
            ZLog.e("MelleVelViewModel", null, GetElraFenRoomTokenException(e))
            viewModel.sendAction(UiAction.DismissProgressDialog)
            return
        }
        // A sub-patient's name takes precedence over the account holder's
        val (firstName, lastName) = if (!appointment.subPatientFirstName.isNullOrBlank()) {
            Pair(appointment.subPatientFirstName, appointment.subPatientLastName)
        } else {
            Pair(response.patient.firstName, response.patient.lastName)
        }

        // The pattern has no zone or milliseconds, and the fixed US locale keeps the output the
        // same whatever the device language is. It is passed to the block that runs on the
        // dispatcher.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        // Filled in by the block run on the dispatcher
        val room = Ref.ObjectRef<VVRoomData>()
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(
                viewModel.dispatchers.io(),
                DispatchingSuspendLambda2(room, viewModel, firstName, lastName, appointment, dateFormat, null, 7)
                    as suspend CoroutineScope.() -> Any?
            )
        } catch (e: Exception) {
            ZLog.e(
                "MelleVelViewModel", null, GetElraFenRoomTokenException(e)
            )
            viewModel.sendAction(UiAction.DismissProgressDialog)
            return
        }
        // The dialog is closed before the result is checked, so it is gone before either next
        // action.
        viewModel.sendAction(UiAction.DismissProgressDialog)
        // An UNSUPPORTED_CLIENT status shows a dialog instead of opening the room. Any other
        // status passes the room data to OpenElraFenV3. The !! relies on the block having set
        // room.element when it finished without throwing.
        room.element!!.takeIf { it.vvStatus == VVStatus.UNSUPPORTED_CLIENT }
            ?.let {
                viewModel.sendAction(UiAction.ShowUnsupportedClientDialog)
            } ?: viewModel.sendAction(UiAction.OpenElraFenV3(room.element!!))
    }
}

/** Opens the video visit room of an appointment of [viewModel] through [ElraFenRoomLambda]. */
class ElraFenRoomStarter(private val viewModel: MelleVelViewModel) {
    suspend fun run(appointment: Appointment) = ElraFenRoomLambda(viewModel, appointment)()
}

/** The room starter, under the name the permission check calls it by. */
internal val MelleVelViewModel.elraFenRoomLambda: ElraFenRoomStarter get() = ElraFenRoomStarter(this)
