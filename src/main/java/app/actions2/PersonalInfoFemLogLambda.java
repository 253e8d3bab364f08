/*
 * Runs one of two analytics events for the personal-info screen as a two-argument suspend lambda.
 * Index 0 logs the date-of-birth saved toast, and any other index logs the oops error modal.
 * invoke builds a copy through create and runs its body immediately with Unit.INSTANCE. No branch
 * suspends, so the call finishes synchronously. Logging exceptions are wrapped and reported
 * through ZLog, and Unit.INSTANCE is returned either way.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditDobFemLoggingException;
import com.dallanex.android.patient.PersonalInfoFemLogger;
import com.dallanex.android.patient.PersonalInfoFemLoggingException;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body shared by the PersonalInfoFemLogger events; caseIndex selects the event to log.
 * Logging failures are reported through ZLog instead of being thrown.
 */
public final class PersonalInfoFemLogLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final PersonalInfoFemLogger logger;
    /**
     * 0 selects the save-confirmation toast and any other value selects the oops error modal.
     */
    public final int caseIndex;

    public PersonalInfoFemLogLambda(PersonalInfoFemLogger logger, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every index other than 0 is normalized to 1. For example, -1 becomes 1, so the copy logs
        // the error modal.
        switch (caseIndex) {
            case 0: return new PersonalInfoFemLogLambda(logger, continuation, 0);
            default: return new PersonalInfoFemLogLambda(logger, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (caseIndex) {
            // The copy is bound to the given continuation, and its body returns Unit.INSTANCE
            // unless an uncaught failure propagates.
            case 0: return ((PersonalInfoFemLogLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((PersonalInfoFemLogLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // This runs before the try, so a failure raised here is not reported through ZLog
                // but reaches the caller.
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    String value = FemTargetName.DATE_OF_BIRTH_SAVED_CONFIRMATION.getValue();
                    FemTargetType femTargetType = FemTargetType.TOAST;
                    // The toast is logged as a VIEW with the same trailing 8184 used for plain
                    // target events elsewhere in this package.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, value, FemTargetTrigger.VIEW,
                            femTargetType, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    String errorMessage = "Error with logSaveSuccess";
                    // This branch wraps failures in EditDobFemLoggingException, while the default
                    // branch uses PersonalInfoFemLoggingException. Code that groups reports by
                    // exception type will therefore see the two events separately.
                    EditDobFemLoggingException editDobFemLoggingException = new EditDobFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("PersonalInfoFemLogger", null, editDobFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // This call mirrors the oops-error branch of the email logger: an ERROR target
                    // type, FemComponentName.ERROR_MODAL in the sixth position and a trailing
                    // 8168.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, FemTargetName.OOPS_ERROR.getValue(),
                            FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.ERROR_MODAL,
                            null, null, null, null, null, null, null, false, 8168);
                } catch (Exception ex) {
                    String errorMessage = "Error with logOopsErrorShown";
                    // Only Exception subclasses are caught. The report uses the
                    // PersonalInfoFemLogger tag string and the RETENTION team tag, and the branch
                    // still returns Unit.INSTANCE.
                    PersonalInfoFemLoggingException personalInfoFemLoggingException = new PersonalInfoFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("PersonalInfoFemLogger", null, personalInfoFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
        }
    }
}
