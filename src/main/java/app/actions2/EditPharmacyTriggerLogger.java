/*
 * Logs one user action on the pharmacy editing screen as a Kotlin suspend lambda: the id picks the
 * target, and the stored trigger records how the action was triggered. Id 0 logs the back button,
 * ids 1 to 3 the pharmacy address, name and phone text fields, id 4 the remove button, and any
 * other id the save button. invoke gets a new instance bound to the caller's continuation from
 * create and runs invokeSuspend on it with Unit. Each branch catches exceptions from the action
 * logger and reports them as an EditPharmacyFemLoggingException tagged RETENTION, returning Unit
 * either way.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditPharmacyFemLogger;
import com.dallanex.android.patient.EditPharmacyFemLoggingException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditPharmacyTriggerLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Holds femGlobalLogger, the action logger that all six branches write to.
     */
    public final EditPharmacyFemLogger femLogger;
    /**
     * Passed unchanged as the trigger of whichever action is logged.
     */
    public final FemTargetTrigger trigger;
    // Selects which logging action this lambda runs
    public final int id;

    public EditPharmacyTriggerLogger(EditPharmacyFemLogger editPharmacyFemLogger, FemTargetTrigger target, Continuation continuation, int id) {
        // Arity 2 is for Function2's (scope, continuation); the continuation is resumed with the
        // result when the body ends.
        super(2, continuation);
        this.id = id;
        this.femLogger = editPharmacyFemLogger;
        this.trigger = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case copies the two fields into a new instance for the continuation and ignores the
        // scope. Ids 0 to 4 are kept and anything else becomes 5; for example, -1 or 9 both become
        // 5, which still reaches the save-button branch.
        switch (this.id) {
            case 0:
                return new EditPharmacyTriggerLogger(this.femLogger, this.trigger, continuation, 0);
            case 1:
                return new EditPharmacyTriggerLogger(this.femLogger, this.trigger, continuation, 1);
            case 2:
                return new EditPharmacyTriggerLogger(this.femLogger, this.trigger, continuation, 2);
            case 3:
                return new EditPharmacyTriggerLogger(this.femLogger, this.trigger, continuation, 3);
            case 4:
                return new EditPharmacyTriggerLogger(this.femLogger, this.trigger, continuation, 4);
            default:
                return new EditPharmacyTriggerLogger(this.femLogger, this.trigger, continuation, 5);
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Every branch makes the same call: a fresh instance per invocation, started with Unit as
        // its resume value, so this object stays reusable.
        int id = this.id;
        switch (id) {
            case 0:
                return ((EditPharmacyTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EditPharmacyTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EditPharmacyTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((EditPharmacyTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((EditPharmacyTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EditPharmacyTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }



    @Override
    public final Object invokeSuspend(Object result) {
        final int logger = this.id;
        // Unit.INSTANCE is returned from every path, so the body finishes in one run without
        // suspending.
        final Unit $COROUTINE_SUSPENDED = Unit.INSTANCE;
        // The local is the screen logger, and its femGlobalLogger field is what each branch passes
        // on.
        final EditPharmacyFemLogger femGlobalLogger = this.femLogger;
        switch (logger) {
            // Back button, logged with type BUTTON and the stored trigger.
            case 0:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex) {
                    // The logBack label names the failing action, and the original exception is
                    // kept as the cause.
                    ZLog.reportTeamErrorWithDefaults("EditPharmacyFemLogger", null, new EditPharmacyFemLoggingException("Error with logBack", ex), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }
            // Ids 1 to 3 share the TEXTFIELD type and differ only in target name and error label.
            case 1:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalLogger.femGlobalLogger, FemTargetName.PHARMACY_ADDRESS.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex2) {
                    ZLog.reportTeamErrorWithDefaults("EditPharmacyFemLogger", null, new EditPharmacyFemLoggingException("Error with logPharmacyAddress", ex2), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }

            case 2:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalLogger.femGlobalLogger, FemTargetName.PHARMACY_NAME.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex3) {
                    ZLog.reportTeamErrorWithDefaults("EditPharmacyFemLogger", null, new EditPharmacyFemLoggingException("Error with logPharmacyName", ex3), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }

            // Last text-field case; its report label is logPharmacyPhone, which does not match the
            // target name word for word.
            case 3:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalLogger.femGlobalLogger, FemTargetName.PHARMACY_PHONE_NUMBER.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex4) {
                    ZLog.reportTeamErrorWithDefaults("EditPharmacyFemLogger", null, new EditPharmacyFemLoggingException("Error with logPharmacyPhone", ex4), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }

            // Remove button, logged with type BUTTON like the back and save buttons.
            case 4:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalLogger.femGlobalLogger, FemTargetName.REMOVE.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex5) {
                    ZLog.reportTeamErrorWithDefaults("EditPharmacyFemLogger", null, new EditPharmacyFemLoggingException("Error with logRemoveButton", ex5), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }

            // Save button, for id 5 and for every other id outside 0 to 4.
            default:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger.logActionWithDefaults(femGlobalLogger.femGlobalLogger, FemTargetName.SAVE.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex6) {
                    // Returns Unit as on success, so a failed log does not interrupt the caller.
                    ZLog.reportTeamErrorWithDefaults("EditPharmacyFemLogger", null, new EditPharmacyFemLoggingException("Error with logSaveButton", ex6), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }

        }
    }
}
