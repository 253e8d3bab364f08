/*
 * Coroutine body that records one "view" event for the after-visit module through the fem action
 * logger, tagged with the appointment id under "pageAppointmentId". create copies the captured
 * logger and id into a fresh instance bound to a new continuation, invoke builds that instance and
 * runs it at once, and invokeSuspend does the logging. Any exception from logEvent is caught and
 * reported under the booking team tag, so a logging failure never fails the coroutine.
 */
package aftervisit.actions;

import app.ui.dispatch.LoggingException;

import app.util.AppUtils;

import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogAfterVisitModuleViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BpAfterVisitActionFemLogger $logger;
    public final String $appointmentId;

    public LogAfterVisitModuleViewed(BpAfterVisitActionFemLogger bpAfterVisitActionFemLogger, String str, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.$logger = bpAfterVisitActionFemLogger;
        this.$appointmentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The incoming receiver is ignored; only the captured logger and id carry over.
        return new LogAfterVisitModuleViewed(this.$logger, this.$appointmentId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value because this body starts fresh rather than resuming
        // after a suspension.
        return ((LogAfterVisitModuleViewed) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.AFTER_VISIT_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.AFTER_VISIT, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.$appointmentId)}), null, false);
        } catch (Exception e) {
            // Only Exception is caught; the original error is kept as the cause of the wrapped
            // LoggingException.
            ZLog.reportTeamErrorWithDefaults("BpAfterVisitActionFemLogger", null, new LoggingException("Error logging after visit module viewed", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        // There is no suspension point, so the coroutine finishes within this single call.
        return Unit.INSTANCE;
    }
}
