/*
 * Coroutine body that records one "click" event on the button for learning how billing works,
 * through the fem action logger, tagged with the appointment id under "pageAppointmentId". The
 * click listener launches it on the IO dispatcher when the billing button is tapped. create
 * rebuilds the lambda with the captured logger and id, invoke creates and runs it immediately, and
 * invokeSuspend logs the event. An exception from logEvent is caught and reported under the
 * booking team tag instead of failing the coroutine.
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

public final class LogBillingFaqClicked extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BpAfterVisitActionFemLogger $logger;
    public final String $appointmentId;

    public LogBillingFaqClicked(BpAfterVisitActionFemLogger bpAfterVisitActionFemLogger, String str, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.$logger = bpAfterVisitActionFemLogger;
        this.$appointmentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the captured logger and appointment id carry over; the receiver argument is unused.
        return new LogBillingFaqClicked(this.$logger, this.$appointmentId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new instance directly with Unit, since no earlier suspension is being
        // resumed.
        return ((LogBillingFaqClicked) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.LEARN_HOW_BILLING_WORKS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.AFTER_VISIT, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.$appointmentId)}), null, false);
        } catch (Exception e) {
            // The caught exception becomes the cause of the LoggingException, so the report keeps
            // the original stack.
            ZLog.reportTeamErrorWithDefaults("BpAfterVisitActionFemLogger", null, new LoggingException("Error logging billing FAQ clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Completes in one call because the body never suspends.
        return Unit.INSTANCE;
    }
}
