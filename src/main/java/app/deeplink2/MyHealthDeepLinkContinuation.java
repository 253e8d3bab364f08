/*
 * Frame for MyHealthDeepLinkHandler.handle whose context and handler fields outlive the
 * suspension. Its invokeSuspend passes control back to handle with this frame.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.MyHealthDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MyHealthDeepLinkContinuation extends ContinuationImpl {
    public DeepLinkContext context;
    public MyHealthDeepLinkHandler myHealthHandler;
    public Object result;
    public int state;
    /**
     * Final and assigned once, in the constructor.
     */
    public final MyHealthDeepLinkHandler this$0;
    public MyHealthDeepLinkContinuation(MyHealthDeepLinkHandler myHealthDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = myHealthDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // handle receives a null argument and must rely on this frame's fields.
        return this.this$0.handle(null, this);
    }
}
