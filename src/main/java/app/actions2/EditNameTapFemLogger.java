/*
 * Runs one analytics log call for a tap on the edit name screen as a coroutine body. The caller
 * picks the event with variant and passes the trigger and the EditNameFemLogger whose
 * femGlobalLogger receives the event. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, which has no suspension point and so returns Unit directly. Each branch
 * sends a target name and target type and leaves every other argument at its default. An Exception
 * thrown while logging is wrapped, reported under the retention team tag and swallowed, so it
 * never escapes the coroutine.
 */
package app.actions2;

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

/** Logs one tap event of the edit name screen; {@link #variant} selects which one. */
public final class EditNameTapFemLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Event selector: 0 back, 1 first name field, 2 first name tooltip, 3 last name field, 4 last
     * name tooltip, 5 name tooltip modal; any other value, such as 6 or -1, falls to the save
     * button branch.
     */
    public final int variant;
    public final EditNameFemLogger logger;
    /**
     * How the tap happened; passed unchanged to whichever branch runs, unlike the view logger,
     * which fixes the trigger to VIEW.
     */
    public final FemTargetTrigger trigger;

    public EditNameTapFemLogger(EditNameFemLogger logger, FemTargetTrigger trigger, Continuation continuation, int variant) {
        // Arity 2 matches the (CoroutineScope, Continuation) shape of Function2.
        super(2, continuation);
        this.variant = variant;
        this.logger = logger;
        this.trigger = trigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance carrying the same logger, trigger and variant but bound
        // to the new continuation; the scope argument is not kept.
        return new EditNameTapFemLogger(this.logger, this.trigger, continuation, this.variant);
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The body never suspends, so this returns Unit.INSTANCE once the event is logged or its
        // failure reported.
        return ((EditNameTapFemLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        switch (this.variant) {
            case 0:
                try {
                    // The mask 8184 has bits 3 through 12 set, so the nine nulls and the false are
                    // ignored and those parameters take their defaults; only the name, trigger and
                    // type passed here are used.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e) {
                    // Catching Exception keeps a logging failure inside this coroutine; the
                    // message names the log operation, and the mask 90 sets bits 1, 3, 4 and 6,
                    // leaving the three nulls and the last parameter at their defaults.
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logBack", e), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            case 1:
                try {
                    // Field taps log as TEXTFIELD, tooltips as TOOLTIP and the modal as MODAL; the
                    // call shape and both masks are the same in every branch.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.FIRST_NAME.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e2) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logFirstName", e2), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            case 2:
                try {
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.FIRST_NAME_TOOLTIP.getValue(), this.trigger, FemTargetType.TOOLTIP, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e3) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logFirstNameTooltip", e3), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            case 3:
                try {
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.LAST_NAME.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e4) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logLastName", e4), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            case 4:
                try {
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.LAST_NAME_TOOLTIP.getValue(), this.trigger, FemTargetType.TOOLTIP, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e5) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logLastNameTooltip", e5), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            case 5:
                try {
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.NAME_TOOLTIP_MODAL.getValue(), this.trigger, FemTargetType.MODAL, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e6) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logNameTooltipModal", e6), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
            default:
                try {
                    // Default branch: reached for variant 6 and for any value outside 0 to 5.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.SAVE.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
                } catch (Exception e7) {
                    ZLog.reportTeamErrorWithDefaults$default("EditNameFemLogger", null, new EditNameFemLoggingException("Error with logSaveButton", e7), null, null, SentryTeamTag.RETENTION, 90);
                    break;
                }
        }
        // Returned on every path, including after a reported failure.
        return Unit.INSTANCE;
    }
}
