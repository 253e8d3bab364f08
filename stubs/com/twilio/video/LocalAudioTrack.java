/*
 * Stand-in for Twilio Video's local audio track (com.twilio.video.LocalAudioTrack), which the library's native
 * engine records into; see Room. Only the members the video room's code calls: created, muted and unmuted,
 * released. This host records nothing.
 */
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack {

    private boolean enabled;
    private boolean released;

    private LocalAudioTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack(enabled);
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized void enable(boolean enabled) {
        if (!released) this.enabled = enabled;
    }

    public synchronized void release() {
        released = true;
        enabled = false;
    }
}
