/*
 * Logs a view event for a target name chosen by the caller on a medication-editing screen,
 * packaged as a Kotlin suspend lambda of arity two. caseIndex 0 logs the event as an error
 * message, and any other value logs it as a toast. Unlike the fixed-target coroutines, the target
 * comes from the name field, and the trigger is always VIEW. invoke copies the instance through
 * create, bound to the new continuation, and runs the body with Unit, which completes without
 * suspending. A logging Exception is reported with the target's value in its message and is not
 * rethrown.
 */
package app.medicalhistory.actions;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.medicalhistory.EditMedicationsFemLogger;
import com.dallanex.android.medicalhistory.EditMedicationsFemLoggingException;

public final class EditMedicationsNamedFemLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which event this coroutine logs.
    public final int caseIndex;
    public final EditMedicationsFemLogger logger;
    /**
     * Passed through to every copy create makes. Both branches read it, once for the event's
     * target name and again when building the failure message.
     */
    public final FemTargetName name;

    public EditMedicationsNamedFemLogCoroutine(EditMedicationsFemLogger editMedicationsFemLogger, FemTargetName femTargetName, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = editMedicationsFemLogger;
        this.name = femTargetName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any caseIndex other than 0 becomes 1. For example, 2 yields a copy that logs a toast.
        switch (this.caseIndex) {
            case 0:
                return new EditMedicationsNamedFemLogCoroutine(this.logger, this.name, continuation, 0);
            default:
                return new EditMedicationsNamedFemLogCoroutine(this.logger, this.name, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // Both branches bind a new instance to the given continuation and run it with Unit.
        switch (i) {
            case 0:
                return ((EditMedicationsNamedFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((EditMedicationsNamedFemLogCoroutine) create(coroutineScope, continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditMedicationsFemLogger editMedicationsFemLogger = this.logger;
        FemTargetName femTargetName = this.name;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Error-message view: the target name comes from the caller, the trigger is
                    // fixed to VIEW, and the type is ERROR_MESSAGE.
                    FemGlobalActionLogger.logEventDefaults$default(editMedicationsFemLogger.femGlobalLogger, femTargetName.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // The target's value is passed along with the step prefix to form the report
                    // message. This lets one exception class tell apart every target this
                    // coroutine logs for.
                    ZLog.reportTeamErrorWithDefaults("EditMedicationsFemLogger", null, new EditMedicationsFemLoggingException(com.google.android.gms.gcm.a_2.k("Error with logErrorViewed: ", femTargetName.getValue()), e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    // Toast view for the same target; only the target type differs from case 0.
                    FemGlobalActionLogger.logEventDefaults$default(editMedicationsFemLogger.femGlobalLogger, femTargetName.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults("EditMedicationsFemLogger", null, new EditMedicationsFemLoggingException(com.google.android.gms.gcm.a_2.k("Error with logSuccessToast: ", femTargetName.getValue()), e2), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
