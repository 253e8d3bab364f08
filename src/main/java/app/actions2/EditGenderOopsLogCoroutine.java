/*
 * Sends one of two edit-gender events that are always triggered by a view. Variant 0 logs an oops
 * error shown in the error modal, and any other variant logs the saved-confirmation toast. No
 * trigger is captured, because both events hardcode VIEW. invoke builds a fresh instance through
 * create and runs invokeSuspend on it at once with Unit. Exceptions from the logging call are
 * reported as RETENTION team errors, so the body returns Unit whenever the resume value passes
 * AppUtils.rethrowIfFailure.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditGenderFemLogger;
import com.dallanex.android.patient.EditGenderFemLoggingException;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditGenderOopsLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Selects which view event this coroutine logs.
    public final int variant;
    /**
     * The enclosing logger, whose femGlobalLogger receives both events.
     */
    public final EditGenderFemLogger this$0;

    public EditGenderOopsLogCoroutine(EditGenderFemLogger editGenderFemLogger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = editGenderFemLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Any variant other than 0 is normalised to 1, which invokeSuspend handles in its default
        // branch.
        switch (this.variant) {
            case 0:
                return new EditGenderOopsLogCoroutine(this.this$0, continuation, 0);
            default:
                return new EditGenderOopsLogCoroutine(this.this$0, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        switch (this.variant) {
            case 0:
                return ((EditGenderOopsLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EditGenderOopsLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EditGenderFemLogger editGenderFemLogger = this.this$0;
        switch (i) {
            case 0:
                // This call stays outside the try, so a failure delivered as the resume value is
                // not reported as a logging error.
                AppUtils.rethrowIfFailure(obj);
                try {
                    // This is the only event in this class that names a component: the error modal
                    // that shows the oops message.
                    FemGlobalActionLogger.logEventDefaults(editGenderFemLogger.femGlobalLogger, FemTargetName.OOPS_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.ERROR_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e9) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logOopsErrorShown", e9), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // The confirmation is typed TOAST and carries no component, so only the target
                    // name identifies it.
                    FemGlobalActionLogger.logEventDefaults(editGenderFemLogger.femGlobalLogger, FemTargetName.SEX_AND_GENDER_SAVED_CONFIRMATION.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e10) {
                    // Catching here keeps a failed confirmation log from disturbing the flow that
                    // showed the toast. The error is reported and Unit is returned.
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logSexAndGenderSavedConfirmation", e10), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
