package app.appointment.fem;

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import dv.d0_2;

import app.util.o_2;

import gw.z_2;

import java.util.Map;

import qv.n_2;

/**
 * Coroutine body that logs one event: REPORT_AN_ISSUE clicked, as a button in the POST_APPOINTMENT
 * component, on the POST_APPOINTMENT page.
 */
public final class ReportIssueClickLogger extends iv.i_2 implements n_2 {
    public final String appointmentId;
    public final PostAppointmentFemLogger logger;
    public final String pageSource;
    public ReportIssueClickLogger(PostAppointmentFemLogger logger, String appointmentId, String pageSource, gv.c_2 completion) {
        super(2, completion);
        this.logger = logger;
        this.appointmentId = appointmentId;
        this.pageSource = pageSource;
    }

    @Override
    public final gv.c_2 create(Object value, gv.c_2 completion) {
        String appointmentId = this.appointmentId;
        String pageSource = this.pageSource;
        return new ReportIssueClickLogger(this.logger, appointmentId, pageSource, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body straight through. Its return value is dropped, and the same cv.z_2.a is
        // returned.
        ReportIssueClickLogger continuation = (ReportIssueClickLogger) create((z_2) p1, (gv.c_2) p2);
        cv.z_2 unit = cv.z_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hv.a_2 suspended = hv.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through o_2.W before anything is logged.
        o_2.W(result);
        IFemActionLogger fem_action_logger = this.logger.femLogger;
        String value = FemTargetName.REPORT_AN_ISSUE.getValue();
        FemTargetTrigger fem_target_trigger = FemTargetTrigger.CLICK;
        FemTargetType fem_target_type = FemTargetType.BUTTON;
        FemComponentName fem_component_name = FemComponentName.POST_APPOINTMENT;
        FemPageName fem_page_name = FemPageName.POST_APPOINTMENT;
        // The only extra entry is the appointment id, under the key pageAppointmentId.
        cv.j_2 pair = new cv.j_2("pageAppointmentId", this.appointmentId);
        Map map = d0_2.d0(pair);
        String pageSource = this.pageSource;

        // Positions after the component are passed as null. pageSource is forwarded as received.
        IFemActionLogger.DefaultImpls.logAction(fem_action_logger, value, fem_target_trigger, fem_target_type, fem_component_name, null, null, null, map, fem_page_name, pageSource, false, 744);
        return cv.z_2.a;
    }
}
