/*
 * Sends one FEM click event for a specialty tile in the post-booking specialty tiles module,
 * carrying the tile's specialty id and visit reason. create copies the logger and both ids into an
 * instance bound to the continuation, and invoke runs that copy's invokeSuspend straight through.
 * Failures go through the team-tagged error call with the RETENTION tag, unlike the other
 * post-booking loggers, and do not reach the caller as exceptions.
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

import java.util.LinkedHashMap;

public final class SpecialtyTileClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PostBookingLogger logger;
    /**
     * Boxed into a Long when the map is built; the value is passed as is, with no range check.
     */
    public final long specialtyId;
    public final long visitReason;

    /**
     * create repeats this order. Because both ids are long, swapping them would still compile and
     * would silently exchange the map values.
     */
    public SpecialtyTileClickLogger(PostBookingLogger postBookingLogger, long specialtyId, long visitReason, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = postBookingLogger;
        this.specialtyId = specialtyId;
        this.visitReason = visitReason;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        return new SpecialtyTileClickLogger(this.logger, this.specialtyId, this.visitReason, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SpecialtyTileClickLogger specialtyTileClickLogger = (SpecialtyTileClickLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        specialtyTileClickLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            IFemActionLogger iFemActionLogger = this.logger.femActionLogger;
            String value = FemTargetName.SPECIALTY_TILE.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemComponentName femComponentName = FemComponentName.POST_BOOKING_SPECIALTY_TILES_MODULE;
            // For specialtyId 12 and visitReason 5, the map is "specialtyId" to 12L, then
            // "visitReason" to 5L, in that insertion order.
            LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("specialtyId", Long.valueOf(this.specialtyId)), new kotlin.Pair("visitReason", Long.valueOf(this.visitReason))});
            // the last argument is the bit mask of parameters left at their defaults
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), (java.util.Map) map, null, false);
        } catch (Exception e) {
            // The message is also passed as the second argument, and the original exception stays
            // as the cause; only Exception is caught.
            ZLog.reportTeamErrorWithDefaults("PostBookingLogger", "Error logging specialty tile clicked", new FemPostBookingLoggerException("Error logging specialty tile clicked", e), null, null, SentryTeamTag.RETENTION, 88);
        }
        return kotlin.Unit.INSTANCE;
    }
}
