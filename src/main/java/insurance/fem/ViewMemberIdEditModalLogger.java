/*
 * Coroutine body that records one analytics event: the member ID edit modal being viewed on the
 * insurance card capture confirmation screen. invoke makes a new copy through create, tied to the
 * supplied continuation, and runs invokeSuspend at once with Unit. There is no suspension point,
 * so the event is sent within that one call. An Exception thrown while logging is caught and
 * reported rather than rethrown, and the caller always receives Unit.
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

public final class ViewMemberIdEditModalLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OcrResultFemLogger logger;

    /**
     * Arity 2 matches the two-argument invoke that starts this lambda.
     */
    public ViewMemberIdEditModalLogger(OcrResultFemLogger logger, Continuation completion) {
        super(2, completion);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused, and only the logger is shared, so each start runs on its
        // own instance.
        return new ViewMemberIdEditModalLogger(this.logger, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewMemberIdEditModalLogger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is passed through AppUtils.rethrowIfFailure before the event is sent.
        AppUtils.rethrowIfFailure(result);
        // This event shares MEMBER_ID with the button and text field loggers, but uses trigger
        // VIEW and target MODAL to mark the modal being shown.
        try {
            (this.logger.femLogger).logEvent(FemTargetName.MEMBER_ID.getValue(),
                FemTargetTrigger.VIEW,
                FemTargetType.MODAL, null,
                FemComponentName.INSURANCE_CARD_CAPTURE_CONFIRMATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception ex) {
            // A logging failure is reported via ZLog with the INSURANCE tag, and the body still
            // returns Unit.
            ZLog.reportTeamErrorWithDefaults("OcrResultFemLogger", "Error logging view member id edit modal", ex, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
