/*
 * Sends one of eight edit-gender analytics events from a coroutine, with the event picked by the
 * variant number fixed at construction. When the coroutine runtime calls invoke, create builds a
 * fresh instance that carries the same logger, trigger and variant plus the new continuation, and
 * invokeSuspend runs on it at once with Unit. invokeSuspend hands the resume value to
 * AppUtils.rethrowIfFailure and then logs one event through the enclosing logger's
 * femGlobalLogger, using the caller's trigger. Any Exception thrown by the logging call is caught
 * and reported as a team error, so a logging fault does not reach the code that launched the
 * coroutine.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditGenderFemLogger;
import com.dallanex.android.patient.EditGenderFemLoggingException;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditGenderActionLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Selects which edit-gender event this coroutine logs.
    public final int variant;
    /**
     * The trigger comes from the caller and is passed unchanged to whichever event the variant
     * selects.
     */
    public final FemTargetTrigger $trigger;
    /**
     * The enclosing logger. Only its femGlobalLogger field is read, and every event goes through
     * it.
     */
    public final EditGenderFemLogger this$0;

    /**
     * The value 2 passed to super is the lambda's arity, which matches the scope and continuation
     * parameters of Function2.
     */
    public EditGenderActionLogCoroutine(EditGenderFemLogger editGenderFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = editGenderFemLogger;
        this.$trigger = femTargetTrigger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The incoming obj, which is the scope, is ignored. Only the captured logger, trigger and
        // variant are copied into the new instance. A variant outside 0 to 6 becomes 7.
        // invokeSuspend sends 7 to its default branch like any other out-of-range value, so
        // variant 9 or -1 both end up logging the close button.
        int i = this.variant;
        EditGenderFemLogger editGenderFemLogger = this.this$0;
        FemTargetTrigger femTargetTrigger = this.$trigger;
        switch (i) {
            case 0:
                return new EditGenderActionLogCoroutine(editGenderFemLogger, femTargetTrigger, continuation, 0);
            case 1:
                return new EditGenderActionLogCoroutine(editGenderFemLogger, femTargetTrigger, continuation, 1);
            case 2:
                return new EditGenderActionLogCoroutine(editGenderFemLogger, femTargetTrigger, continuation, 2);
            case 3:
                return new EditGenderActionLogCoroutine(editGenderFemLogger, femTargetTrigger, continuation, 3);
            case 4:
                return new EditGenderActionLogCoroutine(editGenderFemLogger, femTargetTrigger, continuation, 4);
            case 5:
                return new EditGenderActionLogCoroutine(editGenderFemLogger, femTargetTrigger, continuation, 5);
            case 6:
                return new EditGenderActionLogCoroutine(editGenderFemLogger, femTargetTrigger, continuation, 6);
            default:
                return new EditGenderActionLogCoroutine(editGenderFemLogger, femTargetTrigger, continuation, 7);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Every branch does the same work. It builds a new instance through create and starts it
        // synchronously with Unit as the resume value, then returns whatever invokeSuspend
        // returns, which is Unit for every variant.
        switch (this.variant) {
            case 0:
                return ((EditGenderActionLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EditGenderActionLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EditGenderActionLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((EditGenderActionLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((EditGenderActionLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((EditGenderActionLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((EditGenderActionLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EditGenderActionLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Variants map to events as follows: 0 is the apply button, 1 the back button, 2 the
        // more-info button, 3 the more-info modal, 4 the save button, 5 the sex tooltip, 6 the sex
        // tooltip modal, and any other value the close button.
        switch (i) {
            case 0:
                // This call sits before the try, so anything it throws escapes the coroutine
                // instead of being swallowed by the catch below.
                AppUtils.rethrowIfFailure(obj);
                try {
                    // Apply and close are the only events in this class that name a component.
                    // Here the component is the more-info modal that holds the apply button.
                    FemGlobalActionLogger.logEventDefaults(this.this$0.femGlobalLogger, FemTargetName.APPLY.getValue(), this.$trigger, FemTargetType.BUTTON, null, FemComponentName.MORE_SEX_AND_GENDER_INFO_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e9) {
                    // The message names the event that failed, and the report is tagged RETENTION.
                    // The branch then still returns Unit.
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logApplyButton", e9), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 1:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults(this.this$0.femGlobalLogger, FemTargetName.BACK.getValue(), this.$trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e10) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logBack", e10), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 2:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults(this.this$0.femGlobalLogger, FemTargetName.MORE_SEX_AND_GENDER_INFO.getValue(), this.$trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e11) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logMoreSexAndGenderInfoButton", e11), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 3:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // This uses the same target name as variant 2, so the button tap and the modal
                    // are told apart only by the target type, BUTTON versus MODAL.
                    FemGlobalActionLogger.logEventDefaults(this.this$0.femGlobalLogger, FemTargetName.MORE_SEX_AND_GENDER_INFO.getValue(), this.$trigger, FemTargetType.MODAL, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e12) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logMoreSexAndGenderInfoModal", e12), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 4:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults(this.this$0.femGlobalLogger, FemTargetName.SAVE.getValue(), this.$trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e13) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logSaveButton", e13), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 5:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // The tooltip event is the only one typed TOOLTIP. The modal it opens is
                    // logged separately by variant 6.
                    FemGlobalActionLogger.logEventDefaults(this.this$0.femGlobalLogger, FemTargetName.SEX_TOOLTIP.getValue(), this.$trigger, FemTargetType.TOOLTIP, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e14) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logSexTooltip", e14), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            case 6:
                AppUtils.rethrowIfFailure(obj);
                try {
                    FemGlobalActionLogger.logEventDefaults(this.this$0.femGlobalLogger, FemTargetName.SEX_TOOLTIP_MODAL.getValue(), this.$trigger, FemTargetType.MODAL, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e15) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logSexTooltipModal", e15), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                AppUtils.rethrowIfFailure(obj);
                try {
                    // This is the close button inside the sex tooltip modal, identified by its
                    // component name. It is reached for every variant above 6 and for every
                    // negative variant.
                    FemGlobalActionLogger.logEventDefaults(this.this$0.femGlobalLogger, FemTargetName.CLOSE.getValue(), this.$trigger, FemTargetType.BUTTON, null, FemComponentName.SEX_TOOLTIP_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e16) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logTooltipCloseButton", e16), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }
}
