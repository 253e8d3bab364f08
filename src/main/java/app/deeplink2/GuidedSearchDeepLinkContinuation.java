/*
 * Frame for GuidedSearchDeepLinkHandler.handle that saves only a handler reference besides result
 * and state. Its invokeSuspend hands the delivered value back to handle.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.GuidedSearchDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuidedSearchDeepLinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GuidedSearchDeepLinkHandler this$0;
    public GuidedSearchDeepLinkHandler guidedSearchHandler;
    /**
     * ContinuationImpl keeps the passed continuation as the one to resume when handle finishes.
     */
    public GuidedSearchDeepLinkContinuation(GuidedSearchDeepLinkHandler guidedSearchDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = guidedSearchDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
