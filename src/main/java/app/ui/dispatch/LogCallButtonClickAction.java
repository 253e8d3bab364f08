/*
 * Records one analytics event as a coroutine body: a CLICK on the CALL_OFFICE button target in the
 * APPOINTMENT_ACTIONS component, tagged with the appointment id under pageAppointmentId. create
 * copies the logger and id into a new instance, invoke runs that instance once, and the body never
 * suspends. An Exception from building or sending the event is caught and reported under the
 * BOOKING team tag as a LoggingException, so it does not reach the caller.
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

public final class LogCallButtonClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent as-is as the pageAppointmentId value; nothing here checks it.
     */
    public final String $appointmentId;
    public final BpApptActionsFemLogger $this_logCallButtonClick;

    public LogCallButtonClickAction(BpApptActionsFemLogger bpApptActionsFemLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_logCallButtonClick = bpApptActionsFemLogger;
        this.$appointmentId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogCallButtonClickAction(this.$this_logCallButtonClick, this.$appointmentId, continuation);
    }

    /**
     * Always returns Unit once the body has run, since the body has nothing to wait on.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((LogCallButtonClickAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            IFemActionLogger iFemActionLogger = this.$this_logCallButtonClick.femLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.CALL_OFFICE.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_ACTIONS;
            Pair[] pairArr = new Pair[1];
            String str = this.$appointmentId;
            pairArr[0] = new Pair("pageAppointmentId", str);
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // Failures are reported, not rethrown; the cause keeps the original exception and the
            // message names the call button.
            ZLog.reportTeamErrorWithDefaults("BpApptActionsFemLogger", null, new LoggingException("Error logging call button clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
