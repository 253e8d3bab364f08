/*
 * Reacts to Twilio events about remote participants by refreshing the presenter's view of them and
 * logging changes. The audio and video events each call presenter.updateRemoteParticipants().
 * Enable and disable events also log the new on or off state. Subscribing to a data track
 * registers the track with the presenter's dataTrackManager, attaches a message listener, and
 * sends a "papers please" request naming the remote identity on the local data track. Every
 * subscription failure handler is empty, as are onAudioTrackUnsubscribed and the handlers for data
 * track publish, unpublish and unsubscribe.
 */
package com.dallanex.android.appointment.elrafen.v3

import com.twilio.video.NetworkQualityLevel
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException
import com.dallanex.android.appointment.elrafen.chat.ChatPapersPlease
import com.dallanex.android.appointment.elrafen.chat.ChatPapersPleaseData
import com.dallanex.android.appointment.elrafen.chat.RemoteDataTrackListener
import com.dallanex.android.logging.DatadogEventName

/**
 * Delegate for [RemoteParticipant], consumes events that come from Twilio about remote
 * Participants, refreshes the rendering and logs track and network changes.
 */
class ParticipantListener(
    private val presenter: ElraFenPresenterV3
) : RemoteParticipant.Listener {

    /**
     * updateRemoteParticipants takes no arguments, so the refresh works from the presenter's own
     * state rather than from this publication.
     */
    override fun onAudioTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        presenter.updateRemoteParticipants()
    }

    /**
     * Audio, video and data subscription failures are all ignored here: no refresh and no log.
     */
    override fun onAudioTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        twilioException: TwilioException
    ) {

    }

    override fun onAudioTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        remoteAudioTrack: RemoteAudioTrack
    ) {
        presenter.updateRemoteParticipants()
    }

    /**
     * Enable and disable run in the same order: refresh first, then log the toggle, with true for
     * enabled and false for disabled.
     */
    override fun onAudioTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        presenter.updateRemoteParticipants()
        presenter.elraFenLogger.logRemoteAudioToggled(true)
    }

    override fun onAudioTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        presenter.updateRemoteParticipants()
        presenter.elraFenLogger.logRemoteAudioToggled(false)
    }

    override fun onAudioTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        presenter.updateRemoteParticipants()
    }

    /**
     * Unlike onVideoTrackUnsubscribed, losing an audio subscription triggers no refresh.
     */
    override fun onAudioTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        remoteAudioTrack: RemoteAudioTrack
    ) {

    }

    override fun onVideoTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        presenter.updateRemoteParticipants()
    }

    override fun onVideoTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        twilioException: TwilioException
    ) {

    }

    override fun onVideoTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        presenter.updateRemoteParticipants()
    }

    /**
     * Video toggles follow the audio pattern: refresh, then logRemoteVideoToggled with the new
     * state.
     */
    override fun onVideoTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        presenter.updateRemoteParticipants()
        presenter.elraFenLogger.logRemoteVideoToggled(true)
    }

    override fun onVideoTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        presenter.updateRemoteParticipants()
        presenter.elraFenLogger.logRemoteVideoToggled(false)
    }

    override fun onVideoTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        presenter.updateRemoteParticipants()
    }

    /**
     * Video unsubscription refreshes rendering, which the audio counterpart does not.
     */
    override fun onVideoTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        presenter.updateRemoteParticipants()
    }

    /**
     * Publishing a data track triggers nothing; the work happens only once the track is
     * subscribed.
     */
    override fun onDataTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication
    ) {

    }

    override fun onDataTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        twilioException: TwilioException
    ) {

    }

    override fun onDataTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        remoteDataTrack: RemoteDataTrack
    ) {
        // Inside with, participantsByTrack, serializer, localDataTrack and logger resolve against
        // dataTrackManager, and this on the next lines is the manager itself.
        with(presenter.dataTrackManager) {
            // The owning participant is recorded before the listener is attached, so the entry
            // exists before any message can reach that listener.
            participantsByTrack[remoteDataTrack] = remoteParticipant
            // Each subscribed track gets its own RemoteDataTrackListener, bound to the shared
            // manager.
            remoteDataTrack.setListener(RemoteDataTrackListener(this))
            // Send the "papers please" message on the local data track
            val message = serializer.serialize(
                ChatPapersPlease(ChatPapersPleaseData(remoteParticipant.identity))
            )
            // When the manager has no local data track, ?. skips the send and no request goes out.
            localDataTrack?.send(message)
            // The counter is incremented whether or not the send above ran.
            logger.datadogLogger.logIncrement(DatadogEventName.ZDVV_PAPERS_PLEASE_MESSAGE_SENT)
        }
    }

    /**
     * Unpublish and unsubscribe leave participantsByTrack untouched, so the entry added at
     * subscription is not removed here.
     */
    override fun onDataTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication
    ) {

    }

    override fun onDataTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        remoteDataTrack: RemoteDataTrack
    ) {

    }

    /**
     * The false flag marks this report as a remote participant's, where LocalParticipantListener
     * passes true; for example, a level with ordinal 3 is logged as 2.
     */
    override fun onNetworkQualityLevelChanged(
        remoteParticipant: RemoteParticipant,
        networkQualityLevel: NetworkQualityLevel
    ) {
        // The remote level is logged one below its ordinal
        presenter.elraFenLogger.logNetworkQualityChanged(
            remoteParticipant.identity,
            networkQualityLevel.ordinal - 1, false
        )
    }
}
