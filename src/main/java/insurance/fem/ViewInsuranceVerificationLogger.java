/*
 * Coroutine body that records one analytics event: the insurance scan confirmation modal being
 * viewed, logged as INSURANCE_SCANNED with trigger VIEW and target MODAL. invoke builds a fresh
 * copy through create, bound to the given continuation, and runs invokeSuspend on it with Unit.
 * The body has no suspension point and finishes within that call. If the logger throws an
 * Exception, the error is reported to the insurance team and the caller still gets Unit.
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

public final class ViewInsuranceVerificationLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OcrResultFemLogger logger;

    /**
     * The arity 2 passed to SuspendLambda matches the two-argument invoke.
     */
    public ViewInsuranceVerificationLogger(OcrResultFemLogger logger, Continuation completion) {
        super(2, completion);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the logger carries over into the copy, and the value argument is ignored, so each
        // start gets a separate instance.
        return new ViewInsuranceVerificationLogger(this.logger, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewInsuranceVerificationLogger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is passed to AppUtils.rethrowIfFailure before the view event is
        // logged.
        AppUtils.rethrowIfFailure(result);
        // This event is a VIEW of a MODAL rather than a user action, and it is the only one in
        // this package logged under INSURANCE_SCANNED.
        try {
            (this.logger.femLogger).logEvent(FemTargetName.INSURANCE_SCANNED.getValue(),
                FemTargetTrigger.VIEW,
                FemTargetType.MODAL, null,
                FemComponentName.INSURANCE_CARD_CAPTURE_CONFIRMATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception ex) {
            // An Exception from logEvent is reported through ZLog with the INSURANCE tag and does
            // not reach the coroutine's caller.
            ZLog.reportTeamErrorWithDefaults("OcrResultFemLogger", "Error logging view insurance verification screen", ex, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
