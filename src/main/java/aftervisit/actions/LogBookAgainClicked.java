/*
 * Coroutine body that records one "click" event on the follow-up booking button through the fem
 * action logger, tagged with the appointment id under "pageAppointmentId". The click listener
 * launches it on the IO dispatcher when the follow-up button is tapped. create rebuilds the lambda
 * with the captured logger and id, invoke creates and runs it immediately, and invokeSuspend logs
 * the event. An exception from logEvent is caught and reported under the booking team tag so the
 * coroutine still ends normally.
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

public final class LogBookAgainClicked extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BpAfterVisitActionFemLogger $logger;
    public final String $appointmentId;

    public LogBookAgainClicked(BpAfterVisitActionFemLogger bpAfterVisitActionFemLogger, String str, Continuation continuation) {
        // Arity 2 pairs with the Function2 contract of scope plus continuation.
        super(2, continuation);
        this.$logger = bpAfterVisitActionFemLogger;
        this.$appointmentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The receiver passed in is dropped; the new instance reuses the captured logger and id.
        return new LogBookAgainClicked(this.$logger, this.$appointmentId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the start value because the body runs from its beginning.
        return ((LogBookAgainClicked) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.BOOK_A_FOLLOW_UP.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.AFTER_VISIT, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair[]{new Pair("pageAppointmentId", this.$appointmentId)}), null, false);
        } catch (Exception e) {
            // Exceptions are wrapped in a LoggingException with the original as cause; Errors are
            // not caught.
            ZLog.reportTeamErrorWithDefaults("BpAfterVisitActionFemLogger", null, new LoggingException("Error logging book again clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        // No suspension happens, so the result is returned within the first call.
        return Unit.INSTANCE;
    }
}
