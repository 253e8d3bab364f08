/*
 * Frame for ZvsDeepLinkHandler.handle that saves no locals. On resumption it records the delivered
 * value and re-enters handle with itself as the continuation.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.ZvsDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZvsDeepLinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ZvsDeepLinkHandler this$0;
    public ZvsDeepLinkContinuation(ZvsDeepLinkHandler zvsDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        // Set once, and invokeSuspend always calls handle on this instance.
        this.this$0 = zvsDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
