/*
 * Records one analytics event as a coroutine body: a CLICK on the GET_DIRECTIONS button target in
 * the APPOINTMENT_ACTIONS component, with the appointment id stored under pageAppointmentId.
 * create builds a fresh instance from the captured logger and id, invoke runs it once, and the
 * body finishes without suspending. Any Exception raised while building or sending the event is
 * caught and reported with the BOOKING team tag inside a LoggingException, so it stops here.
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

public final class LogDirectionsButtonClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Goes unchecked into the single-entry property map.
     */
    public final String $appointmentId;
    public final BpApptActionsFemLogger $this_logDirectionsButtonClick;

    public LogDirectionsButtonClickAction(BpApptActionsFemLogger bpApptActionsFemLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_logDirectionsButtonClick = bpApptActionsFemLogger;
        this.$appointmentId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogDirectionsButtonClickAction(this.$this_logDirectionsButtonClick, this.$appointmentId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((LogDirectionsButtonClickAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // Everything from reading femLogger to logEvent is guarded, so any step failing leads to
        // the same report.
        try {
            IFemActionLogger iFemActionLogger = this.$this_logDirectionsButtonClick.femLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.GET_DIRECTIONS.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_ACTIONS;
            Pair[] pairArr = new Pair[1];
            String str = this.$appointmentId;
            pairArr[0] = new Pair("pageAppointmentId", str);
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // The message names the directions button, and the original exception rides along as
            // the cause.
            ZLog.reportTeamErrorWithDefaults("BpApptActionsFemLogger", null, new LoggingException("Error logging directions button clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
