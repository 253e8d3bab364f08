/*
 * Frame for PracticeDeepLinkHandler.resolvePractice that keeps the DeepLinkContext, a nullable
 * practice id and a handler reference, so the method can continue after a suspension.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.PracticeDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PracticeDeepLinkContinuation extends ContinuationImpl {
    public DeepLinkContext context;
    public Object result;
    public int state;
    public final PracticeDeepLinkHandler this$0;
    public PracticeDeepLinkHandler practiceHandler;
    /**
     * Boxed Long, so null is possible.
     */
    public Long practiceId;
    public PracticeDeepLinkContinuation(PracticeDeepLinkHandler practiceDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = practiceDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // One null argument plus this frame are passed.
        return this.this$0.resolvePractice(null, this);
    }
}
