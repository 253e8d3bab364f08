/*
 * Records whether the new-patient checkbox in the appointment options section was checked or
 * unchecked, as one analytics event. It runs as a coroutine body. invoke builds an instance
 * through create that carries the checkbox state and the page logger, then runs invokeSuspend.
 * invokeSuspend turns the state into a trigger, sends it through femLogger, and reports any
 * exception to ZLog with that trigger in the message.
 */
package app.practice.logging;

import kotlin.coroutines.Continuation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import com.google.android.gms.gcm.a_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.o_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NewPatientCheckboxLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The checkbox state at the time of the event. true means it was checked.
     */
    public final boolean $checked;
    /**
     * The page logger providing femLogger.
     */
    public final PracticePageLogger this$0;

    public NewPatientCheckboxLogger(boolean z, PracticePageLogger practicePageLogger, Continuation continuation) {
        super(2, continuation);
        this.$checked = z;
        this.this$0 = practicePageLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Keeps the constructor's argument order: the checkbox state first, then the page logger.
        return new NewPatientCheckboxLogger(this.$checked, this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A fresh instance runs the body for each launch.
        return ((NewPatientCheckboxLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the trigger is chosen and outside the try block.
        o_2.W(obj);
        // Chosen before the try so the catch can also use it. true gives SELECT and false gives
        // DESELECT.
        FemTargetTrigger femTargetTrigger = this.$checked ? FemTargetTrigger.SELECT : FemTargetTrigger.DESELECT;
        try {
            (this.this$0.femLogger).logEvent(FemTargetName.NEW_PATIENT_CHECKBOX.getValue(), femTargetTrigger, FemTargetType.CHECKBOX, null, FemComponentName.APPOINTMENT_OPTIONS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The message includes the trigger's value, so the report shows whether a select or a
            // deselect failed to log.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException(a_2.k("Error logging New Patient Checkbox: ", femTargetTrigger.getValue()), e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Ends with Unit after either path.
        return Unit.INSTANCE;
    }
}
