/*
 * Logs a single click on the dental cleaning module's Book Now button, with a well guide content
 * name attached, as a Kotlin suspend lambda. Calling invoke builds a copy through create and runs
 * invokeSuspend at once, which sends one event through the femActionLogger of the captured
 * PostBookingLogger. A failure while sending is reported to ZLog and swallowed, so the body
 * finishes with Unit.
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

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DentalCleaningBookNowLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured state; create hands this same reference to every new instance.
     */
    public final PostBookingLogger postBookingLogger;

    public DentalCleaningBookNowLogger(PostBookingLogger postBookingLogger, Continuation continuation) {
        super(2, continuation);
        this.postBookingLogger = postBookingLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DentalCleaningBookNowLogger(this.postBookingLogger, continuation);
    }

    /**
     * The first argument is cast to CoroutineScope, so any other type throws ClassCastException
     * before logging; whatever invokeSuspend returns is dropped.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((DentalCleaningBookNowLogger) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Runs before the try, so anything it throws reaches the caller rather than the report
        // below.
        AppUtils.rethrowIfFailure(obj);
        // Catches every Exception from building or sending the event, such as one from a null
        // logger; Errors still propagate.
        try {
            (this.postBookingLogger.femActionLogger).logEvent(FemTargetName.BOOK_NOW.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.DENTAL_CLEANING_MODULE, null, new java.util.ArrayList(), (java.util.List) CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging mirezo Dental Cleaning Book Now clicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
