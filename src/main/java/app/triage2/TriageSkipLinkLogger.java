/*
 * Records a skip through a hyperlink in the triage flow as a coroutine body. The constructor
 * captures the owning TriageFemLogger, an optional target name, a component name and an event
 * list. invokeSuspend resolves the target string, falling back to TREATMENT_TYPE_SKIP_BUTTON, then
 * sends a CLICK on a HYPERLINK with a one-item Triage_Skipped list through the owner's
 * femActionLogger.logEvent. create and invoke rebuild and run the body with a new continuation.
 * Any logging exception is reported through ZLog and dropped.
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

public final class TriageSkipLinkLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; unlike the loggers that call $action.getValue() directly, this one handles that
     * case before logging.
     */
    public final FemTargetName $action;
    public final ArrayList $eventList;
    public final FemComponentName $femComponentName;
    public final TriageFemLogger this$0;

    public TriageSkipLinkLogger(TriageFemLogger triageFemLogger, FemTargetName femTargetName, FemComponentName femComponentName, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$action = femTargetName;
        this.$femComponentName = femComponentName;
        this.$eventList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the constructor order: logger, action, component, list, then continuation. The
        // first argument is unused.
        return new TriageSkipLinkLogger(this.this$0, this.$action, this.$femComponentName, this.$eventList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriageSkipLinkLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            IFemActionLogger iFemActionLogger = this.this$0.femActionLogger;
            FemTargetName femTargetName = this.$action;
            String value;
            // Falls back to the skip button when no target name is available.
            if (femTargetName == null || (value = femTargetName.getValue()) == null) {
                // The assignment inside the condition covers both null cases. A null action, or an
                // action whose getValue() returns null, both get the skip-button value; any other
                // action's own value is used unchanged.
                value = FemTargetName.TREATMENT_TYPE_SKIP_BUTTON.getValue();
            }
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            (iFemActionLogger).logEvent(value, femTargetTrigger, FemTargetType.HYPERLINK, null, this.$femComponentName, null, (java.util.List) CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Triage_Skipped}), (java.util.List) this.$eventList, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Errors from logEvent are logged and swallowed, so the coroutine returns Unit
            // normally.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
