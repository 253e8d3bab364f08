/*
 * Logs one of two events through the femGlobalLogger of a stored EditEmailFemLogger, using a
 * trigger supplied by the caller. invoke builds a fresh copy through create with the same logger,
 * trigger and variant, then runs invokeSuspend on it. Variant 0 logs BACK as a BUTTON, and any
 * other value logs VERIFY_EMAIL_ADDRESS as a LINK.
 */
package app.actions2;

import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditEmailFemLogger;
import com.dallanex.android.patient.EditEmailFemLoggingException;

public final class EditEmailLoggingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which EditEmailFemLogger event this coroutine logs.
    public final int variant;
    public final EditEmailFemLogger logger;
    /**
     * Unlike the fixed VIEW trigger in EditDobLoggingLambda, this trigger comes from the
     * constructor. It is copied into each instance that create makes, so both events use it.
     */
    public final FemTargetTrigger trigger;

    public EditEmailLoggingLambda(EditEmailFemLogger logger, FemTargetTrigger trigger, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = logger;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches run the same create and invokeSuspend sequence; the cast of scope throws
        // if it is a non-null value of another type.
        switch (this.variant) {
            case 0:
                return ((EditEmailLoggingLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((EditEmailLoggingLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only variant 0 is kept as is; any other value becomes 1. A variant of 5, for example,
        // yields a copy with variant 1, which invokeSuspend sends to default.
        switch (this.variant) {
            case 0:
                return new EditEmailLoggingLambda(this.logger, this.trigger, continuation, 0);
            default:
                return new EditEmailLoggingLambda(this.logger, this.trigger, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both branches end at the same return of unit, and neither branch suspends.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                app.util.o_2.W(result);
                // A failed log call is caught and reported through ZLog.e, and the coroutine still
                // returns kotlin.Unit.INSTANCE.
                try {
                    EditEmailFemLogger editEmailFemLogger = this.logger;
                    FemGlobalActionLogger.logEventDefaults$default(editEmailFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.e("EditEmailFemLogger", null, new EditEmailFemLoggingException("Error with logBack", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
            default:
                app.util.o_2.W(result);
                try {
                    EditEmailFemLogger editEmailFemLogger = this.logger;
                    // Like case 0, this call passes mask 8184 and leaves the component name null;
                    // only the target name and type differ.
                    FemGlobalActionLogger.logEventDefaults$default(editEmailFemLogger.femGlobalLogger, FemTargetName.VERIFY_EMAIL_ADDRESS.getValue(), this.trigger, FemTargetType.LINK, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.e("EditEmailFemLogger", null, new EditEmailFemLoggingException("Error with logVerifyEmailAddressLink", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                break;
        }
        return unit;
    }
}
