package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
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
 * Coroutine that logs a click on the need-support link of the report form.
 * LogNeedSupportSubmittedClicked sends the same event with ISSUE_SUBMITTED as the component.
 */
public final class LogNeedSupportClicked extends i_2 implements n_2 {
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    public LogNeedSupportClicked(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String str, c_2 continuation) {
        super(2, continuation);
        this.logger = reportAnAppointmentIssueFemLogger;
        this.appointmentId = str;
    }

    /**
     * value is ignored, and the copy keeps this logger and appointment id.
     */
    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new LogNeedSupportClicked(this.logger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a gw.z_2, or the cast throws.
        return ((LogNeedSupportClicked) create((gw.z_2) scope, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger = this.logger;
        String str = this.appointmentId;
        o_2.W(result);
        // The appointment id goes in as the only extra entry, under "pageAppointmentId".
        IFemActionLogger.DefaultImpls.logEvent(reportAnAppointmentIssueFemLogger.femActionLogger, FemTargetName.NEED_SUPPORT.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.REPORT_AN_ISSUE, null, null, null, d0_2.d0(new j_2("pageAppointmentId", str)), false, 744);
        return z_2.a;
    }
}
