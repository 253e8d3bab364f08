/*
 * Logs a triage view event as a two-argument coroutine body tied to a TriageFemLogger and the
 * target, component, extra events, page and source tag given at construction. create copies those
 * values into a new instance for a new continuation, invoke runs that instance with Unit, and
 * invokeSuspend sends one action to the logger's action logger. Exceptions raised inside the try
 * are reported through ZLog and not rethrown, so the body then finishes with Unit.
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

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class TriageViewLogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TriageFemLogger this$0;
    public final FemTargetName targetName;
    public final FemComponentName componentName;
    public final ArrayList extraEvents;
    public final FemPageName pageName;
    public final String sourceTag;

    public TriageViewLogTask(TriageFemLogger triageFemLogger, FemTargetName femTargetName, FemComponentName femComponentName, ArrayList arrayList, FemPageName femPageName, String sourceTag, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.targetName = femTargetName;
        this.componentName = femComponentName;
        this.extraEvents = arrayList;
        this.pageName = femPageName;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; the copy differs from this instance only in its
        // continuation.
        return new TriageViewLogTask(this.this$0, this.targetName, this.componentName, this.extraEvents, this.pageName, this.sourceTag, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both arguments are cast first, so other types fail with ClassCastException before any
        // logging.
        return ((TriageViewLogTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value is checked outside the try below, so anything thrown here is not caught
        // by it.
        AppUtils.rethrowIfFailure(object);
        try {
            IFemActionLogger femActionLogger = this.this$0.femActionLogger;
            // Type and trigger are fixed: every event from this task is a VIEW of a
            // FULL_PAGE_TAKEOVER, with Triage_Step_Started as its only detailed event.
            FemTargetType targetType = FemTargetType.FULL_PAGE_TAKEOVER;
            FemTargetTrigger targetTrigger = FemTargetTrigger.VIEW;
            // A null targetName would throw here and be reported by the catch below instead of
            // being logged as an action.
            String targetValue = this.targetName.getValue();
            ArrayList detailedEvents = CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Triage_Step_Started});
            // The last argument marks which parameters take their default values.
            (femActionLogger).logAction(targetValue, targetTrigger, targetType, this.componentName, null, detailedEvents, this.extraEvents, new java.util.LinkedHashMap(), this.pageName, this.sourceTag, false);
        }
        catch (Exception exception) {
            // The caught exception is passed into a FemPostBookingLoggerException together with
            // the message, so the report carries the underlying failure.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", exception), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
