/*
 * Coroutine body that records one analytics event: a swipe on the card image carousel of the
 * insurance card capture confirmation screen. invoke creates a fresh copy bound to the given
 * continuation and runs invokeSuspend with Unit right away. Because the body never suspends, the
 * event is logged within that call. An Exception raised while logging is caught and reported for
 * the insurance team, so the coroutine still returns Unit.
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

public final class SwipeCardImagesLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OcrResultFemLogger logger;

    /**
     * Arity 2 matches the two-argument invoke used to start this lambda.
     */
    public SwipeCardImagesLogger(OcrResultFemLogger logger, Continuation completion) {
        super(2, completion);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused, and each copy holds only the same logger, so repeated
        // starts do not share coroutine state.
        return new SwipeCardImagesLogger(this.logger, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SwipeCardImagesLogger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through AppUtils.rethrowIfFailure before the swipe event is
        // sent.
        AppUtils.rethrowIfFailure(result);
        // The trigger SWIPE and the target CAROUSEL are what set this event apart from the other
        // confirmation-screen events in this package.
        try {
            (this.logger.femLogger).logEvent(FemTargetName.CARD_IMAGES.getValue(),
                FemTargetTrigger.SWIPE,
                FemTargetType.CAROUSEL, null,
                FemComponentName.INSURANCE_CARD_CAPTURE_CONFIRMATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception ex) {
            // Logging errors are reported via ZLog with the INSURANCE tag, and execution continues
            // to return Unit.
            ZLog.reportTeamErrorWithDefaults("OcrResultFemLogger", "Error logging swipe image carousel", ex, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
