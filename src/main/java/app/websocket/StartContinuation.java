/*
 * Suspension frame for the static WebSocketCache.start that holds two cache references between
 * resumptions. Each resume records the result, sets the sign bit of label, and calls start with
 * the owning cache and this frame.
 */
package app.websocket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public WebSocketCache first;
    public final WebSocketCache owner;
    public WebSocketCache second;
    public Object result;
    public int label;

    public StartContinuation(WebSocketCache webSocketCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = webSocketCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return WebSocketCache.start(this.owner, this);
    }
}
