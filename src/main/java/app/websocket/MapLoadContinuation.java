/*
 * Suspension frame for WebSocketCache.loadEntries that keeps a cache and a LinkedHashMap of
 * entries between resumptions. Each resume records the result, sets the sign bit of label, and
 * calls loadEntries on the owning cache with this frame.
 */
package app.websocket;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class MapLoadContinuation extends ContinuationImpl {
    public WebSocketCache cache;
    public LinkedHashMap entries;
    public Object result;
    public int label;
    public final WebSocketCache owner;

    public MapLoadContinuation(WebSocketCache webSocketCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = webSocketCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(this);
    }
}
