/*
 * Records typing into the typeahead module as a coroutine body. The constructor captures the
 * owning TriageFemLogger, a component name, a label and an event list. invokeSuspend sends a TYPE
 * trigger on a MODULE for the TYPEHEAD target, with the captured label and an empty detailed-event
 * list, to the owner's femActionLogger.logAction. create and invoke rebuild and run the body with
 * a new continuation; logging exceptions are reported through ZLog and dropped.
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

public final class TypeheadTypeLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $eventList;
    public final FemComponentName $femComponentName;
    /**
     * Sent in the label slot. This and the TYPE trigger are the only differences from the
     * typeahead click logger's call.
     */
    public final String $label;
    public final TriageFemLogger this$0;

    public TypeheadTypeLogger(TriageFemLogger triageFemLogger, FemComponentName femComponentName, String str, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$femComponentName = femComponentName;
        this.$label = str;
        this.$eventList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is unused; the label and the other captured values carry over
        // unchanged.
        return new TypeheadTypeLogger(this.this$0, this.$femComponentName, this.$label, this.$eventList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TypeheadTypeLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // Page name and detail are null here, and the detailed-event list is a new empty ArrayList
        // on each run.
        try {
            (this.this$0.femActionLogger).logAction(FemTargetName.TYPEHEAD.getValue(), FemTargetTrigger.TYPE, FemTargetType.MODULE, this.$femComponentName, this.$label, new java.util.ArrayList(), this.$eventList, new java.util.LinkedHashMap(), null, null, false);
        } catch (Exception e) {
            // Logging errors end here and are not rethrown, so the coroutine still returns Unit.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
