/*
 * Frame for PastAppointmentsDeepLinkHandler.buildAppointmentsIntent with no saved locals. Its
 * invokeSuspend stores the resumed value, marks state and calls the method again.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.PastAppointmentsDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PastAppointmentsDeepLinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PastAppointmentsDeepLinkHandler this$0;
    public PastAppointmentsDeepLinkContinuation(PastAppointmentsDeepLinkHandler pastAppointmentsDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pastAppointmentsDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // Passes only this frame, and returns whatever buildAppointmentsIntent returns.
        return this.this$0.buildAppointmentsIntent(this);
    }
}
