/*
 * Frame for AppointmentDeepLinkHandler.handle. On resumption it writes the delivered value into
 * result, flags state and calls handle again with this frame, which carries the saved
 * DeepLinkContext.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.AppointmentDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppointmentDeepLinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppointmentDeepLinkHandler this$0;
    public AppointmentDeepLinkHandler appointmentHandler;
    public DeepLinkContext context;
    /**
     * The continuation passed to super is the caller's frame, which ContinuationImpl resumes once
     * handle completes.
     */
    public AppointmentDeepLinkContinuation(AppointmentDeepLinkHandler appointmentDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appointmentDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 2 becomes -2147483646
        // and the low 31 bits are unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
