/*
 * Runs one of two analytics events for the emergency-contact editor whose target name comes from
 * the caller rather than being fixed. Both events are VIEW triggers: index 0 logs an error-message
 * view and any other index logs a toast view. invoke creates a copy carrying the same logger,
 * targetName and index, then runs its body immediately with Unit.INSTANCE. Logging exceptions are
 * wrapped in EditEmergencyContactFemLoggingException and reported through ZLog, so the call
 * returns Unit.INSTANCE whether or not logging worked.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditEmergencyContactFemLogger;
import com.dallanex.android.patient.EditEmergencyContactFemLoggingException;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.gcm.a_2;

/**
 * Coroutine body shared by the EditEmergencyContactFemLogger events that carry a target name;
 * caseIndex selects the event to log. Logging failures are reported through ZLog instead of being thrown.
 */
public final class EditEmergencyContactTargetLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final EditEmergencyContactFemLogger logger;
    /**
     * It is sent as the event's target name and also used in the failure message, so a single
     * class serves any field the caller names.
     */
    public final FemTargetName targetName;
    /**
     * 0 selects the error-message event and any other value selects the toast event.
     */
    public final int caseIndex;

    public EditEmergencyContactTargetLambda(EditEmergencyContactFemLogger logger, FemTargetName targetName,
                                     Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.targetName = targetName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any index other than 0 is normalized to 1. For example, 5 becomes 1, so the copy still
        // logs the toast event.
        switch (caseIndex) {
            case 0: return new EditEmergencyContactTargetLambda(logger, targetName, continuation, 0);
            default: return new EditEmergencyContactTargetLambda(logger, targetName, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (caseIndex) {
            // The scope argument only reaches create, which ignores it. The copy's body never
            // suspends, so the result is Unit.INSTANCE or a thrown failure.
            case 0: return ((EditEmergencyContactTargetLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((EditEmergencyContactTargetLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // This is outside the try, so a failure it raises is not turned into a ZLog
                // report.
                AppUtils.rethrowIfFailure(obj);
                try {
                    // The target type is ERROR_MESSAGE; the default branch differs only in using
                    // TOAST and in its failure message.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, targetName.getValue(),
                            FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, null, null, null,
                            null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    // The message is built from a fixed prefix and targetName.getValue(), the same
                    // value the failed call was logging.
                    String errorMessage = a_2.k("Error with logErrorViewed: ", targetName.getValue());
                    EditEmergencyContactFemLoggingException editEmergencyContactFemLoggingException = new EditEmergencyContactFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    // Only Exception subclasses reach here; after reporting under the RETENTION
                    // tag, the branch falls through to return Unit.INSTANCE.
                    ZLog.reportTeamErrorWithDefaults("EditEmergencyContactFemLogger", null, editEmergencyContactFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // This is the same call as in case 0 except that the target type is TOAST.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, targetName.getValue(),
                            FemTargetTrigger.VIEW, FemTargetType.TOAST, null, null, null, null,
                            null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    String errorMessage = a_2.k("Error with logSuccessToast: ", targetName.getValue());
                    EditEmergencyContactFemLoggingException editEmergencyContactFemLoggingException = new EditEmergencyContactFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmergencyContactFemLogger", null, editEmergencyContactFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
        }
    }
}
