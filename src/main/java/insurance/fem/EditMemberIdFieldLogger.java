/*
 * Coroutine body that records one analytics event: typing in the member ID text field of the
 * insurance card capture confirmation screen. invoke creates a fresh copy bound to the given
 * continuation and runs invokeSuspend on it with Unit. With no suspension point, the whole body
 * completes in that single call. An Exception thrown while logging is caught and sent to ZLog for
 * the insurance team, so the caller always gets Unit back.
 */
package insurance.fem;

import app.util.AppUtils;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.insurance.card.analytics.OcrResultFemLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditMemberIdFieldLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OcrResultFemLogger logger;

    /**
     * Arity 2 matches the two-argument invoke that starts this lambda.
     */
    public EditMemberIdFieldLogger(OcrResultFemLogger logger, Continuation completion) {
        super(2, completion);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the logger is carried into the new copy. The value argument is not used, so every
        // start gets its own instance.
        return new EditMemberIdFieldLogger(this.logger, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditMemberIdFieldLogger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes through AppUtils.rethrowIfFailure before the event is logged.
        AppUtils.rethrowIfFailure(result);
        // The trigger TYPE and the target TEXTFIELD are what set this event apart from the member
        // ID button click and the member ID modal view events.
        try {
            (this.logger.femLogger).logEvent(FemTargetName.MEMBER_ID.getValue(),
                FemTargetTrigger.TYPE,
                FemTargetType.TEXTFIELD, null,
                FemComponentName.INSURANCE_CARD_CAPTURE_CONFIRMATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception ex) {
            // Any Exception from the logger ends here and is reported with the INSURANCE tag, and
            // the body then returns Unit as usual.
            ZLog.reportTeamErrorWithDefaults("OcrResultFemLogger", "Error logging edit member id", ex, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
