/*
 * Runs one FEM action-log call for the vaccination edit screen as a coroutine body. The case index
 * picks the target name and type, the trigger comes from the constructor, and the event goes to
 * the logger's femGlobalLogger. invoke builds a fresh instance through create with the same
 * logger, trigger and case, then runs its invokeSuspend at once with Unit, so the work finishes
 * without suspending. Any exception from the logging call is caught and reported through ZLog
 * under the RETENTION team tag rather than rethrown, so a failed log never reaches the caller.
 */
package app.medicalhistory.actions;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.medicalhistory.EditVaccinationsFemLogger;
import com.dallanex.android.medicalhistory.EditVaccinationsFemLoggingException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that logs FEM vaccination action events.
 * The case index selects which target is logged.
 */
public final class VaccinationFemLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Case index: 0 is the back button, 1 the remove button, 2 the save button, 3 the vaccination
     * date text field, and any other value the vaccination name text field.
     */
    public final int caseIndex;
    public final EditVaccinationsFemLogger logger;
    /**
     * Passed unchanged to every logEventDefaults call; the coroutine never picks a trigger itself.
     */
    public final FemTargetTrigger trigger;

    // 0: logBack, 1: logRemoveButton, 2: logSaveButton, 3: logVaccinationDateField, other: logVaccinationNameField
    public VaccinationFemLogCoroutine(EditVaccinationsFemLogger logger, FemTargetTrigger trigger, Continuation completion, int caseIndex) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.trigger = trigger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored, and any case index outside 0 to 3 becomes 4, which still
        // lands in the default branch of invokeSuspend.
        switch (caseIndex) {
            case 0: return new VaccinationFemLogCoroutine(logger, trigger, completion, 0);
            case 1: return new VaccinationFemLogCoroutine(logger, trigger, completion, 1);
            case 2: return new VaccinationFemLogCoroutine(logger, trigger, completion, 2);
            case 3: return new VaccinationFemLogCoroutine(logger, trigger, completion, 3);
            default: return new VaccinationFemLogCoroutine(logger, trigger, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be a CoroutineScope and continuation a Continuation, or the casts throw
        // ClassCastException.
        CoroutineScope cs = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: the new instance's invokeSuspend result is dropped and
        // Unit is returned, so the caller never sees a suspension marker.
        switch (caseIndex) {
            case 0:
                ((VaccinationFemLogCoroutine) create(cs, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((VaccinationFemLogCoroutine) create(cs, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((VaccinationFemLogCoroutine) create(cs, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((VaccinationFemLogCoroutine) create(cs, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((VaccinationFemLogCoroutine) create(cs, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch returns this Unit, whether the log call succeeded or threw.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Each branch passes the incoming result to o_2.W before touching the logger.
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = logger.femGlobalLogger;
                    String value = FemTargetName.BACK.getValue();
                    // Cases 0 to 2 log FemTargetType.BUTTON; the trailing nulls, false and 8184
                    // are identical in every branch, so only the name, trigger and type vary.
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, value, trigger, FemTargetType.BUTTON,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // The message names the logging method for this case, so reports from
                    // different targets can be told apart.
                    ZLog.reportTeamErrorWithDefaults(
                            "EditVaccinationsFemLogger", null,
                            new EditVaccinationsFemLoggingException("Error with logBack", e),
                            null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 1:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger2 = logger.femGlobalLogger;
                    String value2 = FemTargetName.REMOVE.getValue();
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger2, value2, trigger, FemTargetType.BUTTON,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults(
                            "EditVaccinationsFemLogger", null,
                            new EditVaccinationsFemLoggingException("Error with logRemoveButton", e2),
                            null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 2:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger3 = logger.femGlobalLogger;
                    String value3 = FemTargetName.SAVE.getValue();
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger3, value3, trigger, FemTargetType.BUTTON,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e3) {
                    ZLog.reportTeamErrorWithDefaults(
                            "EditVaccinationsFemLogger", null,
                            new EditVaccinationsFemLoggingException("Error with logSaveButton", e3),
                            null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 3:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger4 = logger.femGlobalLogger;
                    String value4 = FemTargetName.VACCINATION_DATE.getValue();
                    // The date and name fields use FemTargetType.TEXTFIELD instead of BUTTON.
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger4, value4, trigger, FemTargetType.TEXTFIELD,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e4) {
                    ZLog.reportTeamErrorWithDefaults(
                            "EditVaccinationsFemLogger", null,
                            new EditVaccinationsFemLoggingException("Error with logVaccinationDateField", e4),
                            null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger5 = logger.femGlobalLogger;
                    String value5 = FemTargetName.VACCINATION_NAME.getValue();
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger5, value5, trigger, FemTargetType.TEXTFIELD,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e5) {
                    // Same handling as the other branches: the exception is wrapped, reported with
                    // tag RETENTION, and not rethrown.
                    ZLog.reportTeamErrorWithDefaults(
                            "EditVaccinationsFemLogger", null,
                            new EditVaccinationsFemLoggingException("Error with logVaccinationNameField", e5),
                            null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
