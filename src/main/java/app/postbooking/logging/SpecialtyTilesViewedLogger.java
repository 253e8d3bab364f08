/*
 * Records that the post-booking specialty tiles module was viewed, as a view event of module type.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend sends the
 * event through the PostBookingLogger's femActionLogger with empty property lists and an empty
 * attribute map. A logging exception is reported to ZLog as a team error tagged RETENTION and is
 * not rethrown.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SpecialtyTilesViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Provides the femActionLogger; create passes it on to each copy.
     */
    public final PostBookingLogger logger;

    public SpecialtyTilesViewedLogger(PostBookingLogger logger, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Value is ignored; the event has no per-call data.
        return new SpecialtyTilesViewedLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casts the completion to Continuation for the copy; the scope is dropped.
        return ((SpecialtyTilesViewedLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Both the target name and the component refer to the specialty tiles.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.SPECIALTY_TILE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.POST_BOOKING_SPECIALTY_TILES_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Passes a message and the RETENTION team tag, and wraps the exception in
            // FemPostBookingLoggerException so the cause is kept.
            ZLog.reportTeamErrorWithDefaults$default("PostBookingLogger", "Error logging specialty tiles viewed", new FemPostBookingLoggerException("Error logging specialty tiles viewed", e), null, null, SentryTeamTag.RETENTION, 88);
        }
        // Returns Unit, so the coroutine completes without suspending.
        return Unit.INSTANCE;
    }
}
