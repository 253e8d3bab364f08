/*
 * Implements a one-argument callback whose behaviour is chosen by caseIndex, so one class serves
 * as many result, error and text-building callbacks on the shared presenter. Most branches first
 * cast the argument to the type they expect, so a mismatched argument throws at the cast. Branches
 * store results on the presenter (appointment, professional, room, the pending-connection flag),
 * log and report failures before showing an error, or append localized strings to a
 * SpanWithChildren passed in. The fallback branch treats the argument as a heartbeat failure and
 * switches the UI model to a reconnecting error screen.
 */
package app.elrafen

import com.twilio.video.Room
import com.dallanex.android.R
import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchAnAppointmentException
import com.dallanex.android.appointment.registration.FetchProviderInformationForZvs
import com.dallanex.android.appointment.elrafen.chat.ChatParticipant
import com.dallanex.android.appointment.elrafen.exceptions.FailedToConnectToRoomException
import com.dallanex.android.appointment.elrafen.exceptions.SendHeartbeatException
import com.dallanex.android.appointment.elrafen.exceptions.UnhandledElraFenState
import com.dallanex.android.appointment.elrafen.model.ErrorType
import com.dallanex.android.appointment.elrafen.model.ScreenState
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.isReportable

class ElraFenPresenterHandler (
    private val presenter: ElraFenPresenterV3,
    private val caseIndex: Int,

) : (Any?) -> Unit {

    /**
     * The argument may be null only for branches 5 and 6, which never read it; every other branch
     * casts it to a non-null type, which throws on null.
     */
    override fun invoke(it: Any?) {
        when (caseIndex){
            0 -> {
                // The cast serves only as a type check, since nothing else reads the participant.
                it as ChatParticipant
                presenter.datadogLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_SHOW_CHAT_BUTTON)
                // An equal copy re-pushes the current state to the view, as the presenter does for
                // each chat participant.
                presenter.setVideoModel(presenter.elraFenUiModel.copy())

            }
            1 -> {
                it as Appointment
                presenter.appointment = it
                val providerId = it.professional.professionalId
                val providerGuid = it.professional.cloudProviderId
                val appointmentId = it.appointmentId
                val referralId = it.requestId
                // Maps appointment fields to logger names: professionalId becomes
                // monolithProviderId, cloudProviderId becomes providerId, and requestId is passed
                // as requestId.
                presenter.elraFenLogger.updateFields(
                    elraFenPhase = null,
                    appointmentId = appointmentId,
                    monolithProviderId = providerId,
                    providerId = providerGuid,
                    requestId = referralId,
                )
            }
            2 -> {
                it as Throwable
                // isReportable splits failures: reportable ones get the unknown-error event plus a
                // team error report that wraps the cause with the provider id, and the rest get
                // only the known-error logs; both paths end in showError.
                if (it.isReportable()) {
                    presenter.datadogLogger.datadogLogger.logEvent(
                        DatadogEventName.ZDVV_FAILED_TO_FETCH_PROVIDER_DATA_DUE_TO_UNKNOWN_ERROR
                    )
                    // toString keeps the extras value a String whatever type providerId has.
                    ZLog.reportTeamError(
                        "ElraFenPresenter",
                        throwable = FetchProviderInformationForZvs(
                            "Failed to fetch provider information in ZVS waiting room",
                            it
                        ),
                        extras = mapOf("professional_id" to presenter.roomData.providerId.toString()),
                        teamTag = SentryTeamTag.BOOKING,
                    )
                } else {
                    presenter.datadogLogger.logPatientKnownError()
                    presenter.datadogLogger.datadogLogger.logEvent(
                        DatadogEventName.ZDVV_FAILED_TO_FETCH_PROVIDER_DATA_DUE_TO_KNOWN_ERROR
                    )
                }
                presenter.showError(e = it)
            }
            3 -> {
                it as Throwable
                // Appointment lookup failures are only reported, with no event log and no
                // showError, so this branch leaves the screen unchanged; a missing appointmentId
                // is sent as the text "null".
                ZLog.reportTeamError(
                    "ElraFenPresenter",
                    throwable = FetchAnAppointmentException("Failed to get appointment for appointment_id", it),
                    extras = mapOf("appointment_id" to (presenter.roomData.appointmentId ?: "null")),
                    teamTag = SentryTeamTag.BOOKING,
                )
            }
            4 -> {
                // Only the inner professional is kept, not the wrapper.
                it as VVProfessional
                presenter.professional = it.professional
            }

            5 -> {
                // With room still null, ?. skips the request; otherwise the room delivers its
                // stats to a new ElraFenStatsListener, which sets the audio scales on the view.
                presenter.room?.getStats(
                    ElraFenStatsListener(presenter)
                )
            }
            6 -> {
                // Marks a connection attempt as in progress; the fallback branch of
                // ElraFenPresenterRunnable clears it again.
                presenter.isRoomConnectionPending = true
            }

            7 -> {
                it as Room
                // Holding the connected room here is what lets case 5 request its stats.
                presenter.room = it
            }

            8 -> {
                it as Throwable
                // Same split as case 2, but the report carries the appointment id, and a missing
                // id is sent as "null".
                if (it.isReportable()) {
                    presenter.datadogLogger.datadogLogger.logEvent(
                        DatadogEventName.ZDVV_PATIENT_COULD_NOT_CONNECT_TO_ROOM_DUE_TO_UNKNOWN_ERROR
                    )
                    ZLog.reportTeamError(
                        "ElraFenPresenter",
                        throwable = FailedToConnectToRoomException("Failed to connect to room", it),
                        extras = mapOf("appointment_id" to (presenter.roomData.appointmentId ?: "null")),
                        teamTag = SentryTeamTag.BOOKING,
                    )
                } else {
                    presenter.datadogLogger.datadogLogger.logEvent(
                        DatadogEventName.ZDVV_PATIENT_COULD_NOT_CONNECT_TO_ROOM_DUE_TO_KNOWN_ERROR
                    )
                    presenter.datadogLogger.logPatientKnownError()
                }
                presenter.showError(e = it)
            }
            // Cases 9 to 13 each append one localized string to the span they receive; cases 12
            // and 13 append the same string.
            9 -> {
                it as SpanWithChildren
                it.appendText(presenter.strings.getString(R.string.please_check_internet_connection))
            }
            10 ->{
                it as SpanWithChildren
                it.appendText(presenter.strings.getString(R.string.we_could_not_connect_you_with_your_provider))
            }
            11 -> {
                it as SpanWithChildren
                it.appendText(presenter.strings.getString(R.string.please_wait_while_we_try_to_reconnect_you))
            }
            12 -> {
                it as SpanWithChildren
                it.appendText(text = presenter.strings.getString(R.string.if_issue_persists_call_provider_at))
            }
            13 -> {
                it as SpanWithChildren
                it.appendText(text = presenter.strings.getString(R.string.if_issue_persists_call_provider_at))
            }
            14 -> {
                it as VVStatus
                // Only UNSUPPORTED_CLIENT is acted on, by dismissing the dialog; every other
                // status is reported as an unhandled state with no cause attached and no change to
                // the UI.
                when (it) {
                    VVStatus.UNSUPPORTED_CLIENT -> {
                        presenter.view.dismissDialog()
                    }
                    else -> {
                        ZLog.reportTeamError(
                            "ElraFenPresenter",
                            throwable = UnhandledElraFenState("Unhandled video visit state", null),
                            teamTag = SentryTeamTag.BOOKING,
                        )
                    }
                }
            }
            else -> {
                // The fallback catches every index not listed above, including negative ones.
                it as Throwable
                if (it.isReportable()) {
                    presenter.datadogLogger.datadogLogger.logEvent(
                        DatadogEventName.ZDVV_PATIENT_FAILED_TO_SEND_HEARTBEAT_DUE_TO_UNKNOWN_ERROR
                    )
                    ZLog.reportTeamError(
                        "ElraFenPresenter",
                        throwable = SendHeartbeatException("Failed to send heartbeat", it),
                        teamTag = SentryTeamTag.BOOKING,
                    )
                } else {
                    presenter.datadogLogger.logPatientKnownError()
                    presenter.datadogLogger.datadogLogger.logEvent(
                        DatadogEventName.ZDVV_PATIENT_FAILED_TO_SEND_HEARTBEAT_DUE_TO_KNOWN_ERROR
                    )
                }
                // The reconnect text is wrapped in the medium font, and build() turns the span
                // into the error's context text.
                val errorMessage = SpanWithChildren(null).apply {
                    appendFont(R.font.sharp_sans_medium) {
                        appendText(
                            presenter.strings.getString(R.string.please_wait_while_we_try_to_reconnect_you)
                        )
                    }
                }.build()

                // Only screenState is replaced, with a reconnecting Error whose call to action is
                // hidden and has no click listener; every other field of the UI model copy keeps
                // its current value.
                presenter.setVideoModel(
                    presenter.elraFenUiModel.copy(
                        screenState = ScreenState.Error(
                            errorTitleText = presenter.strings.getString(R.string.your_connection_is_lost),
                            errorContextText = errorMessage,
                            errorType = ErrorType.RECONNECTING_TO_ROOM,
                            isCtaVisible = false,
                            ctaClickListener = null
                        )
                    )
                )
            }
        }
    }
}
