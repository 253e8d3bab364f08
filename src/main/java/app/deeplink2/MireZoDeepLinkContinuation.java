/*
 * Lets MireZoDeepLinkHandler.handle resume after a suspension. invokeSuspend saves the delivered
 * value in result, sets the sign bit of state and calls handle again with this frame.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.MireZoDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame that keeps context and mireZoHandler alive while handle is suspended.
 */
public final class MireZoDeepLinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Final reference to the handler whose handle method this frame resumes.
     */
    public final MireZoDeepLinkHandler this$0;
    public MireZoDeepLinkHandler mireZoHandler;
    public DeepLinkContext context;
    /**
     * The continuation argument goes to ContinuationImpl as the frame to resume when handle
     * returns.
     */
    public MireZoDeepLinkContinuation(MireZoDeepLinkHandler mireZoDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mireZoDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
