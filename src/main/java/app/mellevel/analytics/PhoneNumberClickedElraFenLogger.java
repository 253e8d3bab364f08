/*
 * Sends a click event for the PHONE_NUMBER hyperlink in the VIDEO_VISIT_GUIDANCE component, as a
 * Kotlin suspend lambda holding a MelleVelLogger and an appointment id. Unlike the other phone
 * number loggers here, it passes a one-element list containing Video_Visit_Guidance_Interactions
 * as the first list argument of logEvent. invoke creates a fresh instance with create and runs
 * invokeSuspend, which reports any exception instead of throwing it.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemPhoneNumberClickedInElraFenGuidanceSectionLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Logs a click on the phone number in the video visit guidance section.
public final class PhoneNumberClickedElraFenLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied by create and placed in the event map as pageAppointmentId.
     */
    public final String $appointmentId;
    public final MelleVelLogger this$0;

    public PhoneNumberClickedElraFenLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelLogger;
        this.$appointmentId = appointmentId;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PhoneNumberClickedElraFenLogger(this.this$0, this.$appointmentId, continuation);
    }

    /**
     * Creates and runs a new instance in one step; with no suspension point in the body, the event
     * has been handed to logEvent before Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PhoneNumberClickedElraFenLogger) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        try {
            // If femActionLogger is null, the call below throws inside the try and ends up in the
            // error report rather than the caller.
            IFemActionLogger iFemActionLogger = this.this$0.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.PHONE_NUMBER.getValue();
            FemComponentName femComponentName = FemComponentName.VIDEO_VISIT_GUIDANCE;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, (java.util.List) kotlin.collections.CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Video_Visit_Guidance_Interactions}), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.$appointmentId)}), null, false);
        } catch (Exception e) {
            // Keeps the original exception as cause so the report shows what failed.
            ZLog.reportErrorWithDefaults("MelleVelLogger", null, new FemPhoneNumberClickedInElraFenGuidanceSectionLoggingException("Error logging Phone Number clicked in Video Visit Guidance section", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
