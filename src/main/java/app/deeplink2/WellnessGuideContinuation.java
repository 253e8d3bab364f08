/*
 * Frame for WellnessGuideDeepLinkHandler.handle with no saved locals. On resumption the value
 * lands in result, state gains its sign bit and handle runs again.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.WellnessGuideDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WellnessGuideContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WellnessGuideDeepLinkHandler this$0;
    public WellnessGuideContinuation(WellnessGuideDeepLinkHandler wellnessGuideDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wellnessGuideDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // The ordinary argument is null here.
        return this.this$0.handle(null, this);
    }
}
