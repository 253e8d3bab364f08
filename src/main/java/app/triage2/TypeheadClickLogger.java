/*
 * Records a click on the typeahead module in the triage flow as a coroutine body. The constructor
 * captures the owning TriageFemLogger, a component name and an event list. invokeSuspend sends a
 * CLICK on a MODULE for the TYPEHEAD target to the owner's femActionLogger.logAction, with no
 * label and an empty detailed-event list. create and invoke rebuild and run the body with a new
 * continuation. Logging exceptions are reported through ZLog and not rethrown.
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

public final class TypeheadClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $eventList;
    public final FemComponentName $femComponentName;
    public final TriageFemLogger this$0;

    public TypeheadClickLogger(TriageFemLogger triageFemLogger, FemComponentName femComponentName, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$femComponentName = femComponentName;
        this.$eventList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is unused; the captured logger, component and list carry over with
        // the new continuation.
        return new TypeheadClickLogger(this.this$0, this.$femComponentName, this.$eventList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TypeheadClickLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // Unlike the triage step loggers, this call sends an empty ArrayList where they pass
        // detailed event names, and null for the label, page and detail slots.
        try {
            (this.this$0.femActionLogger).logAction(FemTargetName.TYPEHEAD.getValue(), FemTargetTrigger.CLICK, FemTargetType.MODULE, this.$femComponentName, null, new java.util.ArrayList(), this.$eventList, new java.util.LinkedHashMap(), null, null, false);
        } catch (Exception e) {
            // The failure is logged and dropped, so the coroutine completes with Unit.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
