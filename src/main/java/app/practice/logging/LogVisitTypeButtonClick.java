/*
 * Runs as a coroutine body that records a click on a visit type button on the practice page. It
 * notes a changed "Visit Type" field with the Datadog logger, then sends a FEM click event. Both
 * the event's text and its property map are derived from the captured VisitType. Each invoke
 * builds a fresh instance with the same logger and visit type and runs once. Any Exception is
 * reported through ZLog rather than rethrown.
 */
package app.practice.logging;

import kotlin.collections.MapsKt;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import com.dallanex.android.altatro.dto.VisitType;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

public final class LogVisitTypeButtonClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PracticePageLogger logger;
    /**
     * Captured at construction and copied into every instance that create builds.
     */
    public final VisitType visitType;

    public LogVisitTypeButtonClick(PracticePageLogger practicePageLogger, VisitType visitType, Continuation continuation) {
        super(2, continuation);
        this.logger = practicePageLogger;
        this.visitType = visitType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogVisitTypeButtonClick(this.logger, this.visitType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LogVisitTypeButtonClick) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            // This runs before the FEM event, so if it throws, no FEM event is sent.
            this.logger.practiceDatadogLogger.logChangedFields("Visit Type");
            IFemActionLogger iFemActionLogger = this.logger.femLogger;
            String value = FemTargetName.VISIT_TYPE_BUTTON.getValue();
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_OPTIONS;
            // If visitType is null, this throws NullPointerException, which the catch below turns
            // into a ZLog report.
            String visitType = this.visitType.toString();
            Pair[] pairArr = {new Pair("visitType", visitType)};
            // Builds a one-entry map, for example visitType=Virtual for VisitType.Virtual, sent as
            // the event's map argument. The text argument of the call below is "Video visit" only
            // when visitType is Virtual, and "In-Person" for every other value.
            LinkedHashMap linkedHashMap = MapsKt.linkedMapOf(pairArr);
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, this.visitType == VisitType.Virtual ? "Video visit" : "In-Person", new java.util.ArrayList(), new java.util.ArrayList(), (java.util.Map) linkedHashMap, null, false);
        } catch (Exception e) {
            // The failure is reported under the RETENTION tag, and the coroutine still returns
            // Unit.
            ZLog.reportTeamErrorWithDefaults$default("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Visit Type Button clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
