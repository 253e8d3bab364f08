/*
 * Stand-in for Twilio Video's local participant (com.twilio.video.LocalParticipant), which the library's native
 * engine creates and publishes for; see Room. Only the members the video room's code calls: the patient's identity
 * and the tracks it publishes in the room.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class LocalParticipant {

    /** The local participant's events, as the video room's listener takes them. */
    public interface Listener {
        void onAudioTrackPublished(LocalParticipant localParticipant, LocalAudioTrackPublication localAudioTrackPublication);

        void onAudioTrackPublicationFailed(LocalParticipant localParticipant, LocalAudioTrack localAudioTrack, TwilioException twilioException);

        void onVideoTrackPublished(LocalParticipant localParticipant, LocalVideoTrackPublication localVideoTrackPublication);

        void onVideoTrackPublicationFailed(LocalParticipant localParticipant, LocalVideoTrack localVideoTrack, TwilioException twilioException);

        void onDataTrackPublished(LocalParticipant localParticipant, LocalDataTrackPublication localDataTrackPublication);

        void onDataTrackPublicationFailed(LocalParticipant localParticipant, LocalDataTrack localDataTrack, TwilioException twilioException);

        default void onNetworkQualityLevelChanged(LocalParticipant localParticipant, NetworkQualityLevel networkQualityLevel) {
        }
    }

    private final String identity;
    private final List<LocalVideoTrack> videoTracks = new ArrayList<>();
    private Listener listener;

    LocalParticipant(String identity, ConnectOptions options) {
        this.identity = identity;
        videoTracks.addAll(options.getVideoTracks());
    }

    public String getIdentity() {
        return identity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean publishTrack(LocalVideoTrack localVideoTrack) {
        if (videoTracks.contains(localVideoTrack)) return false;
        return videoTracks.add(localVideoTrack);
    }

    public boolean unpublishTrack(LocalVideoTrack localVideoTrack) {
        return videoTracks.remove(localVideoTrack);
    }
}
