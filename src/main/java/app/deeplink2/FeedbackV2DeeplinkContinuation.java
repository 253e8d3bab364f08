/*
 * Frame for FeedbackV2DeeplinkHandler.handle. Besides result and state, it keeps the Uri, the
 * DeepLinkContext, a nullable feedback id and a handler reference for use after the method
 * resumes.
 */
package app.deeplink2;

import android.net.Uri;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.FeedbackV2DeeplinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackV2DeeplinkContinuation extends ContinuationImpl {
    public FeedbackV2DeeplinkHandler feedbackHandler;
    public Object result;
    public int state;
    public DeepLinkContext context;
    public final FeedbackV2DeeplinkHandler this$0;
    public Uri uri;
    /**
     * Boxed Long, so it may hold null.
     */
    public Long feedbackId;

    public FeedbackV2DeeplinkContinuation(FeedbackV2DeeplinkHandler feedbackV2DeeplinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedbackV2DeeplinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // Re-enters handle with a null argument, so the handler reads what it needs from this
        // frame.
        return this.this$0.handle(null, this);
    }
}
