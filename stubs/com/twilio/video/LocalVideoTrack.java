/*
 * Stand-in for Twilio Video's local video track (com.twilio.video.LocalVideoTrack), which the library's native
 * engine captures into; see Room. Only the members the video room's code calls. The camera capturer is not started:
 * this host has no camera.
 */
package com.twilio.video;

import android.content.Context;

import tvi.webrtc.VideoCapturer;

public class LocalVideoTrack extends VideoTrack {

    private boolean released;

    private LocalVideoTrack(boolean enabled) {
        super(enabled);
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer, String name) {
        return new LocalVideoTrack(enabled);
    }

    public synchronized void enable(boolean enabled) {
        if (!released) this.enabled = enabled;
    }

    public synchronized void release() {
        released = true;
        enabled = false;
    }
}
