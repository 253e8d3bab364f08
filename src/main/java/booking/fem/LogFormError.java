/*
 * Suspend lambda that records a validation error shown on the sub-patient form, through the
 * femLogger of the captured SubpatientFemLogger. It carries a caller-supplied target name and
 * message. invokeSuspend sends them in one logEvent call. invoke creates a fresh copy and runs it
 * once. An Exception thrown while logging is reported to the BOOKING team and not passed on.
 */
package booking.fem;

import com.dallanex.android.booking.SubpatientFemException;
import com.dallanex.android.booking.logger.SubpatientFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

public final class LogFormError extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SubpatientFemLogger this$0;
    public final String $targetName;
    public final String $message;

    public LogFormError(SubpatientFemLogger subpatientFemLogger, String targetName, String message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = subpatientFemLogger;
        this.$targetName = targetName;
        this.$message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The target name and message are copied into the new instance unchanged, so every copy
        // logs the same error.
        return new LogFormError(this.this$0, this.$targetName, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogFormError lambda = (LogFormError) create(scope, (kotlin.coroutines.Continuation) continuation);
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
            // ERROR type with the VIEW trigger marks the error as displayed rather than acted on.
            FemTargetType targetType = FemTargetType.ERROR;
            FemTargetTrigger targetTrigger = FemTargetTrigger.VIEW;
            // Unlike the click events, the target name is the raw captured string, not a
            // FemTargetName value. The message goes in the slot after the component name.
            FemComponentName componentName = FemComponentName.SUB_PATIENT_FORM;
            (femLogger).logEvent(this.$targetName, targetTrigger, targetType, null, componentName, this.$message, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Reports through ZLog under the "SubpatientFemLogger" tag, with the exception wrapped
            // in SubpatientFemException.
            ZLog.reportTeamErrorWithDefaults("SubpatientFemLogger", null, new SubpatientFemException(e), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Unit is returned on both the logged and the reported path.
        return kotlin.Unit.INSTANCE;
    }
}
