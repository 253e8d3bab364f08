/*
 * Logs one of two fixed view events for an allergy-editing screen through the logger's
 * femGlobalLogger, packaged as a Kotlin suspend lambda of arity two. caseIndex picks the event: 0
 * logs an error-modal view, and any other value logs a saved-confirmation toast view. invoke
 * builds a fresh copy through create, bound to the given continuation, and runs invokeSuspend on
 * it with Unit. The body never suspends, so the call finishes and returns Unit at once. Any
 * Exception from the logging call is reported instead of being passed on, so a logging failure
 * does not reach the caller.
 */
package app.medicalhistory.actions;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.medicalhistory.EditAllergiesFemLogger;
import com.dallanex.android.medicalhistory.EditAllergiesFemLoggingException;

public final class EditAllergiesSaveResultLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which event this coroutine logs.
    public final int caseIndex;
    /**
     * Supplies femGlobalLogger, which both events go through; create passes the same reference to
     * every copy it makes.
     */
    public final EditAllergiesFemLogger logger;

    /**
     * The 2 passed to super is the lambda's arity, matching the two arguments invoke receives: the
     * coroutine scope and the continuation.
     */
    public EditAllergiesSaveResultLogCoroutine(EditAllergiesFemLogger editAllergiesFemLogger, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.logger = editAllergiesFemLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any caseIndex other than 0 becomes 1 in the copy. For example, an instance built with 5
        // produces a copy with 1, which logs the toast event just as the original would.
        switch (this.caseIndex) {
            case 0:
                return new EditAllergiesSaveResultLogCoroutine(this.logger, continuation, 0);
            default:
                return new EditAllergiesSaveResultLogCoroutine(this.logger, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        switch (i) {
            case 0:
                // Both branches do the same work: a new instance is bound to the supplied
                // continuation, so each run keeps its own coroutine state rather than sharing this
                // one's.
                return ((EditAllergiesSaveResultLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((EditAllergiesSaveResultLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditAllergiesFemLogger editAllergiesFemLogger = this.logger;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Error-modal view: the trigger is fixed to VIEW and the component name is
                    // set. This call and the toast call below pass different trailing integers, so
                    // copy each call whole rather than mixing their arguments.
                    FemGlobalActionLogger.logEventDefaults$default(editAllergiesFemLogger.femGlobalLogger, FemTargetName.OOPS_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.ERROR_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception th2) {
                    // Only Exception is caught, so an Error thrown by the logger still propagates.
                    // The wrapped exception names the logging step so the report shows which event
                    // failed, and the report is filed under the RETENTION team tag.
                    ZLog.reportTeamErrorWithDefaults("EditAllergiesFemLogger", null, new EditAllergiesFemLoggingException("Error with logOopsErrorShown", th2), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Toast view with no component name. As in case 0, Unit is returned whether or
                    // not logging succeeded.
                    FemGlobalActionLogger.logEventDefaults$default(editAllergiesFemLogger.femGlobalLogger, FemTargetName.ALLERGIES_SAVED_CONFIRMATION.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception th3) {
                    ZLog.reportTeamErrorWithDefaults("EditAllergiesFemLogger", null, new EditAllergiesFemLoggingException("Error with logSuccessToast", th3), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
