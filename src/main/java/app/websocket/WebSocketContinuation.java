/*
 * Suspension frame for WebSocketManager.openSocket that keeps a ChannelWrapper and an OkHttp
 * WebSocket between resumptions. Each resume records the result, sets the sign bit of label, and
 * calls openSocket on the owning manager with two null arguments and this frame.
 */
package app.websocket;

import app.network.ChannelWrapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.WebSocket;

public final class WebSocketContinuation extends ContinuationImpl {
    public ChannelWrapper request;
    public final WebSocketManager owner;
    public WebSocket socket;
    public Object result;
    public int label;

    public WebSocketContinuation(WebSocketManager webSocketManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = webSocketManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSocket(null, null, this);
    }
}
