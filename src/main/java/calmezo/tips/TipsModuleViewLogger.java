package calmezo.tips;

import com.dallanex.android.calmezo.tips.BpTipsFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;

import cv.j_2;

import dv.d0_2;

import app.util.o_2;

import gw.z_2;

import iv.i_2;

import qv.n_2;

/**
 * Suspend block that logs a VIEW of the TIPS_MODULE on the TIPS component. Unlike the click
 * loggers, the target type is MODULE rather than BUTTON.
 */
public final class TipsModuleViewLogger extends i_2 implements n_2 {
    public final BpTipsFemLogger logger;
    public final String appointmentId;

    public TipsModuleViewLogger(BpTipsFemLogger logger, String appointmentId, gv.c_2 continuation) {
        super(2, continuation);
        this.logger = logger;
        this.appointmentId = appointmentId;
    }

    /**
     * Builds a fresh instance for the given continuation, carrying over the same logger and
     * appointment id.
     */
    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        return new TipsModuleViewLogger(this.logger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TipsModuleViewLogger) create((z_2) obj, (gv.c_2) obj2)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = (hv.a_2.COROUTINE_SUSPENDED);
        o_2.W(obj);
        // Any exception from logging is reported and swallowed, so a failed view event never
        // reaches the caller. The block always returns cv.z_2.a.
        try {
            IFemActionLogger.DefaultImpls.logEvent$default(this.logger.femLogger, FemTargetName.TIPS_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.TIPS, null, null, null, d0_2.d0(new j_2[]{new j_2("pageAppointmentId", this.appointmentId)}), false, 1768);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults("BpTipsFemLogger", null, new LoggingException("Error logging tips module viewed", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return cv.z_2.a;
    }
}
