/*
 * Frame for BaseSearchDeepLinkHandler.cacheInsuranceFromDeepLink. It keeps a boxed searchId, a
 * primitive long and a handler reference alive between suspension points while invokeSuspend
 * resumes the method.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.BaseSearchDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BaseSearchDeepLinkContinuation extends ContinuationImpl {
    public BaseSearchDeepLinkHandler searchHandler;
    public Long searchId;
    public Object result;
    public int state;
    public final BaseSearchDeepLinkHandler this$0;
    public long longValue;

    /**
     * The outer continuation goes to ContinuationImpl as the frame to resume on completion, and
     * the handler is fixed in this$0.
     */
    public BaseSearchDeepLinkContinuation(BaseSearchDeepLinkHandler baseSearchDeepLinkHandler, ContinuationImpl continuation) {super(continuation);this.this$0 = baseSearchDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on re-entry, and this frame is the continuation.
        return this.this$0.cacheInsuranceFromDeepLink(null, null, this);
    }
}
