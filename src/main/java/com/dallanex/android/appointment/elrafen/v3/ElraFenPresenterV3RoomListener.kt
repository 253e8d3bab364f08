/*
 * Handles Twilio video room events for an ElraFenPresenterV3 and writes room state back into that
 * presenter, logging analytics, Datadog and Sentry events along the way. Connect failures and
 * disconnects both turn the TwilioException into an ErrorType through the presenter and report
 * only reportable OTHER errors. They then pass that type to the view. Connecting stores the room,
 * builds the local chat participant and attaches the local participant listener, and reconnecting
 * attaches that listener again. Remote joins and leaves time the wait and the provider using start
 * times kept on the Datadog logger, so a join sets providerStartTime before the matching leave
 * reads it.
 */
package com.dallanex.android.appointment.elrafen.v3

import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.analytics.vvanalytics.AnalyticsSection
import com.dallanex.android.appointment.elrafen.chat.ChatParticipant
import com.dallanex.android.appointment.elrafen.chat.LocalChatParticipantNameMissingException
import com.dallanex.android.appointment.elrafen.exceptions.ConnectionToRoomFailureException
import com.dallanex.android.appointment.elrafen.exceptions.DisconnectedFromRoomException
import com.dallanex.android.appointment.elrafen.exceptions.LocalParticipantInWaitingRoomNullException
import com.dallanex.android.appointment.elrafen.model.ErrorType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isReportable
import com.dallanex.android.utils.extensions.toJson
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own, and every callback reads or writes fields of the wrapped presenter.
 */
