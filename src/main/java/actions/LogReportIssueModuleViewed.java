package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import cv.j_2;
import cv.z_2;

import dv.d0_2;

import app.util.o_2;

import coroutine.context.c_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Coroutine that logs a view of the whole report module.
 */
public final class LogReportIssueModuleViewed extends i_2 implements n_2 {
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    public LogReportIssueModuleViewed(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String str, c_2 continuation) {
        super(2, continuation);
        this.logger = reportAnAppointmentIssueFemLogger;
        this.appointmentId = str;
    }

    /**
     * value is ignored, and the copy keeps this logger and appointment id.
     */
    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new LogReportIssueModuleViewed(this.logger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a gw.z_2, or the cast throws.
        return ((LogReportIssueModuleViewed) create((gw.z_2) scope, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger = this.logger;
        String str = this.appointmentId;
        o_2.W(result);
        // This is the only one of these events with no component name, and it passes 760 where the
        // others pass 744. The appointment id goes in under "pageAppointmentId".
        IFemActionLogger.DefaultImpls.logEvent(reportAnAppointmentIssueFemLogger.femActionLogger, FemTargetName.REPORT_AN_ISSUE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, null, d0_2.d0(new j_2("pageAppointmentId", str)), false, 760);
        return z_2.a;
    }
}
