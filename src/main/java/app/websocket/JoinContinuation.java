/*
 * Suspension frame for WebSocketCache.join that keeps two cache references, the last result and a
 * label between resumptions. Each resume records the result, sets the sign bit of label, and calls
 * join on the owning cache with this frame.
 */
package app.websocket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinContinuation extends ContinuationImpl {
    public WebSocketCache first;
    public final WebSocketCache owner;

    public WebSocketCache second;
    public Object result;
    public int label;

    public JoinContinuation(final WebSocketCache webSocketCache, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = webSocketCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.join(this);
    }
}
