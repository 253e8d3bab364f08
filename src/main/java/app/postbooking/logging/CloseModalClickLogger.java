/*
 * Sends one FEM action event for a click on the remind-me-later modal's close button, packaged as
 * a Kotlin suspend lambda. The coroutine machinery calls create to bind a fresh copy to its
 * continuation, and invoke then runs invokeSuspend on that copy at once. There is no suspension
 * point, so the event is sent within that one call and Unit is returned.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.MirezoModalLoggerException;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

/**
 * Logs a click on the close button of the remind-me-later modal. An Exception from the logging
 * call is reported under the "MireZoModalLogger" tag and is not rethrown.
 */
public final class CloseModalClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MireZoModalLogger logger;

    /**
     * The arity 2 given to the superclass matches invoke's two arguments, a scope and a
     * completion.
     */
    public CloseModalClickLogger(MireZoModalLogger mireZoModalLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = mireZoModalLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        return new CloseModalClickLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CloseModalClickLogger closeModalClickLogger = (CloseModalClickLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        closeModalClickLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            MireZoModalLogger mireZoModalLogger = this.logger;
            // the last argument is the bit mask of parameters left at their defaults
            (mireZoModalLogger.femLogger).logEvent(FemTargetName.CLOSE_MODAL.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.REMIND_ME_LATER_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Only Exception is caught, so an Error still escapes; the wrapped failure keeps the
            // original exception as its cause.
            ZLog.reportErrorWithDefaults("MireZoModalLogger", null, new MirezoModalLoggerException("Error logging Remind Me later Modal Viewed", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
