/*
 * Coroutine body that records a view of the skin-screening module inside the appointment-booked
 * module, through the captured PostBookingLogger's femActionLogger. invoke obtains a fresh
 * instance from create and runs invokeSuspend at once. The body does not suspend and returns Unit.
 * An Exception while logging is wrapped in a FemPostBookingLoggerException and reported via ZLog
 * instead of propagating.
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

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SkinScreeningViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostBookingLogger this$0;

    /**
     * The arity passed to super is 2, one slot each for the scope and continuation that invoke
     * forwards.
     */
    public SkinScreeningViewedLogger(PostBookingLogger postBookingLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = postBookingLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps only the PostBookingLogger. The first argument is not used.
        return new SkinScreeningViewedLogger(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation. Other types throw
        // ClassCastException before logging.
        return ((SkinScreeningViewedLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Placed before the try, so an exception from this call is not swallowed by the catch.
        AppUtils.rethrowIfFailure(obj);
        // Trigger VIEW with type MODULE marks an impression rather than a click. All lists and the
        // map are empty.
        try {
            (this.this$0.femActionLogger).logEvent(FemTargetName.SKIN_SCREENING_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.APPOINTMENT_BOOKED_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The original exception travels as the cause and is logged under the
            // PostBookingLogger tag.
            ZLog.e("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging mirezo Skin Screening Viewed", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
