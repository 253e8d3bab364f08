/*
 * Stand-in for Twilio Video's room (com.twilio.video.Room), whose media and signalling run in the library's native
 * engine, which this host cannot load. Only the members the video room's code calls. Connecting with a token gives a
 * connected room with the patient as its local participant; the provider then joins as its remote participant
 * (the library's own RemoteParticipant, with no published tracks). Disconnecting ends the room. The room's events
 * reach its listener on the main thread, as the library delivers them.
 */
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Room {

    /** The identity the provider joins the room under. */
    static final String PROVIDER_IDENTITY = "provider";

    public enum State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    /** The room's events, as the video room's listener takes them. */
    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private final String token;
    private final LocalParticipant localParticipant;
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
    private State state = State.CONNECTING;

    private Room(ConnectOptions options, Listener listener) {
        this.listener = listener;
        this.token = options.getAccessToken();
        this.localParticipant = new LocalParticipant("patient-" + Integer.toHexString(token.hashCode()), options);
    }

    static Room connect(ConnectOptions options, Listener listener) {
        Room room = new Room(options, listener);
        room.handler.post(() -> {
            if (room.state != State.CONNECTING) return;
            room.state = State.CONNECTED;
            listener.onConnected(room);
            RemoteParticipant provider = new RemoteParticipant(PROVIDER_IDENTITY, "PA" + Integer.toHexString(room.token.hashCode()),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), room.handler, 0L);
            room.remoteParticipants.add(provider);
            listener.onParticipantConnected(room, provider);
        });
        return room;
    }

    public synchronized State getState() {
        return state;
    }

    public LocalParticipant getLocalParticipant() {
        return state == State.CONNECTED ? localParticipant : null;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return Collections.unmodifiableList(new ArrayList<>(remoteParticipants));
    }

    /** The room's statistics: none are measured here, so the listener gets an empty report list. */
    public void getStats(StatsListener statsListener) {
        handler.post(() -> statsListener.onStats(new ArrayList<>()));
    }

    /** Leaves the room: the participants are gone and the listener hears of the disconnect. */
    public synchronized void disconnect() {
        if (state == State.DISCONNECTED) return;
        state = State.DISCONNECTED;
        remoteParticipants.clear();
        handler.post(() -> listener.onDisconnected(this, null));
    }
}
