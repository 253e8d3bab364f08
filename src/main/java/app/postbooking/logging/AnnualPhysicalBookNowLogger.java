/*
 * Records a click on the Book Now button of the annual physical module as one action event,
 * packaged as a two-argument coroutine body. A caller runs it through invoke, which builds a fresh
 * copy with create and then runs invokeSuspend on that copy. invokeSuspend sends the event through
 * the femActionLogger held by the given PostBookingLogger and tags it with one ContentName
 * property holding the well guide content value. An exception thrown while logging is reported
 * through ZLog and not rethrown.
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

public final class AnnualPhysicalBookNowLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the femActionLogger that invokeSuspend writes to; create passes it to every copy.
     */
    public final PostBookingLogger logger;

    public AnnualPhysicalBookNowLogger(PostBookingLogger logger, Continuation continuation) {
        // Arity 2 matches the Function2 contract that invoke fulfils.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used; the copy only needs the logger and the new continuation.
        return new AnnualPhysicalBookNowLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope goes to create and is dropped there, so only the completion affects the run.
        return ((AnnualPhysicalBookNowLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; invoke passes Unit, so a direct
        // run goes on to logging.
        ResultKt.throwOnFailure(result);
        // The single-element list carries the ContentName property; the other collections are
        // empty and the optional arguments are null or false.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.BOOK_NOW.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.ANNUAL_PHYSICAL_MODULE, null, new java.util.ArrayList(), (java.util.List) CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The caught exception becomes the cause of a FemPostBookingLoggerException, so the
            // report keeps the original stack trace.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging mirezo Annual Physical Book Now clicked", e), null, null, 26);
        }
        // Returning Unit, not a suspension marker, ends the coroutine on its first run.
        return Unit.INSTANCE;
    }
}
