/*
 * Suspend lambda that records one click on the save button of the sub-patient form, through the
 * femLogger of the captured SubpatientFemLogger. invoke builds a fresh copy with create and runs
 * invokeSuspend on it once. invokeSuspend makes a single logEvent call inside a try, so an
 * Exception from logging becomes an error report and Unit is still returned.
 */
package booking.fem;

import com.dallanex.android.booking.SubpatientFemException;
import com.dallanex.android.booking.logger.SubpatientFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

public final class LogSaveClick extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SubpatientFemLogger this$0;

    public LogSaveClick(SubpatientFemLogger subpatientFemLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = subpatientFemLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Nothing but the logger is captured, so each copy logs the identical event.
        return new LogSaveClick(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogSaveClick lambda = (LogSaveClick) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            IFemActionLogger femLogger = this.this$0.femLogger;
            // BUTTON type and CLICK trigger with the SAVE target name value on the
            // SUB_PATIENT_FORM component. The value slot is null because a save carries no chosen
            // value.
            FemTargetType targetType = FemTargetType.BUTTON;
            FemTargetTrigger targetTrigger = FemTargetTrigger.CLICK;
            (femLogger).logEvent(FemTargetName.SAVE.getValue(), targetTrigger, targetType, null,
                    FemComponentName.SUB_PATIENT_FORM, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The report goes under the "SubpatientFemLogger" tag for the BOOKING team, with the
            // cause wrapped in SubpatientFemException.
            ZLog.reportTeamErrorWithDefaults("SubpatientFemLogger", null, new SubpatientFemException(e), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Returns Unit whether the event was logged or the failure was reported.
        return kotlin.Unit.INSTANCE;
    }
}
