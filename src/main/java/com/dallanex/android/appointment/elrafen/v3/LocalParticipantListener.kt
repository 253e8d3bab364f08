package com.dallanex.android.appointment.elrafen.v3

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.NetworkQualityLevel
import com.twilio.video.TwilioException

/**
 * Delegate for [LocalParticipant], consumes events that come from Twilio about the local Participant
 * and logs its network quality changes.
 */
class LocalParticipantListener(
    private val presenter: ElraFenPresenterV3
) : LocalParticipant.Listener {

    /**
     * The six track publication callbacks take no action; this listener reacts only to network
     * quality changes.
     */
    override fun onAudioTrackPublished(
        localParticipant: LocalParticipant,
        localAudioTrackPublication: LocalAudioTrackPublication
    ) {

    }

    override fun onAudioTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localAudioTrack: LocalAudioTrack,
        twilioException: TwilioException
    ) {

    }

    override fun onVideoTrackPublished(
        localParticipant: LocalParticipant,
        localVideoTrackPublication: LocalVideoTrackPublication
    ) {

    }

    override fun onVideoTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localVideoTrack: LocalVideoTrack,
        twilioException: TwilioException
    ) {

    }

    override fun onDataTrackPublished(
        localParticipant: LocalParticipant,
        localDataTrackPublication: LocalDataTrackPublication
    ) {

    }

    override fun onDataTrackPublicationFailed(
        localParticipant: LocalParticipant,
        localDataTrack: LocalDataTrack,
        twilioException: TwilioException
    ) {

    }

    /**
     * Each level change is logged as it arrives, with no filtering or throttling here.
     */
    override fun onNetworkQualityLevelChanged(
        localParticipant: LocalParticipant,
        networkQualityLevel: NetworkQualityLevel
    ) {
        // One less than the ordinal is passed, as ParticipantListener does for remote
        // levels; the true flag marks this report as the local participant's.
        presenter.elraFenLogger.logNetworkQualityChanged(
            localParticipant.identity,
            networkQualityLevel.ordinal - 1, true
        )
    }
}
