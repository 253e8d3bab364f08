/*
 * Fetches a video-visit room token for an appointment and routes the user to the result. It shows
 * progress and loads patient data to pick a name. It then runs the token request on the IO
 * dispatcher, and the request writes its result into a shared ref. Afterwards it dismisses
 * progress and emits either an unsupported-client dialog or the open-room action. Any exception is
 * reported under the booking tag and only dismisses progress.
 */
package com.dallanex.android.hometab

import app.coroutines.DispatchingSuspendLambda2
import com.dallanex.android.appointment.preappointmentv2.exceptions.GetElraFenRoomTokenException
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.hometab.AppRevampHomeTabViewModel.UiAction
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.VVStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

internal suspend fun AppRevampHomeTabViewModel.fetchElraFenRoomToken(appointment: Appointment) {
    emitAction(UiAction.ShowProgress)
    val patientData = getPatientDataInteractor.getPatientData().await()
    // A non-blank sub-patient first name selects both sub-patient names; otherwise both come from
    // the loaded patient.
    val (firstName, lastName) = if (!appointment.subPatientFirstName.isNullOrBlank()) {
        appointment.subPatientFirstName to appointment.subPatientLastName
    } else {
        patientData.patient.firstName to patientData.patient.lastName
    }
    // Locale.US keeps the formatted output independent of the device locale; the formatter is
    // handed to the request.
    val sdf =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    // The request stores its room data in this holder, which is read only after withContext
    // returns normally.
    val roomDataRef = Ref.ObjectRef<VVRoomData>()
    try {
        // The room token request is DispatchingSuspendLambda2's home-tab kind (10), which fills roomDataRef.
        @Suppress("UNCHECKED_CAST")
        withContext(
            dispatchers.io(),
            DispatchingSuspendLambda2(roomDataRef, this, firstName, lastName, appointment, sdf, null, 10)
                as suspend CoroutineScope.() -> Any?
        )
    } catch (e: Exception) {
        ZLog.reportTeamError(
            "AppRevampHomeTabViewModel",
            throwable = GetElraFenRoomTokenException(e),
            teamTag = SentryTeamTag.BOOKING,
        )
        // Progress must be dismissed on this path too, and the early return leaves the
        // waiting-room appointment untouched.
        emitAction(UiAction.DismissProgress)
        return
    }
    emitAction(UiAction.DismissProgress)
    // The holder is expected to be filled after a normal return; `!!` throws if it is not.
    emitAction(roomDataRef.element!!.let {
        // Only UNSUPPORTED_CLIENT shows the dialog; any other status opens the room with the full
        // room data.
        when (it.vvStatus) {
            VVStatus.UNSUPPORTED_CLIENT -> UiAction.ShowUnsupportedClientDialog
            else -> UiAction.OpenElraFenV3(it)
        }
    })
    // Cleared only on the success path.
    setWaitingRoomAppointment(null)
}
