/*
 * Runs as a coroutine body that records a click on the practice page's visit reason dropdown. It
 * sends a Datadog click named "Visit Reason", then a FEM dropdown click event in the appointment
 * options component with empty lists and an empty map. Each invoke makes a new instance through
 * create and runs the body once with Unit. Any Exception is caught and reported through ZLog.
 */
package app.practice.logging;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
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

public final class LogVisitReasonDropdownClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PracticePageLogger logger;

    public LogVisitReasonDropdownClick(PracticePageLogger practicePageLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = practicePageLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogVisitReasonDropdownClick(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException before logging starts.
        return ((LogVisitReasonDropdownClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            // The Datadog click is sent first, so a failure here means the FEM event below is
            // never sent.
            this.logger.practiceDatadogLogger.logClick("Visit Reason");
            (this.logger.femLogger).logEvent(FemTargetName.VISIT_REASON_DROPDOWN.getValue(), FemTargetTrigger.CLICK, FemTargetType.DROPDOWN, null, FemComponentName.APPOINTMENT_OPTIONS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The failure is reported under the RETENTION tag, and the coroutine still completes
            // with Unit.
            ZLog.reportTeamErrorWithDefaults$default("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Visit Reason Dropdown clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
