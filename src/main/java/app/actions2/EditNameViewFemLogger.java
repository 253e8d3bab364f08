/*
 * Runs one analytics log call for something shown on the edit name screen, chosen by variant, as a
 * coroutine body. Unlike the tap logger it takes no trigger: every branch sends
 * FemTargetTrigger.VIEW with a target name and type to the femGlobalLogger of the given
 * EditNameFemLogger. invoke copies the instance through create and runs invokeSuspend straight
 * through without suspending. A logging Exception is wrapped, reported under the retention team
 * tag and swallowed, and the body returns Unit.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditNameFemLogger;
import com.dallanex.android.patient.EditNameFemLoggingException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtils;

/** Logs one view event of the edit name screen; {@link #variant} selects which one. */
public final class EditNameViewFemLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 first name error, 1 last name error, 2 oops error; any other value logs the name saved
     * confirmation toast.
     */
    public final int variant;
    public final EditNameFemLogger logger;

    public EditNameViewFemLogger(EditNameFemLogger logger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fresh instance per start with the same logger and variant, bound to the new
        // continuation; the scope argument is dropped.
        return new EditNameViewFemLogger(this.logger, continuation, this.variant);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EditNameViewFemLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        switch (this.variant) {
            case 0:
                try {
                    // Both field errors log as ERROR_MESSAGE; mask 8184 sets bits 3 through 12, so
                    // every argument after the type takes its default.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.FIRST_NAME_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logFirstNameErrorViewed", e), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            case 1:
                try {
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.LAST_NAME_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logLastNameErrorViewed", e2), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            case 2:
                try {
                    // Only branch that also passes a component: mask 8168 is 8184 with bit 4
                    // cleared, so the fifth argument, ERROR_MODAL, is used instead of its default.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.OOPS_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.ERROR_MODAL, null, null, null, null, null, null, null, false, 8168);
                    break;
                } catch (Exception e3) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logOopsErrorShown", e3), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            // Any variant other than 0, 1 or 2, such as 3 or -1, logs the save confirmation toast.
            default:
                try {
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.NAME_SAVED_CONFIRMATION.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e4) {
                    // The message names the event, so each branch's failures can be told apart in
                    // the report.
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logSaveSuccess", e4), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
