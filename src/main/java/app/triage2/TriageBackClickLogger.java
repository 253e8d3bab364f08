/*
 * Records a back-button click in the triage flow as a coroutine body. The constructor captures the
 * owning TriageFemLogger, a component name and an event list. create and invoke build a fresh copy
 * bound to a new continuation and run it. invokeSuspend sends one action to the owner's
 * femActionLogger; if that call throws, the error is reported through ZLog and dropped, so the
 * coroutine still finishes with Unit.
 */
package app.triage2;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class TriageBackClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $eventList;
    public final FemComponentName $femComponentName;
    public final TriageFemLogger this$0;

    public TriageBackClickLogger(TriageFemLogger triageFemLogger, FemComponentName femComponentName, ArrayList arrayList, Continuation continuation) {
        // The 2 given to super is the arity, matching the two-argument invoke this class provides
        // through Function2.
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$femComponentName = femComponentName;
        this.$eventList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the new instance copies the three captured values and
        // takes the new continuation, so each run has its own continuation.
        return new TriageBackClickLogger(this.this$0, this.$femComponentName, this.$eventList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope object only reaches create, where it is unused, and the run starts with Unit
        // as its resume value.
        return ((TriageBackClickLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // Logs the BACK_BUTTON target as a CLICK on a BUTTON. It passes an empty ArrayList where
        // the detailed event names go in the other triage loggers, a fresh LinkedHashMap, nulls in
        // the optional slots and false last.
        try {
            (this.this$0.femActionLogger).logAction(FemTargetName.BACK_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, this.$femComponentName, null, new java.util.ArrayList(), this.$eventList, new java.util.LinkedHashMap(), null, null, false);
        } catch (Exception e) {
            // The original exception becomes the cause of the wrapper, so the log keeps its stack
            // trace; nothing is rethrown.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
