/*
 * Records one analytics event as a coroutine body: a CLICK on the CANCEL_OR_RESCHEDULE button
 * target in the APPOINTMENT_ACTIONS component, carrying the appointment id as pageAppointmentId.
 * create copies the logger and id into a new instance, invoke runs that instance once, and the
 * body contains no suspension point. An Exception from building or sending the event is caught and
 * reported under the BOOKING team tag wrapped in a LoggingException, so it does not escape.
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

public final class LogModifyButtonClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only as the pageAppointmentId value; it is not checked here.
     */
    public final String $appointmentId;
    public final BpApptActionsFemLogger $this_logModifyButtonClick;

    public LogModifyButtonClickAction(BpApptActionsFemLogger bpApptActionsFemLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_logModifyButtonClick = bpApptActionsFemLogger;
        this.$appointmentId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogModifyButtonClickAction(this.$this_logModifyButtonClick, this.$appointmentId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((LogModifyButtonClickAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            IFemActionLogger iFemActionLogger = this.$this_logModifyButtonClick.femLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.CANCEL_OR_RESCHEDULE.getValue();
            // Target, trigger and component are fixed; only the appointment id changes between
            // events.
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_ACTIONS;
            Pair[] pairArr = new Pair[1];
            String str = this.$appointmentId;
            pairArr[0] = new Pair("pageAppointmentId", str);
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // Reported instead of rethrown, with a message naming the modify button and the
            // original exception kept as the cause.
            ZLog.reportTeamErrorWithDefaults("BpApptActionsFemLogger", null, new LoggingException("Error logging modify button clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
