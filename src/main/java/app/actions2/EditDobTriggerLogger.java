/*
 * Logs one user action on the date-of-birth editing screen as a Kotlin suspend lambda whose id
 * picks the action: 0 records the back button, 1 the date-of-birth text field, and any other id
 * the save button, each with the trigger held by the instance. invoke builds a fresh copy through
 * create, bound to the caller's continuation, and runs invokeSuspend on it at once. A failure
 * inside the logging call is caught and reported as an EditDobFemLoggingException tagged RETENTION
 * rather than thrown to the coroutine.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditDobFemLogger;
import com.dallanex.android.patient.EditDobFemLoggingException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditDobTriggerLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Supplies femGlobalLogger, the action logger that every branch writes to.
     */
    public final EditDobFemLogger femLogger;
    /**
     * How the user triggered the action; it is passed unchanged as the trigger of whichever action
     * is logged.
     */
    public final FemTargetTrigger trigger;
    // Selects which logging action this lambda runs
    public final int id;

    public EditDobTriggerLogger(EditDobFemLogger editDobFemLogger, FemTargetTrigger target, Continuation continuation, int id) {
        // Arity 2 matches the Function2 signature of (scope, continuation); the continuation is
        // the completion resumed when the body finishes.
        super(2, continuation);
        this.id = id;
        this.femLogger = editDobFemLogger;
        this.trigger = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both fields into a new instance for the given continuation and ignores the scope
        // argument. Ids other than 0 and 1 become 2, which invokeSuspend handles like any unlisted
        // id; for example, id 7 still logs the save button.
        switch (this.id) {
            case 0:
                return new EditDobTriggerLogger(this.femLogger, this.trigger, continuation, 0);
            case 1:
                return new EditDobTriggerLogger(this.femLogger, this.trigger, continuation, 1);
            default:
                return new EditDobTriggerLogger(this.femLogger, this.trigger, continuation, 2);
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // All branches are identical: each call runs on a fresh instance, so this object can be
        // invoked again, and invokeSuspend receives Unit as its first resume value.
        int id = this.id;
        switch (id) {
            case 0:
                return ((EditDobTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EditDobTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EditDobTriggerLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int logger = this.id;
        // Holds Unit.INSTANCE, the value every branch returns, so the body completes on its first
        // run instead of suspending.
        final Unit $COROUTINE_SUSPENDED = Unit.INSTANCE;
        final EditDobFemLogger editDobFemLogger = this.femLogger;
        switch (logger) {
            case 0:
                app.util.o_2.W(result);
                try {
                    // Logs the back button as a BUTTON target with the stored trigger.
                    FemGlobalActionLogger.logActionWithDefaults(editDobFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex) {
                    // The logBack label tells this failure apart from the other two actions, the
                    // original exception is kept as the cause, and the method then returns
                    // normally.
                    ZLog.reportTeamErrorWithDefaults("EditDobFemLogger", null, new EditDobFemLoggingException("Error with logBack", ex), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }
            case 1:
                app.util.o_2.W(result);
                try {
                    // Same call as id 0, but for the date-of-birth target with type TEXTFIELD.
                    FemGlobalActionLogger.logActionWithDefaults(editDobFemLogger.femGlobalLogger, FemTargetName.DATE_OF_BIRTH.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex2) {
                    ZLog.reportTeamErrorWithDefaults("EditDobFemLogger", null, new EditDobFemLoggingException("Error with logDateOfBirth", ex2), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }
            default:
                app.util.o_2.W(result);
                try {
                    // Save button, reached for id 2 and for any id that is not 0 or 1.
                    FemGlobalActionLogger.logActionWithDefaults(editDobFemLogger.femGlobalLogger, FemTargetName.SAVE.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex3) {
                    // Returns Unit just as the success path does, so the caller cannot tell a
                    // failed log from a logged one.
                    ZLog.reportTeamErrorWithDefaults("EditDobFemLogger", null, new EditDobFemLoggingException("Error with logSaveButton", ex3), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }
        }
    }
}
