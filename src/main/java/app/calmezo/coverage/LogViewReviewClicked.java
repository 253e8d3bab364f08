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
 * Coroutine body that logs the view-review click under the VIEW_MORE target name. An Exception
 * while logging is reported under the booking tag, not propagated.
 */
public final class LogViewReviewClicked extends i_2 implements n_2 {
    public final String appointmentId;
    public final BpCoverageFemLogger logger;

    public LogViewReviewClicked(BpCoverageFemLogger bpCoverageFemLogger, String str, c_2 continuation) {
        super(2, continuation);
        this.appointmentId = str;
        this.logger = bpCoverageFemLogger;
    }

    /**
     * Copies the captured logger and id into a new instance for each run.
     */
    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new LogViewReviewClicked(this.logger, this.appointmentId, continuation);
    }

    /**
     * Executes the body once, directly, and always returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogViewReviewClicked logViewReviewClicked = (LogViewReviewClicked) create((z_2) obj, (c_2) obj2);
        cv.z_2 unit = cv.z_2.a;
        logViewReviewClicked.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            // The appointment id is keyed "pageAppointmentId", as in the other coverage events.
            IFemActionLogger.DefaultImpls.logEvent$default(this.logger.femActionLogger, FemTargetName.VIEW_MORE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.COVERAGE, null, null, null, d0_2.d0(new cv.j_2[]{new cv.j_2("pageAppointmentId", this.appointmentId)}), false, 1768);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("BpCoverageFemLogger", null, new LoggingException("Error logging view review clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return cv.z_2.a;
    }
}
