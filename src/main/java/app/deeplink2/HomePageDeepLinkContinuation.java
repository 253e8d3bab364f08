/*
 * Frame for HomePageDeepLinkHandler.launchHomePage that keeps no locals of its own. On resumption
 * it stores the delivered value, flags state and calls launchHomePage with this frame.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.HomePageDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomePageDeepLinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final HomePageDeepLinkHandler this$0;
    public HomePageDeepLinkContinuation(HomePageDeepLinkHandler homePageDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homePageDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // The only argument is this frame.
        return this.this$0.launchHomePage(this);
    }
}
