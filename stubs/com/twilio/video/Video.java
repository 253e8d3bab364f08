/*
 * Stand-in for Twilio Video's entry point (com.twilio.video.Video). The library's classes stay on the class path
 * (tools/libs.txt), but its room, tracks and participants are driven by its native WebRTC engine, which this host
 * cannot load; this file and the other stand-ins of this folder shadow the classes that reach that engine (see
 * Room). Written from the video room's callers (GetTwilioRoomInteractorV3, LambdaDispatcher).
 */
package com.twilio.video;

import android.content.Context;

public abstract class Video {

    private Video() {
    }

    /** Joins the room of the options' access token: the room connects, then its provider joins (Room). */
    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        return Room.connect(connectOptions, roomListener);
    }
}
