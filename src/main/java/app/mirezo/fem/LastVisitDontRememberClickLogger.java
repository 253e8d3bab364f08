package app.mirezo.fem;

import app.util.AppUtils;

import com.dallanex.android.activity.mirezo.analytics.MireZoRecommendationCompletedFEMLogger;
import com.dallanex.android.fem.action.FemComponentName;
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

public final class LastVisitDontRememberClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MireZoRecommendationCompletedFEMLogger logger;

    public LastVisitDontRememberClickLogger(MireZoRecommendationCompletedFEMLogger mireZoRecommendationCompletedFEMLogger, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation taken by invoke.
        super(2, continuation);
        this.logger = mireZoRecommendationCompletedFEMLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance bound to the new continuation; only the logger carries
        // over, and the scope argument is not used.
        return new LastVisitDontRememberClickLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LastVisitDontRememberClickLogger) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sits outside the try, so anything it throws reaches the caller instead of being reported
        // below.
        AppUtils.rethrowIfFailure(obj);
        // New empty lists and map are built on every call, so events never share these
        // collections.
        try {
            (this.logger.femLogger).logEvent(FemTargetName.I_DONT_REMEMBER.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.LAST_VISIT, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            // Reported under the RETENTION team tag with a fixed message; the caught exception
            // itself is not passed along.
            ZLog.reportTeamErrorWithDefaults$default("MireZoFEMLogger", null, new FemGeneralException("Error logging last visit I don't remember clicked"), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Unit comes back on both paths, so a logging failure does not fail the coroutine.
        return kotlin.Unit.INSTANCE;
    }
}
