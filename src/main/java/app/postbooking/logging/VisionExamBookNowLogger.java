/*
 * Coroutine body that records a Book Now button click in the vision-exam module, using the
 * femActionLogger of the captured PostBookingLogger. invoke creates a fresh instance through
 * create and runs invokeSuspend immediately. The event carries exactly one additional property, a
 * ContentName holding the well-guide content value, and no map entries. The body never suspends
 * and returns Unit. A logging Exception is wrapped and sent to ZLog, then dropped.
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

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisionExamBookNowLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostBookingLogger this$0;

    /**
     * Arity 2 corresponds to the scope and continuation arguments of invoke.
     */
    public VisionExamBookNowLogger(PostBookingLogger postBookingLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = postBookingLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the PostBookingLogger moves to the new instance. The first argument is ignored.
        return new VisionExamBookNowLogger(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj has to be a CoroutineScope and obj2 a Continuation. Otherwise the cast fails before
        // logging.
        return ((VisionExamBookNowLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outside the try, so an exception raised while checking the resume value escapes this
        // method.
        AppUtils.rethrowIfFailure(obj);
        try {
            // The logger is read from PostBookingLogger on every run, so whatever instance that
            // field holds at that moment receives the event.
            IFemActionLogger femActionLogger = this.this$0.femActionLogger;
            String value = FemTargetName.BOOK_NOW.getValue();
            // In the call below, the component is VISION_EXAM_MODULE, not the appointment-booked
            // module the viewed loggers use. The single-element array is turned into the
            // additional-properties list.
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            (femActionLogger).logEvent(value, femTargetTrigger, FemTargetType.BUTTON, null, FemComponentName.VISION_EXAM_MODULE, null, new java.util.ArrayList(), (java.util.List) kotlin.collections.ArraysKt.toList(new FemAdditionalProperties[]{new ContentName(FemContentNameValues.WELL_GUIDE.getValue())}), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Wrapped with the original as cause and logged under the PostBookingLogger tag, after
            // which Unit is returned.
            ZLog.e("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging mirezo Vision Exam Book Now clicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
