/*
 * Carries resolveAppointmentIntent across suspensions. The fields keep the Uri, the
 * DeepLinkContext and a handler reference, and invokeSuspend feeds the resumed value back into
 * that method.
 */
package app.deeplink2;

import android.net.Uri;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.AppointmentDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppointmentUriContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Final link to the handler instance whose resolveAppointmentIntent this frame drives, set
     * once in the constructor.
     */
    public final AppointmentDeepLinkHandler this$0;
    public AppointmentDeepLinkHandler appointmentHandler;
    public Uri uri;
    public DeepLinkContext context;
    public AppointmentUriContinuation(AppointmentDeepLinkHandler appointmentDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appointmentDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // The one ordinary parameter is passed as null, and the returned object flows straight
        // back to whoever resumed this frame.
        return this.this$0.resolveAppointmentIntent(null, this);
    }
}
