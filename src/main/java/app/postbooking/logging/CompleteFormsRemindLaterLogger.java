/*
 * Coroutine body that records one Remind Me Later button click in the complete-forms module,
 * through the femActionLogger held by the captured PostBookingLogger. invoke calls create for a
 * fresh instance and then runs invokeSuspend directly. The body has no suspension points and
 * returns Unit. An Exception from logging is turned into a FemPostBookingLoggerException and sent
 * to ZLog rather than thrown.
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

public final class CompleteFormsRemindLaterLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostBookingLogger this$0;

    /**
     * The 2 passed to super is the arity, matching invoke's scope and continuation arguments.
     */
    public CompleteFormsRemindLaterLogger(PostBookingLogger postBookingLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = postBookingLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the PostBookingLogger is carried into the new instance. The first argument plays no
        // part.
        return new CompleteFormsRemindLaterLogger(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts must hold, CoroutineScope first and Continuation second, or a
        // ClassCastException is thrown before logging.
        return ((CompleteFormsRemindLaterLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the try block, so an exception it raises is not handled by the catch below.
        AppUtils.rethrowIfFailure(obj);
        // The target name REMIND_ME_LATER is the only argument that differs from the Get Started
        // logger. Both lists and the map are empty.
        try {
            (this.this$0.femActionLogger).logEvent(FemTargetName.REMIND_ME_LATER.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.COMPLETE_FORMS_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The caught exception becomes the cause of the wrapped one, and the method then
            // returns Unit as usual.
            ZLog.e("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Complete Forms Remind Me later clicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
