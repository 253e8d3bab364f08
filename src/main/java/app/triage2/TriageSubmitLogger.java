/*
 * Records the final submit of the triage flow as a coroutine body. The constructor captures the
 * owning TriageFemLogger, a component, an event list, a page name and an API response code.
 * invokeSuspend sends a CLICK on a BUTTON for the FINAL_SUBMIT target, with a one-item
 * Triage_Completed list, to the owner's femActionLogger.logAction. create and invoke rebuild and
 * run the body with a new continuation, and any exception from logging is reported through ZLog
 * and dropped.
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

public final class TriageSubmitLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent in the argument after the page name, the slot where the option-selected and
     * step-completed loggers send their detail string.
     */
    public final String $apiResponseCode;
    public final ArrayList $eventList;
    public final FemPageName $femPageName;
    public final FemComponentName $femSurface;
    public final TriageFemLogger this$0;

    /**
     * Unlike the option and step loggers, this constructor takes the continuation last, and create
     * at the next method follows that order.
     */
    public TriageSubmitLogger(TriageFemLogger triageFemLogger, FemComponentName femComponentName, ArrayList arrayList, FemPageName femPageName, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$femSurface = femComponentName;
        this.$eventList = arrayList;
        this.$femPageName = femPageName;
        this.$apiResponseCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is unused; all four captured values carry over to the new instance.
        return new TriageSubmitLogger(this.this$0, this.$femSurface, this.$eventList, this.$femPageName, this.$apiResponseCode, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriageSubmitLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // The label slot is null here, and the detailed event list holds only Triage_Completed.
        try {
            (this.this$0.femActionLogger).logAction(FemTargetName.FINAL_SUBMIT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, this.$femSurface, null, CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Triage_Completed}), this.$eventList, new java.util.LinkedHashMap(), this.$femPageName, this.$apiResponseCode, false);
        } catch (Exception e) {
            // Failures are logged with their cause and swallowed, so the submit flow is not
            // interrupted by a logging error.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
