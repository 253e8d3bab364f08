/*
 * Frame for IntakeDeepLinkHandler.resolveIntakeIntent that keeps an Appointment, the appointment
 * and provider id Strings, and a handler reference while the method is suspended.
 */
package app.deeplink2;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.deepLink.handler.IntakeDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntakeDeepLinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final IntakeDeepLinkHandler this$0;
    public Appointment appointment;
    public String appointmentId;
    public IntakeDeepLinkHandler intakeHandler;
    public String providerId;
    /**
     * ContinuationImpl resumes the outer continuation given to super once resolveIntakeIntent
     * completes.
     */
    public IntakeDeepLinkContinuation(IntakeDeepLinkHandler intakeDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = intakeDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // The two ordinary arguments are null on re-entry, and this frame is the continuation.
        return this.this$0.resolveIntakeIntent(null, null, this);
    }
}
