/*
 * Frame for GuidedSearchDeepLinkHandler.cacheInsuranceCarrier that holds a primitive long and a
 * handler reference across a suspension. Its invokeSuspend records the resumed value and calls the
 * method again.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.GuidedSearchDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuidedSearchLongContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GuidedSearchDeepLinkHandler this$0;
    public GuidedSearchDeepLinkHandler guidedSearchHandler;
    public long longValue;
    public GuidedSearchLongContinuation(GuidedSearchDeepLinkHandler guidedSearchDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = guidedSearchDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set and the other 31 bits are left untouched, so state 3 becomes
        // -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.cacheInsuranceCarrier(null, this);
    }
}
