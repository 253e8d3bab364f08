/*
 * Records a Book Now click for whichever module the caller names. The component is supplied at
 * construction instead of being fixed. invoke copies the instance through create and runs
 * invokeSuspend on the copy. invokeSuspend logs a button click event through the
 * PostBookingLogger's femActionLogger, tagged with a ContentName of the well guide content value.
 * An exception during logging goes to ZLog with the component in its message and is not rethrown.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger;
import com.dallanex.android.fem.action.ContentName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemContentNameValues;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MireZoBookNowLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Component reported with the click and included in the error message; create carries it into
     * each copy.
     */
    public final FemComponentName componentName;
    /**
     * Supplies femActionLogger.
     */
    public final PostBookingLogger logger;

    public MireZoBookNowLogger(PostBookingLogger postBookingLogger, FemComponentName femComponentName, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = postBookingLogger;
        this.componentName = femComponentName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both fields are copied so the new run logs the same component with the same logger.
        return new MireZoBookNowLogger(this.logger, this.componentName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed along but create does not use it.
        return ((MireZoBookNowLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before the event is built.
        ResultKt.throwOnFailure(result);
        // Only the component argument varies between instances; the rest matches a fixed Book Now
        // event with one ContentName property.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.BOOK_NOW.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, this.componentName, null, new java.util.ArrayList(), (java.util.List) CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // String concatenation uses the component's toString, so a null component shows up as
            // "null" in the message. The original exception stays attached as the cause.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging mirezo " + this.componentName + " Book Now clicked", e), null, null, 26);
        }
        // Completes at once with Unit.
        return Unit.INSTANCE;
    }
}
