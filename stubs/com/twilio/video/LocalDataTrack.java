/*
 * Stand-in for Twilio Video's local data track (com.twilio.video.LocalDataTrack), which the library's native engine
 * sends over; see Room. Only the members the visit chat calls. The stand-in's provider has no data track, so a
 * message sent reaches no one.
 */
package com.twilio.video;

import android.content.Context;

public class LocalDataTrack {

    private LocalDataTrack() {
    }

    public static LocalDataTrack create(Context context) {
        return new LocalDataTrack();
    }

    public boolean send(String message) {
        return true;
    }
}
