/*
 * Frame for SearchDeepLinkHandler.handle with the DeepLinkContext and a handler reference saved.
 * Its invokeSuspend stores the delivered value and calls handle again with this frame.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.SearchDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchDeepLinkContinuation extends ContinuationImpl {
    public SearchDeepLinkHandler searchHandler;
    public DeepLinkContext context;
    public Object result;
    public int state;
    public final SearchDeepLinkHandler this$0;

    public SearchDeepLinkContinuation(SearchDeepLinkHandler searchDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only bit 31 is added, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
