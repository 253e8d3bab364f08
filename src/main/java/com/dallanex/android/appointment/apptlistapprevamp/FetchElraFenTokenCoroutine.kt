package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel.UiAction
import com.dallanex.android.appointment.preappointmentv2.exceptions.GetElraFenRoomTokenException
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.VVStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Requests a video room token, then opens the room or shows the unsupported-client dialog.
 */
suspend fun fetchElraFenTokenCoroutine(viewModel: AppRevampAppointmentsListViewModel, appointment: Appointment) {
    viewModel.sendAction(UiAction.ShowProgress)
    viewModel.logger.trackActionStart()

    // This await is outside the try, so a failure here reaches the caller instead of the report
    // below.
    val patientDataApiResponse = viewModel.patientDataInteractor.getPatientData().await()
    val (patientFirstName, patientLastName) =
        if (appointment.subPatientFirstName.isNullOrBlank()) {
            patientDataApiResponse.patient.firstName to
                patientDataApiResponse.patient.lastName
        } else {
            appointment.subPatientFirstName to
                appointment.subPatientLastName
        }

    // Locale.US keeps the formatted digits and symbols independent of the device locale.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val vvRoomData: VVRoomData?
    try {
        // Only thrown exceptions are caught. An error HTTP status returns normally, and body() is
        // then null.
        vvRoomData = withContext(viewModel.dispatchers.io()) {
            return@withContext viewModel.elraFenApi.getVideoRoomToken(
                ElraFenV3RequestHelper.createUpdateElraFenRequestData(
                    patientFirstName,
                    patientLastName,
                    appointment.professionalId,
                    format
                ),
                appointment.elraFenProviderId
            ).body()
        }
    } catch (exception: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            "AppRevampAppointmentsListViewModel",
            throwable = GetElraFenRoomTokenException(exception),
            teamTag = SentryTeamTag.BOOKING
        )
        viewModel.sendAction(UiAction.DismissProgress)
        // On failure the error is reported and nothing is opened.
        return
    }

    viewModel.sendAction(UiAction.DismissProgress)
    viewModel.vvRoomDataHandler.let { handler ->
        when (vvRoomData!!.vvStatus) {
            VVStatus.UNSUPPORTED_CLIENT ->
                viewModel.sendAction(UiAction.ShowUnsupportedClientDialog)
            else ->
                viewModel.sendAction(UiAction.OpenElraFenV3(vvRoomData))
        }
        // The waiting-room appointment is cleared after either action is sent.
        viewModel.setWaitingRoomAppointment(null)
    }
}
