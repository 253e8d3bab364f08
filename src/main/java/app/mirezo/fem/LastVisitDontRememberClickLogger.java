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

import gw.z_2;

import iv.i_2;

import qv.n_2;

/**
 * Coroutine body that logs one I_DONT_REMEMBER button click for the LAST_VISIT component.
 */
public final class LastVisitDontRememberClickLogger extends i_2 implements n_2 {
    public final MireZoRecommendationCompletedFEMLogger logger;

    public LastVisitDontRememberClickLogger(MireZoRecommendationCompletedFEMLogger mireZoRecommendationCompletedFEMLogger, gv.c_2 continuation) {
        super(2, continuation);
        this.logger = mireZoRecommendationCompletedFEMLogger;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new LastVisitDontRememberClickLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts throw ClassCastException before anything is logged if the arguments have other
        // types.
        return ((LastVisitDontRememberClickLogger) create((z_2) coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            IFemActionLogger.DefaultImpls.logEvent$default(this.logger.femLogger, FemTargetName.I_DONT_REMEMBER.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.LAST_VISIT, null, null, null, null, false, 2024);
        } catch (Exception unused) {
            // Failures are reported instead of thrown, so a broken event logger never fails this
            // coroutine; errors that are not Exceptions still propagate.
            ZLog.reportTeamErrorWithDefaults$default("MireZoFEMLogger", null, new FemGeneralException("Error logging last visit I don't remember clicked"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return cv.z_2.a;
    }
}
