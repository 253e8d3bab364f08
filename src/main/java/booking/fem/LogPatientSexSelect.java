/*
 * Suspend lambda that records the patient-sex choice made on the sub-patient form, through the
 * femLogger of the captured SubpatientFemLogger. It carries the selected value as a string.
 * invokeSuspend passes that value in one logEvent call. invoke creates a fresh copy and runs it
 * once. An Exception thrown during logging is turned into a BOOKING team error report instead of
 * escaping.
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

public final class LogPatientSexSelect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SubpatientFemLogger this$0;
    public final String $value;

    public LogPatientSexSelect(SubpatientFemLogger subpatientFemLogger, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = subpatientFemLogger;
        this.$value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The selected value goes into the new copy unchanged, so re-running logs the same choice.
        return new LogPatientSexSelect(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LogPatientSexSelect lambda = (LogPatientSexSelect) create(scope, (kotlin.coroutines.Continuation) continuation);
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
            // BUTTON type with the SELECT trigger, rather than CLICK, distinguishes a choice from
            // a plain press.
            FemTargetType targetType = FemTargetType.BUTTON;
            // The captured value fills the slot after the component name; the other optional slots
            // are null or fresh empty collections.
            FemTargetTrigger targetTrigger = FemTargetTrigger.SELECT;
            (femLogger).logEvent(FemTargetName.PATIENT_SEX.getValue(), targetTrigger, targetType, null,
                    FemComponentName.SUB_PATIENT_FORM, this.$value, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The original exception travels inside a SubpatientFemException so the report keeps
            // its cause.
            ZLog.reportTeamErrorWithDefaults("SubpatientFemLogger", null, new SubpatientFemException(e), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Unit comes back regardless of whether logEvent threw.
        return kotlin.Unit.INSTANCE;
    }
}
