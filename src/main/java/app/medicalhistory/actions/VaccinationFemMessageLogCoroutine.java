/*
 * Logs a view event for a message on the vaccination edit screen as a coroutine body, with the
 * target name supplied by the caller instead of being fixed per case. Case 0 records it as
 * FemTargetType.ERROR_MESSAGE and any other case as TOAST, both with trigger VIEW. invoke creates
 * a fresh instance through create and runs its invokeSuspend right away with Unit. A failure in
 * the logging call is caught and reported through ZLog, with the target name included in the
 * message.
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
 * Coroutine that logs FEM vaccination message events (error viewed, success toast).
 */
public final class VaccinationFemMessageLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final EditVaccinationsFemLogger logger;
    /**
     * Supplies both the logged target value and the text added to the error message, so the same
     * instance reports the name it tried to log.
     */
    public final FemTargetName name;

    // 0: logErrorViewed, other: logSuccessToast
    public VaccinationFemMessageLogCoroutine(EditVaccinationsFemLogger logger, FemTargetName name, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.name = name;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0: return new VaccinationFemMessageLogCoroutine(logger, name, completion, 0);
            // Every case index other than 0 is rebuilt as 1, which takes the toast branch.
            default: return new VaccinationFemMessageLogCoroutine(logger, name, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope cs = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((VaccinationFemMessageLogCoroutine) create(cs, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((VaccinationFemMessageLogCoroutine) create(cs, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // The incoming result goes to o_2.W before logging, as in the action-log
                // coroutine.
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    String value = name.getValue();
                    // The trigger is fixed to VIEW here; only the target type separates the error
                    // and toast branches.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, value, FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults(
                            "EditVaccinationsFemLogger", null,
                            new EditVaccinationsFemLoggingException(com.google.android.gms.gcm.a_2.k("Error with logErrorViewed: ", name.getValue()), e),
                            null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger femGlobalLogger2 = logger.femGlobalLogger;
                    String value2 = name.getValue();
                    // Same call shape as case 0, with FemTargetType.TOAST as the only difference.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger2, value2, FemTargetTrigger.VIEW, FemTargetType.TOAST,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults(
                            "EditVaccinationsFemLogger", null,
                            new EditVaccinationsFemLoggingException(com.google.android.gms.gcm.a_2.k("Error with logSuccessToast: ", name.getValue()), e2),
                            null, null, SentryTeamTag.RETENTION, 90);
                }
                // Unit is returned even when logging threw.
                return unit;
        }
    }
}
