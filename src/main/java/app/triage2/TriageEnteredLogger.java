/*
 * Records that the triage page was entered, as a coroutine body run through create, invoke and
 * invokeSuspend. The constructor captures the owning TriageFemLogger, the target name to report
 * and an event list. invokeSuspend builds a one-item list holding Triage_Entered and sends it,
 * with the captured values, to the owner's femActionLogger through logEvent. Any exception from
 * that step is logged with ZLog and dropped, so callers see a normal Unit completion.
 */
package app.triage2;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class TriageEnteredLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its getValue() supplies the target string. A null action throws inside the try and ends in
     * the ZLog branch instead of escaping to the caller.
     */
    public final FemTargetName $action;
    public final ArrayList $eventList;
    public final TriageFemLogger this$0;

    public TriageEnteredLogger(TriageFemLogger triageFemLogger, FemTargetName femTargetName, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$action = femTargetName;
        this.$eventList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is unused; only the three captured values and the new continuation
        // carry over.
        return new TriageEnteredLogger(this.this$0, this.$action, this.$eventList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriageEnteredLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // The event is sent as a VIEW of a FULL_PAGE_TAKEOVER, with no component, label or page,
        // unlike the click loggers, which send a CLICK on a BUTTON.
        try {
            // A new list is built on each run, so two log calls do not share one detailed-event
            // list.
            ArrayList list = CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Triage_Entered});
            (this.this$0.femActionLogger).logEvent(this.$action.getValue(), FemTargetTrigger.VIEW, FemTargetType.FULL_PAGE_TAKEOVER, null, null, null, (java.util.List) list, (java.util.List) this.$eventList, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // This reports the failure and returns normally, so a logging error does not cancel
            // the calling scope.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        // Reached whether or not logging threw.
        return Unit.INSTANCE;
    }
}
