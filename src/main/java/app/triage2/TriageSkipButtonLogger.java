/*
 * Records a click on the triage skip button as a coroutine body. The constructor captures the
 * owning TriageFemLogger, a component name and an event list. invokeSuspend sends a CLICK on a
 * BUTTON for the TREATMENT_TYPE_SKIP_BUTTON target, with a one-item list holding Triage_Skipped,
 * to the owner's femActionLogger through logEvent. create and invoke rebuild and run the body with
 * a new continuation, and any exception from the logging call is reported through ZLog and
 * dropped.
 */
package app.triage2;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.fem.action.FemComponentName;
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

public final class TriageSkipButtonLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $eventList;
    public final FemComponentName $femComponentName;
    public final TriageFemLogger this$0;

    public TriageSkipButtonLogger(TriageFemLogger triageFemLogger, FemComponentName femComponentName, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$femComponentName = femComponentName;
        this.$eventList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is unused; the new instance gets the same captured values and the new
        // continuation.
        return new TriageSkipButtonLogger(this.this$0, this.$femComponentName, this.$eventList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriageSkipButtonLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            // In the logEvent call below, the component goes in the fifth argument, not the fourth
            // as in the logAction calls. The fourth, sixth and tenth arguments are null.
            IFemActionLogger iFemActionLogger = this.this$0.femActionLogger;
            (iFemActionLogger).logEvent(FemTargetName.TREATMENT_TYPE_SKIP_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, this.$femComponentName, null, (java.util.List) CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Triage_Skipped}), (java.util.List) this.$eventList, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Errors from the logger end here and are not rethrown, so the coroutine still
            // completes with Unit.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        // Reached after either branch of the try.
        return Unit.INSTANCE;
    }
}
