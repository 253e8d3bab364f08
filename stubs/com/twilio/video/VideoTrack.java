/*
 * Stand-in for Twilio Video's video track base (com.twilio.video.VideoTrack), whose frames come from the library's
 * native engine; see Room. Only the members the video room's views call: the sinks a track renders to and its
 * enabled state. No frames are produced here.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tvi.webrtc.VideoSink;

public abstract class VideoTrack {

    private final List<VideoSink> sinks = new ArrayList<>();
    boolean enabled;

    VideoTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public synchronized List<VideoSink> getSinks() {
        return Collections.unmodifiableList(new ArrayList<>(sinks));
    }

    public synchronized void addSink(VideoSink videoSink) {
        sinks.add(videoSink);
    }

    public synchronized void removeSink(VideoSink videoSink) {
        sinks.remove(videoSink);
    }
}
