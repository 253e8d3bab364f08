/*
 * Records a click on the Get Directions hyperlink in the ADDRESS_AND_CONTACT_INFORMATION
 * component, as a Kotlin suspend lambda holding a MelleVelLogger and an appointment id. The caller
 * uses invoke, which builds a fresh copy through create and runs its invokeSuspend with Unit. That
 * body makes one logEvent call on the owner's femActionLogger and swallows failures after
 * reporting them.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemGetDirectionsClickedLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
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

// Logs a click on Get Directions in the address and contact section.
public final class GetDirectionsClickedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $appointmentId;
    public final MelleVelLogger this$0;

    public GetDirectionsClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        // Arity 2 matches Function2; the continuation is kept as the completion of this coroutine.
        super(2, continuation);
        this.this$0 = melleVelLogger;
        this.$appointmentId = appointmentId;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new GetDirectionsClickedLogger(this.this$0, this.$appointmentId, continuation);
    }

    /**
     * Builds a new instance through create and runs it at once; the body has no suspension point,
     * so the log call is complete before Unit comes back.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((GetDirectionsClickedLogger) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        try {
            // The logger is read when the event runs, not when the lambda is built, so a null here
            // fails inside the try and is reported.
            IFemActionLogger iFemActionLogger = this.this$0.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.GET_DIRECTIONS.getValue();
            FemComponentName femComponentName = FemComponentName.ADDRESS_AND_CONTACT_INFORMATION;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.$appointmentId)}), null, false);
        } catch (Exception e) {
            ZLog.reportErrorWithDefaults("MelleVelLogger", null, new FemGetDirectionsClickedLoggingException("Error logging Get Directions clicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
