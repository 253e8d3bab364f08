/*
 * Frame for RsvpDeeplinkHandler.resolveIntakeDestination that saves an Appointment and a handler
 * reference across the suspension. The method is resumed through invokeSuspend.
 */
package app.deeplink2;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.deepLink.handler.RsvpDeeplinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RsvpDeeplinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Final link to the handler, while the separate rsvpHandler field is not final.
     */
    public final RsvpDeeplinkHandler this$0;
    public Appointment appointment;
    public RsvpDeeplinkHandler rsvpHandler;
    public RsvpDeeplinkContinuation(RsvpDeeplinkHandler rsvpDeeplinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rsvpDeeplinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // Re-enters resolveIntakeDestination with a null argument and this frame.
        return this.this$0.resolveIntakeDestination(null, this);
    }
}
