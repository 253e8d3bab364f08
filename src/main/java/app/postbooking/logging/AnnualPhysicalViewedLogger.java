/*
 * Records that the annual physical module was viewed, as a view event of module type whose
 * component is the appointment booked module. invoke creates a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend logs through the PostBookingLogger's femActionLogger with no
 * additional properties or attributes. A logging exception is sent to ZLog and not rethrown.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnnualPhysicalViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the femActionLogger used for the event; each copy made by create shares this instance.
     */
    public final PostBookingLogger logger;

    public AnnualPhysicalViewedLogger(PostBookingLogger logger, Continuation continuation) {
        // Two parameters, matching Function2.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and keeps only the logger, because the event needs no per-call input.
        return new AnnualPhysicalViewedLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The completion is cast to Continuation and becomes the new instance's continuation.
        return ((AnnualPhysicalViewedLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any logging takes place.
        ResultKt.throwOnFailure(result);
        // Target name and component differ here: the target is the annual physical module, while
        // the component is the appointment booked module.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.ANNUAL_PHYSICAL_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.APPOINTMENT_BOOKED_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Wrapping the exception in FemPostBookingLoggerException keeps the cause for the
            // report.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging mirezo Annual Physical Viewed", e), null, null, 26);
        }
        // Finishes without suspending.
        return Unit.INSTANCE;
    }
}
