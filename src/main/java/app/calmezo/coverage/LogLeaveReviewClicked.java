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
 * Coroutine body that logs a click on the leave-review button under the RATE_APPOINTMENT target.
 * Logging exceptions are reported under the booking tag, never rethrown.
 */
public final class LogLeaveReviewClicked extends i_2 implements n_2 {
    public final String appointmentId;
    public final BpCoverageFemLogger logger;

    public LogLeaveReviewClicked(BpCoverageFemLogger bpCoverageFemLogger, String str, c_2 continuation) {
        super(2, continuation);
        this.appointmentId = str;
        this.logger = bpCoverageFemLogger;
    }

    /**
     * Copies the logger and appointment id into a fresh instance for each run.
     */
    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new LogLeaveReviewClicked(this.logger, this.appointmentId, continuation);
    }

    /**
     * Runs the body directly once and always returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogLeaveReviewClicked logLeaveReviewClicked = (LogLeaveReviewClicked) create((z_2) obj, (c_2) obj2);
        cv.z_2 unit = cv.z_2.a;
        logLeaveReviewClicked.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            // The appointment id is keyed "pageAppointmentId", matching the other coverage click
            // events.
            IFemActionLogger.DefaultImpls.logEvent$default(this.logger.femActionLogger, FemTargetName.RATE_APPOINTMENT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.COVERAGE, null, null, null, d0_2.d0(new cv.j_2[]{new cv.j_2("pageAppointmentId", this.appointmentId)}), false, 1768);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("BpCoverageFemLogger", null, new LoggingException("Error logging leave review clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return cv.z_2.a;
    }
}
