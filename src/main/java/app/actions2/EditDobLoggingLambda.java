/*
 * Logs one analytics event through the femGlobalLogger of a stored EditDobFemLogger, with variant
 * choosing the target name, type and component. invoke casts its arguments and calls create, which
 * returns a fresh instance with the same logger and variant bound to the given continuation.
 * invokeSuspend then runs on that copy rather than on the receiver. It makes one
 * logEventDefaults$default call inside a try block, and any Exception is wrapped in an
 * EditDobFemLoggingException named after the event and passed to ZLog.e with
 * SentryTeamTag.RETENTION.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditDobFemLogger;
import com.dallanex.android.patient.EditDobFemLoggingException;

/**
 * Coroutine body of arity 2 that logs one EditDobFemLogger event chosen by variant. It has no
 * suspension point and always finishes with kotlin.Unit.INSTANCE.
 */
public final class EditDobLoggingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which EditDobFemLogger event this coroutine logs.
    public final int variant;
    /**
     * Shared by every copy that create makes; only its femGlobalLogger is read.
     */
    public final EditDobFemLogger logger;

    /**
     * variant is not checked here. Any value other than 0 to 2 logs the ERROR target in
     * invokeSuspend's default branch, and create turns it into 3.
     */
    public EditDobLoggingLambda(EditDobFemLogger logger, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All four branches run the same code; the cast of scope throws if it is a non-null value
        // of another type.
        switch (this.variant) {
            case 0:
                return ((EditDobLoggingLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((EditDobLoggingLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((EditDobLoggingLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((EditDobLoggingLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new EditDobLoggingLambda(this.logger, continuation, 0);
            case 1:
                return new EditDobLoggingLambda(this.logger, continuation, 1);
            case 2:
                return new EditDobLoggingLambda(this.logger, continuation, 2);
            default:
                // Any variant outside 0 to 2 is normalised to 3 here. A variant of 7, for example,
                // produces a copy with variant 3, which invokeSuspend still handles in default.
                return new EditDobLoggingLambda(this.logger, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch returns this unit, whether the log call succeeded or threw.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    EditDobFemLogger editDobFemLogger = this.logger;
                    // Logs a VIEW of type ERROR_MESSAGE with no component name.
                    FemGlobalActionLogger.logEventDefaults$default(editDobFemLogger.femGlobalLogger, FemTargetName.DATE_OF_BIRTH_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // The message names the event, so each branch's failure can be told apart in
                    // the report. After reporting, the exception is not rethrown.
                    ZLog.e("EditDobFemLogger", null, new EditDobFemLoggingException("Error with logDateOfBirthErrorViewed", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    // The mask 8168 is 8184 minus 16, which clears bit 4. That bit sits at the
                    // fifth value argument, FemComponentName.ERROR_MODAL, which this call passes
                    // where variants 0 and 2 pass null.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.OOPS_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.ERROR_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    ZLog.e("EditDobFemLogger", null, new EditDobFemLoggingException("Error with logOopsErrorShown", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    EditDobFemLogger editDobFemLogger = this.logger;
                    // Logs a VIEW of type TOAST, with the same 8184 mask as variant 0.
                    FemGlobalActionLogger.logEventDefaults$default(editDobFemLogger.femGlobalLogger, FemTargetName.DATE_OF_BIRTH_SAVED_CONFIRMATION.getValue(), FemTargetTrigger.VIEW, FemTargetType.TOAST, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.e("EditDobFemLogger", null, new EditDobFemLoggingException("Error with logSaveSuccess", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(result);
                try {
                    // Same trigger, type, component and mask as variant 1. Only the target name
                    // ERROR differs, so the two events are told apart by name alone.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.ERROR_MODAL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    ZLog.e("EditDobFemLogger", null, new EditDobFemLoggingException("Error with logServerErrorShown", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            }
        }
        return unit;
    }
}
