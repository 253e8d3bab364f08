/*
 * Logs a viewed message on the pharmacy editing screen as a Kotlin suspend lambda, using a target
 * name supplied by the caller and a trigger fixed to VIEW. Id 0 records the target as an
 * ERROR_MESSAGE and any other id records it as a TOAST. invoke creates a fresh instance for the
 * caller's continuation through create and runs invokeSuspend on it with Unit. A failure in the
 * logging call is caught and reported as an EditPharmacyFemLoggingException tagged RETENTION
 * instead of propagating.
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

public final class EditPharmacyNameLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EditPharmacyFemLogger femLogger;
    /**
     * Its getValue() result is the logged target name and is also passed along when the failure
     * report is built.
     */
    public final FemTargetName targetName;
    // Selects which logging action this lambda runs
    public final int id;

    public EditPharmacyNameLogger(EditPharmacyFemLogger editPharmacyFemLogger, FemTargetName femTargetName, Continuation continuation, int id) {
        // Arity 2 matches Function2's (scope, continuation) parameters.
        super(2, continuation);
        this.id = id;
        this.femLogger = editPharmacyFemLogger;
        this.targetName = femTargetName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any id other than 0 becomes 1, which invokeSuspend handles as its default TOAST branch;
        // the scope argument is not used.
        switch (this.id) {
            case 0:
                return new EditPharmacyNameLogger(this.femLogger, this.targetName, continuation, 0);
            default:
                return new EditPharmacyNameLogger(this.femLogger, this.targetName, continuation, 1);
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Both branches do the same thing: they run the body on a new instance so that this object
        // can be invoked again.
        int id = this.id;
        switch (id) {
            case 0:
                return ((EditPharmacyNameLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EditPharmacyNameLogger)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int logger = this.id;
        final Unit $COROUTINE_SUSPENDED = Unit.INSTANCE;
        // Read once; both branches use it for the logged name and again when reporting a failure.
        final FemTargetName target = this.targetName;
        final EditPharmacyFemLogger editPharmacyFemLogger = this.femLogger;
        switch (logger) {
            case 0:
                app.util.o_2.W(result);
                try {
                    // The trigger is always VIEW here, unlike the trigger loggers, which take
                    // theirs from a field.
                    FemGlobalActionLogger.logActionWithDefaults(editPharmacyFemLogger.femGlobalLogger, target.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex) {
                    // The logErrorViewed label and the target value both go into the message call,
                    // and the original exception is kept as the cause.
                    ZLog.reportTeamErrorWithDefaults("EditPharmacyFemLogger", null, new EditPharmacyFemLoggingException(com.google.android.gms.gcm.a_2.k("Error with logErrorViewed: ", target.getValue()), ex), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }
            default:
                app.util.o_2.W(result);
                try {
                    // Same call with type TOAST, reached for id 1 and for any id other than 0.
                    FemGlobalActionLogger.logActionWithDefaults(editPharmacyFemLogger.femGlobalLogger, target.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, null, null, null, null, null, null, null, null, false, 8184);
                    return $COROUTINE_SUSPENDED;
                }
                catch (Exception ex2) {
                    // Returns Unit as on success, so the caller cannot tell a failed log from a
                    // logged one.
                    ZLog.reportTeamErrorWithDefaults("EditPharmacyFemLogger", null, new EditPharmacyFemLoggingException(com.google.android.gms.gcm.a_2.k("Error with logSuccessToast: ", target.getValue()), ex2), null, null, SentryTeamTag.RETENTION, 90);
                    return $COROUTINE_SUSPENDED;
                }
        }
    }
}