internal class ElraFenPresenterV3RoomListener(private val presenter: ElraFenPresenterV3) :
    Room.Listener {
    override fun onConnectFailure(room: Room, e: TwilioException) {
        val datadog = presenter.elraFenDatadogLogger
        presenter.analytics.videoDisconnected()
        // The ErrorType is worked out before logging so that it picks the branch, and
        // setErrorMessageToView below runs after every branch, known errors included.
        val errorType = presenter.handleTwilioException(e)
        when (errorType) {
            // Only unknown errors split further: reportable ones go to Sentry with the numeric
            // code in the contexts, and the rest count as a known patient error in Datadog.
            ErrorType.OTHER -> if (e.isReportable()) {
                datadog.datadogLogger.logEvent(DatadogEventName.ZDVV_CONNECTION_TO_ROOM_FAILED_DUE_TO_UNKNOWN_ERROR)
                val exception = ConnectionToRoomFailureException(
                    "Connection to room failed",
                    e
                )

                ZLog.reportTeamErrorWithDefaults(
                    tag = "ElraFenPresenter", throwable = exception,
                    contexts = mapOf("error_code" to e.code.toString()),
                    teamTag = SentryTeamTag.BOOKING
                )
            } else {
                datadog.logPatientKnownError()
                datadog.datadogLogger.logEvent(DatadogEventName.ZDVV_CONNECTION_TO_ROOM_FAILED_DUE_TO_KNOWN_ERROR)
            }
            else -> ZLog.i(null, "ElraFenPresenter", "Failed to connect to room with code::" + e.code)
        }
        presenter.setErrorMessageToView(errorType)
    }

    override fun onConnected(room: Room) {
        // The room is stored first so that onVideoConnected and updateChatParticipants can read
        // it.
        presenter.room = room
        presenter.onVideoConnected()
        presenter.updateChatParticipants()
        // A missing local participant is reported but does not stop setup, because the calls below
        // fall back when it is null.
        if (room.localParticipant == null) ZLog.reportTeamErrorWithDefaults(
            tag = "ElraFenPresenter",
            throwable = LocalParticipantInWaitingRoomNullException("localParticipant is null"),
            teamTag = SentryTeamTag.BOOKING
        )
        // Sets up the local chat participant from the room data
        val roomData = presenter.roomData
        // Falls back to a random UUID identity when the room has no local participant.
        val identity = room.localParticipant?.identity ?: UUID.randomUUID().toString()
        val firstName = roomData.elraFenUser?.firstName?.trim()
        val lastName = roomData.elraFenUser?.lastName?.trim()
        // The name is built by joining the trimmed parts and trimming again, so first " Ana " with
        // last "" gives "Ana " and then "Ana". With both names null the result is "", which
        // triggers the report below.
        val participant = ChatParticipant(
            identity,
            listOfNotNull(firstName, lastName).joinToString(" ").trim(),
            null
        )
        // An empty name is reported with the room data as JSON, but the participant is still
        // assigned.
        if (participant.name.isEmpty()) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "DataTrackManager",
                throwable = LocalChatParticipantNameMissingException("No name was set for video visit chat", null),
                extras = mapOf("room data" to roomData.toJson()),
                teamTag = SentryTeamTag.BOOKING
            )
        }
        presenter.dataTrackManager.localChatParticipant = participant
        room.localParticipant?.setListener(presenter.localParticipantListener)
        presenter.updateConnectMetadata()
    }

    override fun onDisconnected(room: Room, e: TwilioException?) {
        val datadog = presenter.elraFenDatadogLogger
        presenter.analytics.videoDisconnected()
        presenter.resetSelectedCamera()
        // The camera is reset and the room cleared before error handling, so later presenter calls
        // see no active room.
        presenter.room = null
        val errorType = presenter.handleTwilioException(e)
        // A null exception means a disconnect with no error code, and handleTwilioException still
        // receives null and its result still reaches the view.
        when {
            e == null -> ZLog.i(null, "ElraFenPresenter", "Disconnected from room with no code")
            errorType == ErrorType.OTHER -> if (e.isReportable()) {
                datadog.datadogLogger.logEvent(DatadogEventName.ZDVV_DISCONNECTED_FROM_ROOM_DUE_TO_UNKNOWN_ERROR)
                val exception = DisconnectedFromRoomException(
                    "Disconnected from room",
                    e
                )
                ZLog.reportTeamErrorWithDefaults(
                    tag = "ElraFenPresenter", throwable = exception,
                    contexts = mapOf("error_code" to e.code.toString()),
                    teamTag = SentryTeamTag.BOOKING
                )
            } else {
                datadog.logPatientKnownError()
                datadog.datadogLogger.logEvent(DatadogEventName.ZDVV_DISCONNECTED_FROM_ROOM_DUE_TO_KNOWN_ERROR)
            }

            else -> ZLog.i(null, "ElraFenPresenter", "Disconnected from room with code::" + e.code)
        }
        presenter.setErrorMessageToView(errorType)
    }

    override fun onRecordingStarted(room: Room) {
        // Not used.
    }

    override fun onRecordingStopped(room: Room) {
        // Not used.
    }

    override fun onParticipantConnected(room: Room, participant: RemoteParticipant) {
        // Switches to the visit view mode and logs both page views under the same pageLoadId.
        presenter.viewMode = ElraFenPresenterV3.ViewMode.VIDEO_VISIT
        // emit page view and VV view event
        presenter.elraFenFemLogger.logPageView(presenter.pageLoadId)
        presenter.elraFenFemLogger.logElraFenView(presenter.pageLoadId)
        val datadog = presenter.elraFenDatadogLogger
        // Wait time in whole seconds since waitStartTime, where integer division truncates, so 95
        // 400 ms elapsed logs 95.
        datadog.datadogLogger.logDuration(
            DatadogEventName.ZDVV_WAIT_DURATION,
            ((System.currentTimeMillis() - datadog.waitStartTime) / 1000).toInt()
        )
        // Starts the provider timer that onParticipantDisconnected reads.
        datadog.providerStartTime = System.currentTimeMillis()
        // The foreground or background event is chosen from isAppInForeground at the moment the
        // remote participant joins.
        datadog.datadogLogger.logEvent(
            if (datadog.isAppInForeground) DatadogEventName.ZDVV_REMOTE_PARTICIPANT_CONNECTED_FOREGROUND
            else DatadogEventName.ZDVV_REMOTE_PARTICIPANT_CONNECTED_BACKGROUND
        )
        datadog.datadogLogger.logEvent(DatadogEventName.ZDVV_SCREEN_VIEWED)
        presenter.updateConnectMetadata()
    }

    override fun onParticipantDisconnected(room: Room, participant: RemoteParticipant) {
        val datadog = presenter.elraFenDatadogLogger
        // Provider time in whole seconds since providerStartTime was set on the last join.
        datadog.datadogLogger.logDuration(
            DatadogEventName.ZDVV_PROVIDER_DURATION,
            ((System.currentTimeMillis() - datadog.providerStartTime) / 1000).toInt()
        )
        datadog.datadogLogger.logEvent(DatadogEventName.ZDVV_PROVIDER_LEFT_VISIT)
        presenter.analytics.actionLogger.logAction(
            AnalyticsAction("RemoteParticipantDropped"),
            AnalyticsComponent("Video Visit"),
            AnalyticsElement("Video Visit"),
            AnalyticsSection("Video Visit Network Quality"),
            LinkedHashMap()
        )
        // The provider counts as gone only when no remote participant remains; otherwise only the
        // connect metadata is refreshed.
        if (room.remoteParticipants.isEmpty()) {
            presenter.isProviderDisconnected = true
            // The disconnected actions are built and set in a coroutine on the IO dispatcher, so
            // this callback returns without waiting for them.
            CoroutineScope(presenter.dispatchers.io()).launch {
                presenter.setActions(
                    ElraFenActionFactory.buildProviderDisconnectedActions(
                        presenter
                    )
                )
            }
        } else {
            presenter.updateConnectMetadata()
        }
    }

    override fun onReconnected(room: Room) {
        val participants = room.remoteParticipants
        // When nobody else is in the room after a reconnect, the waiting room is shown again.
        if (participants.isEmpty()) {
            presenter.showWaitingRoom()
        }
        // The local participant listener is attached again after the reconnect.
        room.localParticipant?.setListener(presenter.localParticipantListener)
        presenter.updateConnectMetadata()
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        // Reconnect attempts are only logged to analytics, and the view is not changed here.
        presenter.analytics.actionLogger.logAction(
            AnalyticsAction("LocalParticipantReconnectAttempted"),
            AnalyticsComponent("Video Visit"),
            AnalyticsElement("Video Visit"),
            AnalyticsSection("Video Visit Network Quality"),
            LinkedHashMap()
        )
    }
}
