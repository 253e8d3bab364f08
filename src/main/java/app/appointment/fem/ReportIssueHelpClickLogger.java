/*
 * Coroutine body that records one action through the FEM logger: the FemTargetName REPORT_AN_ISSUE
 * value, with trigger CLICK, type BUTTON, component HELP and page POST_APPOINTMENT. create copies
 * the captured logger, appointment id and page source into a new instance tied to a fresh
 * completion. invoke builds that copy and runs invokeSuspend once, which logs without suspending.
 * It differs from ReportIssueClickLogger only in the component.
 */
package app.appointment.fem;

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.collections.MapsKt;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ReportIssueHelpClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent as the single entry of the extras map under the key pageAppointmentId; a null id
     * becomes a null value there.
     */
    public final String appointmentId;
    /**
     * Only its femLogger field is used, read each time the body runs.
     */
    public final PostAppointmentFemLogger logger;
    public final String pageSource;
    public ReportIssueHelpClickLogger(PostAppointmentFemLogger logger, String appointmentId, String pageSource, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.logger = logger;
        this.appointmentId = appointmentId;
        this.pageSource = pageSource;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        String appointmentId = this.appointmentId;
        String pageSource = this.pageSource;
        return new ReportIssueHelpClickLogger(this.logger, appointmentId, pageSource, completion);
    }

    /**
     * Casts p1 to CoroutineScope and p2 to Continuation, so other argument types fail with
     * ClassCastException. Each call logs through a new copy, not through this instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body straight through. Its return value is dropped, and the same kotlin.Unit.INSTANCE is
        // returned.
        ReportIssueHelpClickLogger continuation = (ReportIssueHelpClickLogger) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // o_2.W receives the resume result before logging; from invoke this is always kotlin.Unit.
        o_2.W(result);
        IFemActionLogger fem_action_logger = this.logger.femLogger;
        String value = FemTargetName.REPORT_AN_ISSUE.getValue();
        FemTargetTrigger fem_target_trigger = FemTargetTrigger.CLICK;
        FemTargetType fem_target_type = FemTargetType.BUTTON;
        FemComponentName fem_component_name = FemComponentName.HELP;
        FemPageName fem_page_name = FemPageName.POST_APPOINTMENT;
        kotlin.Pair pair = new kotlin.Pair("pageAppointmentId", this.appointmentId);
        Map map = MapsKt.mapOf(pair);
        String pageSource = this.pageSource;

        (fem_action_logger).logAction(value, fem_target_trigger, fem_target_type, fem_component_name, null, new java.util.ArrayList(), new java.util.ArrayList(), map, fem_page_name, pageSource, false);
        return kotlin.Unit.INSTANCE;
    }
}
