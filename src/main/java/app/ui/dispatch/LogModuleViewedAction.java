/*
 * Records one analytics event as a coroutine body: a VIEW of the ACTIONS_MODULE module target in
 * the APPOINTMENT_ACTIONS component, with the appointment id under pageAppointmentId. create
 * copies the logger and id into a new instance, invoke runs it once, and the body never suspends.
 * Any Exception from building or sending the event is caught and reported under the BOOKING team
 * tag inside a LoggingException, so it does not reach the caller.
 */
package app.ui.dispatch;

import com.dallanex.android.calmezo.actions.BpApptActionsFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import app.util.o_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogModuleViewedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchecked as the pageAppointmentId value.
     */
    public final String $appointmentId;
    public final BpApptActionsFemLogger $this_logModuleViewed;

    public LogModuleViewedAction(BpApptActionsFemLogger bpApptActionsFemLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_logModuleViewed = bpApptActionsFemLogger;
        this.$appointmentId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogModuleViewedAction(this.$this_logModuleViewed, this.$appointmentId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((LogModuleViewedAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            IFemActionLogger iFemActionLogger = this.$this_logModuleViewed.femLogger;
            // Unlike the button click bodies, this one uses the MODULE type and the VIEW trigger.
            FemTargetType femTargetType = FemTargetType.MODULE;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String value = FemTargetName.ACTIONS_MODULE.getValue();
            // The one-entry property map is built inline; the other logEvent arguments are fixed
            // empty lists, nulls and false.
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_ACTIONS;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.$appointmentId)), null, false);
        } catch (Exception e) {
            // Reported, not rethrown, so a failed view log leaves the caller unaffected.
            ZLog.reportTeamErrorWithDefaults("BpApptActionsFemLogger", null, new LoggingException("Error logging actions module viewed", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
