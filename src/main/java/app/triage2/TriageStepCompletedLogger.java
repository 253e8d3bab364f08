/*
 * Records completion of one triage step as a coroutine body. The constructor captures the owning
 * TriageFemLogger, an optional target, a component, a label, a page name, a detail and an event
 * list. invokeSuspend resolves the target with a fallback to TREATMENT_TYPE_VIEW_CONTINUE_BUTTON
 * and defaults a missing label. It then sends a CLICK on a BUTTON with a one-item
 * Triage_Step_Completed list to the owner's femActionLogger.logAction. create and invoke rebuild
 * and run the body with a new continuation; logging errors are reported through ZLog and not
 * rethrown.
 */
package app.triage2;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class TriageStepCompletedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FemTargetName $action;
    public final String $detail;
    public final ArrayList $eventList;
    public final FemPageName $femPageName;
    public final FemComponentName $femSurface;
    public final String $label;
    public final TriageFemLogger this$0;

    /**
     * The parameter order differs from the field order, and create must match it. $label and
     * $detail are both String, so a swap would compile and log the wrong values.
     */
    public TriageStepCompletedLogger(FemComponentName femComponentName, FemTargetName femTargetName, FemPageName femPageName, TriageFemLogger triageFemLogger, Continuation continuation, String str, String str2, ArrayList arrayList) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$action = femTargetName;
        this.$label = str;
        this.$femSurface = femComponentName;
        this.$eventList = arrayList;
        this.$femPageName = femPageName;
        this.$detail = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes values in constructor order; the first argument is ignored.
        return new TriageStepCompletedLogger(this.$femSurface, this.$action, this.$femPageName, this.this$0, continuation, this.$label, this.$detail, this.$eventList);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriageStepCompletedLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // Inside this block, a null $label is replaced by "SpecificVisitReason" when logging. A
        // null label logs that string, and a label "Other" logs "Other". $detail follows the page
        // name unchanged.
        try {
            FemTargetName femTargetName = this.$action;
            String value;
            // Falls back to the continue button when no target name is available.
            if (femTargetName == null || (value = femTargetName.getValue()) == null) {
                // Because value is assigned within the condition, both a null action and an action
                // whose getValue() returns null end up with the continue-button value.
                value = FemTargetName.TREATMENT_TYPE_VIEW_CONTINUE_BUTTON.getValue();
            }
            (this.this$0.femActionLogger).logAction(value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, this.$femSurface, this.$label != null ? this.$label : "SpecificVisitReason", CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Triage_Step_Completed}), this.$eventList, new java.util.LinkedHashMap(), this.$femPageName, this.$detail, false);
        } catch (Exception e) {
            // The exception is logged with its cause and not rethrown, so the coroutine still
            // returns Unit.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
