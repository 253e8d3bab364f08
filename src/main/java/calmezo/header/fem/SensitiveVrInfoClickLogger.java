/*
 * Records a click on the sensitive VR info control in the appointment header, tagged with the
 * page's appointment id. create copies the captured header logger and id into a fresh instance,
 * and invoke runs it once with Unit. invokeSuspend sends one logEvent with the SENSITIVE_VR_INFO
 * name, CLICK trigger, BUTTON type and APPOINTMENT_HEADER component. The event's map holds just
 * the pageAppointmentId entry. An Exception during logging is caught and reported as a
 * LoggingException under the BOOKING team tag instead of propagating.
 */
package calmezo.header.fem;

import com.dallanex.android.calmezo.header.BpApptHeaderFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import app.util.o_2;

import app.ui.dispatch.LoggingException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SensitiveVrInfoClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent as the value of the single pageAppointmentId entry in the event's map.
     */
    public final String $appointmentId;
    public final BpApptHeaderFemLogger $logger;

    public SensitiveVrInfoClickLogger(BpApptHeaderFemLogger bpApptHeaderFemLogger, String str, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.$logger = bpApptHeaderFemLogger;
        this.$appointmentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // obj is unused; both captured values carry over to the new instance unchanged.
        return new SensitiveVrInfoClickLogger(this.$logger, this.$appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((SensitiveVrInfoClickLogger) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The body always returns Unit, so invoke returns Unit without checking it.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Called on the resume value before logging; on the invoke path that value is Unit.
        o_2.W(result);
        // The guarded region includes the map construction as well as the logEvent call.
        try {
            // The last argument is the bitmask of parameters left at their defaults.
            (this.$logger.femLogger).logEvent(FemTargetName.SENSITIVE_VR_INFO.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.APPOINTMENT_HEADER, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.$appointmentId)}), null, false);
        } catch (Exception e) {
            // The original exception is kept as the cause, and the message names the sensitive VR
            // info click so reports can be told apart from the avatar logger's.
            ZLog.reportTeamErrorWithDefaults$default("BpApptHeaderFemLogger", null, new LoggingException("Error logging sensitive VR info clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
