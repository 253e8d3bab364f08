/*
 * Frame for LoginAndSecurityDeepLinkHandler.handle that saves the DeepLinkContext and a handler
 * reference. Its invokeSuspend re-enters handle with the value that ended the suspension.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.LoginAndSecurityDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginAndSecurityDeepLinkContinuation extends ContinuationImpl {
    public DeepLinkContext context;
    public LoginAndSecurityDeepLinkHandler loginHandler;
    public Object result;
    /**
     * In this class it is written only by invokeSuspend, which sets its top bit each time the
     * frame resumes.
     */
    public int state;
    public final LoginAndSecurityDeepLinkHandler this$0;
    public LoginAndSecurityDeepLinkContinuation(LoginAndSecurityDeepLinkHandler loginAndSecurityDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loginAndSecurityDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // Null is passed for the one ordinary argument.
        return this.this$0.handle(null, this);
    }
}
