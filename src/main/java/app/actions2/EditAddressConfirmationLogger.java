/*
 * Coroutine body that records one of two view events for the address edit screen, an error modal
 * or a saved-address toast, through the patient logger's global action logger. Callers build an
 * instance with a logger and a variant. The coroutine machinery then calls invoke, which uses
 * create to build a fresh instance bound to the new continuation and runs its invokeSuspend once.
 * Each path returns Unit, and a failing log call is wrapped and reported instead of being thrown.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditAddressFemLogger;
import com.dallanex.android.patient.EditAddressFemLoggingException;

public final class EditAddressConfirmationLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0 logs the error modal, any other value logs the save confirmation toast.
    public final int variant;
    public final EditAddressFemLogger logger;

    /**
     * The superclass arity of 2 matches the Function2 shape of a receiver plus a continuation. The
     * fields are final, so each run gets a new instance from create.
     */
    public EditAddressConfirmationLogger(EditAddressFemLogger editAddressFemLogger, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = editAddressFemLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the logger onto a fresh instance and turns any variant other than 0 into 1. For
        // example, a variant of 5 is stored as 1 and still reaches the toast branch in
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                return new EditAddressConfirmationLogger(this.logger, continuation, 0);
            default:
                return new EditAddressConfirmationLogger(this.logger, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two branches are identical. Each builds a copy for the continuation in obj2 and runs
        // its body with Unit as the resume value; create ignores obj.
        switch (this.variant) {
            case 0:
                return ((EditAddressConfirmationLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((EditAddressConfirmationLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        // The variant, the Unit result and the logger are read once so that the two branches
        // differ only in what they log.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditAddressFemLogger editAddressFemLogger = this.logger;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // The error event is a VIEW of OOPS_ERROR typed ERROR and placed in the
                    // ERROR_MODAL component. It is the only branch that names a component, and its
                    // final mask is 8168 rather than the toast's 8184.
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.OOPS_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.ERROR_MODAL, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e) {
                    // The message names the failing action so the two events can be told apart in
                    // reports, and the report is tagged for RETENTION. The exception is swallowed,
                    // so the coroutine still completes with Unit.
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logOopsErrorShown", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // The toast view carries only a target name, a fixed VIEW trigger and the
                    // TOAST type, with no component.
                    FemGlobalActionLogger.logEventDefaults$default(editAddressFemLogger.femGlobalLogger, FemTargetName.ADDRESS_SAVED_CONFIRMATION.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults$default("EditAddressFemLogger", null, new EditAddressFemLoggingException("Error with logSaveConfirmation", e2), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
        }
        return unit;
    }
}
