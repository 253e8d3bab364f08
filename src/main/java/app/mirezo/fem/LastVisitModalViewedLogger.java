/*
 * Logs one view of the last-visit modal through the femLogger of the given
 * MireZoRecommendationCompletedFEMLogger, together with a caller-supplied target value, packaged
 * as a two-argument suspend lambda. invoke builds a fresh copy with create and runs invokeSuspend
 * once, which sends the event and turns any Exception into an error report.
 */
package app.mirezo.fem;

import app.util.AppUtils;

import com.dallanex.android.activity.mirezo.analytics.MireZoRecommendationCompletedFEMLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LastVisitModalViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MireZoRecommendationCompletedFEMLogger logger;
    /**
     * Carried into every fresh instance by create and sent as the fourth logEvent argument; it is
     * passed through as given, including null.
     */
    public final String targetValue;

    public LastVisitModalViewedLogger(MireZoRecommendationCompletedFEMLogger mireZoRecommendationCompletedFEMLogger, String targetValue, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation taken by invoke.
        super(2, continuation);
        this.logger = mireZoRecommendationCompletedFEMLogger;
        this.targetValue = targetValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both the logger and targetValue are copied, so each run logs the same value; the scope
        // argument is not used.
        return new LastVisitModalViewedLogger(this.logger, this.targetValue, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LastVisitModalViewedLogger) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outside the try, so anything it throws propagates rather than being reported below.
        AppUtils.rethrowIfFailure(obj);
        // Unlike a click event, no component name is passed here: the modal itself is the target,
        // with VIEW as the trigger.
        try {
            (this.logger.femLogger).logEvent(FemTargetName.LAST_VISIT.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, this.targetValue, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            // Reported under the RETENTION team tag with a fixed message; the caught exception
            // itself is not passed on.
            ZLog.reportTeamErrorWithDefaults$default("MireZoFEMLogger", null, new FemGeneralException("Error logging last visit modal viewed"), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Unit is returned on both paths, so a failed log does not fail the coroutine.
        return kotlin.Unit.INSTANCE;
    }
}
