/*
 * Records one analytics event as a coroutine body: a CLICK on the ADD_TO_CALENDAR button target in
 * the APPOINTMENT_ACTIONS component, with the appointment id as the pageAppointmentId property.
 * create copies the logger and id into a fresh instance, invoke runs that instance once, and the
 * body has no suspension point. Any Exception thrown while building or sending the event is caught
 * and reported with the BOOKING team tag inside a LoggingException, so it does not reach the
 * caller.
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

public final class LogCalendarButtonClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed through unchecked into the property map.
     */
    public final String $appointmentId;
    public final BpApptActionsFemLogger $this_logCalendarButtonClick;

    public LogCalendarButtonClickAction(BpApptActionsFemLogger bpApptActionsFemLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_logCalendarButtonClick = bpApptActionsFemLogger;
        this.$appointmentId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogCalendarButtonClickAction(this.$this_logCalendarButtonClick, this.$appointmentId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((LogCalendarButtonClickAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // The whole event build sits in the try, so a failure in getValue or mapOf is reported the
        // same way as one from logEvent.
        try {
            IFemActionLogger iFemActionLogger = this.$this_logCalendarButtonClick.femLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.ADD_TO_CALENDAR.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_ACTIONS;
            Pair[] pairArr = new Pair[1];
            String str = this.$appointmentId;
            // This is the only property; the rest of logEvent's arguments are fixed empty lists,
            // nulls and false.
            pairArr[0] = new Pair("pageAppointmentId", str);
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults("BpApptActionsFemLogger", null, new LoggingException("Error logging calendar button clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
