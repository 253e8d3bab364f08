/*
 * Pairs a ChannelWrapper with an OkHttp WebSocket in two final fields set only by its constructor.
 */
package app.websocket;

import app.network.ChannelWrapper;

import okhttp3.WebSocket;

public final class SocketSession {
    public final ChannelWrapper request;
    public final WebSocket socket;

    public SocketSession(ChannelWrapper request, WebSocket socket) {
        this.request = request;
        this.socket = socket;
    }
}
