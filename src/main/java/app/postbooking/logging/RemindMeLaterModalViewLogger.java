/*
 * Sends one FEM view event for the remind-me-later modal itself, with target type MODAL. create
 * binds a copy holding the same modal logger to the continuation, and invoke runs that copy's
 * invokeSuspend straight through. Unit is returned after the event is sent or its failure
 * reported.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.MirezoModalLoggerException;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

public final class RemindMeLaterModalViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Its femLogger receives the event; the same reference passes to every copy.
     */
    public final MireZoModalLogger logger;

    public RemindMeLaterModalViewLogger(MireZoModalLogger mireZoModalLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = mireZoModalLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        // The input argument has no effect on the copy.
        return new RemindMeLaterModalViewLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RemindMeLaterModalViewLogger remindMeLaterModalViewLogger = (RemindMeLaterModalViewLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        remindMeLaterModalViewLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        // The component and content slots are left null and the lists and map empty, so the event
        // carries only the target name, trigger and type.
        try {
            // the last argument is the bit mask of parameters left at their defaults
            (this.logger.femLogger).logEvent(FemTargetName.REMIND_ME_LATER_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Only Exception is caught. A null logger also ends up here, because its field is read
            // inside the try.
            ZLog.reportErrorWithDefaults("MireZoModalLogger", null, new MirezoModalLoggerException("Error logging Remind Me later Modal Viewed", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
