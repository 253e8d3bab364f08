/*
 * Logs a view of the gynecological exam module shown within the appointment booked module, as a
 * Kotlin suspend lambda holding only a PostBookingLogger. invokeSuspend sends one event with
 * trigger VIEW and type MODULE through femActionLogger, passing empty lists and an empty map, and
 * reports any Exception through ZLog.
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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GynecologicalExamViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostBookingLogger postBookingLogger;

    public GynecologicalExamViewedLogger(PostBookingLogger postBookingLogger, Continuation continuation) {
        super(2, continuation);
        this.postBookingLogger = postBookingLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope is unused; only the continuation and the logger carry over to the new
        // instance.
        return new GynecologicalExamViewedLogger(this.postBookingLogger, continuation);
    }

    /**
     * A non-CoroutineScope first argument throws ClassCastException; otherwise logging runs right
     * away and Unit comes back regardless of its outcome.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ((GynecologicalExamViewedLogger) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Placed before the try, so its exceptions bypass the report.
        AppUtils.rethrowIfFailure(obj);
        try {
            (this.postBookingLogger.femActionLogger).logEvent(FemTargetName.GYNECOLOGICAL_EXAM_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.APPOINTMENT_BOOKED_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The original exception is kept as the cause of the wrapper sent to ZLog.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging mirezo Gynecological Exam Viewed", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
