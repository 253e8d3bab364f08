package app.calmezo.coverage;

import com.dallanex.android.calmezo.preparevisit.BpCoverageFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;

import dv.d0_2;

import app.util.o_2;

import coroutine.context.c_2;

import gw.z_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Coroutine body that logs a click on the link to the full coverage guide. An Exception from
 * logging is caught and reported, so the click flow is not interrupted.
 */
public final class LogViewCoverageGuideClicked extends i_2 implements n_2 {
    public final String appointmentId;
    public final BpCoverageFemLogger logger;

    public LogViewCoverageGuideClicked(BpCoverageFemLogger bpCoverageFemLogger, String str, c_2 continuation) {
        super(2, continuation);
        this.appointmentId = str;
        this.logger = bpCoverageFemLogger;
    }

    /**
     * Copies the logger and appointment id into a new instance for each run.
     */
    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new LogViewCoverageGuideClicked(this.logger, this.appointmentId, continuation);
    }

    /**
     * Runs the body synchronously in one call and always returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogViewCoverageGuideClicked logViewCoverageGuideClicked = (LogViewCoverageGuideClicked) create((z_2) obj, (c_2) obj2);
        cv.z_2 unit = cv.z_2.a;
        logViewCoverageGuideClicked.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            // The id goes in the "pageAppointmentId" map entry, like the other coverage events.
            IFemActionLogger.DefaultImpls.logEvent$default(this.logger.femActionLogger, FemTargetName.VIEW_YOUR_FULL_COVERAGE_GUIDE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.COVERAGE, null, null, null, d0_2.d0(new cv.j_2[]{new cv.j_2("pageAppointmentId", this.appointmentId)}), false, 1768);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("BpCoverageFemLogger", null, new LoggingException("Error logging view coverage guide clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return cv.z_2.a;
    }
}
