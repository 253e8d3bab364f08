/*
 * Runs one of six analytics events for the emergency-contact editor, each with a fixed target name
 * but a trigger supplied by the caller. Indices 0, 4 and the default log BUTTON targets (back,
 * remove, save), while 1 to 3 log TEXTFIELD targets (name, phone, relation). invoke builds a copy
 * carrying the logger, trigger and index through create, then runs its body at once with
 * Unit.INSTANCE. No branch suspends, and each branch reports logging exceptions through ZLog and
 * returns Unit.INSTANCE.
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

/**
 * Coroutine body shared by the EditEmergencyContactFemLogger events that carry a trigger;
 * caseIndex selects the event to log. Logging failures are reported through ZLog instead of being thrown.
 */
public final class EditEmergencyContactTriggerLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Only its femGlobalLogger is used; it is the destination for every event in this class.
     */
    public final EditEmergencyContactFemLogger logger;
    /**
     * This is passed unchanged as the trigger of every event, unlike the sibling lambdas that
     * hard-code VIEW. The same field can therefore be logged as different interactions by building
     * instances with different triggers.
     */
    public final FemTargetTrigger trigger;
    /**
     * 0 is back, 1 is contact name, 2 is phone number, 3 is relation to patient and 4 is remove;
     * any other value is save.
     */
    public final int caseIndex;

    public EditEmergencyContactTriggerLambda(EditEmergencyContactFemLogger logger, FemTargetTrigger trigger, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.trigger = trigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies logger and trigger unchanged. Indices above 4, or negative ones, become 5, so for
        // example an instance built with 9 yields a copy with 5, which logs the save button.
        switch (caseIndex) {
            case 0: return new EditEmergencyContactTriggerLambda(logger, trigger, continuation, 0);
            case 1: return new EditEmergencyContactTriggerLambda(logger, trigger, continuation, 1);
            case 2: return new EditEmergencyContactTriggerLambda(logger, trigger, continuation, 2);
            case 3: return new EditEmergencyContactTriggerLambda(logger, trigger, continuation, 3);
            case 4: return new EditEmergencyContactTriggerLambda(logger, trigger, continuation, 4);
            default: return new EditEmergencyContactTriggerLambda(logger, trigger, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (caseIndex) {
            // Each branch behaves the same way: it creates a copy bound to the given continuation
            // and runs it immediately with Unit.INSTANCE. The scope argument is ignored by create.
            case 0: return ((EditEmergencyContactTriggerLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((EditEmergencyContactTriggerLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((EditEmergencyContactTriggerLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((EditEmergencyContactTriggerLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((EditEmergencyContactTriggerLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((EditEmergencyContactTriggerLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // This is checked before the try, so anything thrown here propagates to the caller
                // instead of being reported.
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.BACK;
                    // The BACK button event uses the caller's trigger and the same trailing 8184
                    // as every branch in this class.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), trigger,
                            FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    // A fixed message per branch is the only thing that tells the reports apart,
                    // since every branch uses the same ZLog tag string and the RETENTION team tag.
                    String errorMessage = "Error with logBack";
                    EditEmergencyContactFemLoggingException editEmergencyContactFemLoggingException = new EditEmergencyContactFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmergencyContactFemLogger", null, editEmergencyContactFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            case 1:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.EMERGENCY_CONTACT_NAME;
                    // Index 1 logs the name field as a TEXTFIELD; indices 2 and 3 use the same
                    // target type with different target names.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), trigger,
                            FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    // Only Exception subclasses are caught. An Error from the logger escapes this
                    // branch.
                    String errorMessage = "Error with logEmergencyContactName";
                    EditEmergencyContactFemLoggingException editEmergencyContactFemLoggingException = new EditEmergencyContactFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmergencyContactFemLogger", null, editEmergencyContactFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            case 2:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.EMERGENCY_CONTACT_PHONE_NUMBER;
                    // This is the same call shape as case 1, with the phone-number target name.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    String errorMessage = "Error with logEmergencyContactPhone";
                    EditEmergencyContactFemLoggingException editEmergencyContactFemLoggingException = new EditEmergencyContactFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmergencyContactFemLogger", null, editEmergencyContactFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            case 3:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.RELATION_TO_PATIENT;
                    // This is the same call shape as case 1, with the relation-to-patient target
                    // name.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    String errorMessage = "Error with logRelationToPatient";
                    EditEmergencyContactFemLoggingException editEmergencyContactFemLoggingException = new EditEmergencyContactFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmergencyContactFemLogger", null, editEmergencyContactFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            case 4:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.REMOVE;
                    // REMOVE is logged as a BUTTON like BACK and SAVE, with the trigger still
                    // coming from the field.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), trigger,
                            FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    String errorMessage = "Error with logRemoveButton";
                    EditEmergencyContactFemLoggingException editEmergencyContactFemLoggingException = new EditEmergencyContactFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmergencyContactFemLogger", null, editEmergencyContactFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.SAVE;
                    // The default branch handles index 5 and any other value not matched above,
                    // and logs the SAVE button.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), trigger,
                            FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    String errorMessage = "Error with logSaveButton";
                    EditEmergencyContactFemLoggingException editEmergencyContactFemLoggingException = new EditEmergencyContactFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    // After reporting, control falls through to return Unit.INSTANCE, so a failed
                    // save-button log looks the same to the caller as a successful one.
                    ZLog.reportTeamErrorWithDefaults("EditEmergencyContactFemLogger", null, editEmergencyContactFemLoggingException, null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
        }
    }
}
