/*
 * Frame for MyDoctorsDeepLinkHandler.handle that holds a DeepLinkContext and a handler reference
 * across a suspension. Its invokeSuspend records the resumed value and re-enters handle.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.MyDoctorsDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MyDoctorsDeepLinkContinuation extends ContinuationImpl {
    public DeepLinkContext context;
    public MyDoctorsDeepLinkHandler myDoctorsHandler;
    public Object result;
    public int state;
    public final MyDoctorsDeepLinkHandler this$0;
    public MyDoctorsDeepLinkContinuation(MyDoctorsDeepLinkHandler myDoctorsDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myDoctorsDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Integer.MIN_VALUE has only bit 31 set, so state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
