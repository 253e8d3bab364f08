/*
 * Runs one of four fire-and-forget analytics events for the email-editing screen as a two-argument
 * suspend lambda, with caseIndex choosing the event. A caller runs invoke, which builds a fresh
 * copy through create and runs invokeSuspend at once with Unit.INSTANCE. No branch suspends, so
 * the call finishes synchronously. Each branch passes its resume value to
 * AppUtils.rethrowIfFailure, then calls FemGlobalActionLogger.logEventDefaults on the logger's
 * femGlobalLogger. Any Exception from logging is wrapped and handed to ZLog rather than thrown,
 * and Unit.INSTANCE is returned either way.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditEmailFemLogger;
import com.dallanex.android.patient.EditEmailFemLoggingException;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body shared by the EditEmailFemLogger events; caseIndex selects the event to log.
 * Logging failures are reported through ZLog instead of being thrown.
 */
public final class EditEmailFemLogLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Only its femGlobalLogger field is read; every branch sends its event there.
     */
    public final EditEmailFemLogger logger;
    /**
     * 0 logs the email-address view, 1 the verification-sent view and 2 the verified view; any
     * other value falls to the default branch, which logs the oops error modal.
     */
    public final int caseIndex;

    public EditEmailFemLogLambda(EditEmailFemLogger logger, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies logger and caseIndex into a new instance bound to continuation, and obj is
        // ignored. Indices outside 0 to 2 are normalized to 3. For example, an instance built with
        // 7 yields a copy with 3, which still reaches the default branch of invokeSuspend.
        switch (caseIndex) {
            case 0: return new EditEmailFemLogLambda(logger, continuation, 0);
            case 1: return new EditEmailFemLogLambda(logger, continuation, 1);
            case 2: return new EditEmailFemLogLambda(logger, continuation, 2);
            default: return new EditEmailFemLogLambda(logger, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (caseIndex) {
            // Every branch does the same thing: it builds a copy through create and runs its body
            // right away with Unit.INSTANCE as the resume value. The result is therefore
            // Unit.INSTANCE unless something propagates out of invokeSuspend.
            case 0: return ((EditEmailFemLogLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((EditEmailFemLogLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((EditEmailFemLogLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default: return ((EditEmailFemLogLambda) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                // This call sits outside the try, so anything it throws reaches the caller instead
                // of being reported through ZLog.
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.EMAIL_ADDRESS;
                    // The event is a VIEW of a TEXT target; every argument after the target type
                    // is null or false except the trailing 8184, which is shared by the first
                    // three branches.
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), FemTargetTrigger.VIEW,
                            FemTargetType.TEXT, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    // Only Exception subclasses are caught, so an Error raised while logging still
                    // propagates. The failure is wrapped with a fixed message and reported under
                    // the RETENTION team tag, and the branch then returns Unit.INSTANCE as usual.
                    String errorMessage = "Error with logEmailAddress";
                    EditEmailFemLoggingException editEmailFemLoggingException = new EditEmailFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmailFemLogger", null, editEmailFemLoggingException,
                            null, null, teamTag, 90);
                }
                // This is returned whether logging succeeded or not, so the caller cannot tell a
                // failed log from a successful one.
                return Unit.INSTANCE;
            case 1:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.EMAIL_VERIFICATION_SENT;
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), FemTargetTrigger.VIEW,
                            FemTargetType.TEXT, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    String errorMessage = "Error with logEmailVerifiedConfirmation";
                    EditEmailFemLoggingException editEmailFemLoggingException = new EditEmailFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmailFemLogger", null, editEmailFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            case 2:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalLogger = logger.femGlobalLogger;
                    FemTargetName femTargetName = FemTargetName.EMAIL_VERIFIED;
                    FemGlobalActionLogger.logEventDefaults(femGlobalLogger, femTargetName.getValue(), FemTargetTrigger.VIEW,
                            FemTargetType.TEXT, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception ex) {
                    String errorMessage = "Error with logEmailVerifiedConfirmation";
                    EditEmailFemLoggingException editEmailFemLoggingException = new EditEmailFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmailFemLogger", null, editEmailFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // Unlike the other branches, this one logs an ERROR target type and fills the
                    // sixth argument with FemComponentName.ERROR_MODAL. It also ends with 8168
                    // instead of 8184.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, FemTargetName.OOPS_ERROR.getValue(),
                            FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.ERROR_MODAL,
                            null, null, null, null, null, null, null, false, 8168);
                } catch (Exception ex) {
                    String errorMessage = "Error with logOopsErrorShown";
                    EditEmailFemLoggingException editEmailFemLoggingException = new EditEmailFemLoggingException(errorMessage, ex);
                    SentryTeamTag teamTag = SentryTeamTag.RETENTION;
                    ZLog.reportTeamErrorWithDefaults("EditEmailFemLogger", null, editEmailFemLoggingException,
                            null, null, teamTag, 90);
                }
                return Unit.INSTANCE;
        }
    }
}
