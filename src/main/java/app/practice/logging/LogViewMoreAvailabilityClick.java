/*
 * Runs as a coroutine body that records a tap on the practice page's "view more availability"
 * button. It first sends a Datadog counter increment and then a FEM click event, both through
 * loggers held by the captured PracticePageLogger. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit, so each invoke logs once. Any Exception from either logger is
 * reported through ZLog and is not rethrown.
 */
package app.practice.logging;

import kotlin.collections.CollectionsKt;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

public final class LogViewMoreAvailabilityClick extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy that create builds gets this same PracticePageLogger, so all runs log through the
     * same Datadog and FEM loggers.
     */
    public final PracticePageLogger logger;

    public LogViewMoreAvailabilityClick(PracticePageLogger practicePageLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = practicePageLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogViewMoreAvailabilityClick(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before anything is logged; create itself ignores the scope.
        return ((LogViewMoreAvailabilityClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.logger.practiceDatadogLogger.datadogLogger).logIncrement(DatadogEventName.PRACTICE_PAGE_TAPPED_ALL_AVAILABILITY, null, kotlin.collections.CollectionsKt.emptyList());
            // The FEM event carries a single detailed event name, More_Availability_Clicked, in
            // its first list argument; the second list and the map are sent empty.
            IFemActionLogger iFemActionLogger = this.logger.femLogger;
            String value = FemTargetName.VIEW_MORE_AVAILABILITY.getValue();
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, FemComponentName.APPOINTMENT_OPTIONS, null, (java.util.List) kotlin.collections.ArraysKt.toList(new FemDetailedEventName[]{FemDetailedEventName.More_Availability_Clicked}), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The cause is wrapped in FemPracticePageLoggingException and tagged RETENTION. The
            // method still returns Unit, so the caller cannot tell that logging failed.
            ZLog.reportTeamErrorWithDefaults$default("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging view more availability clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
