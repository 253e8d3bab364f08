/*
 * Records one analytics event, a view of the report-an-issue module itself, tagged with an
 * appointment id. invoke makes a fresh copy through create and runs its invokeSuspend. That method
 * logs once and returns Unit without suspending.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.util.o_2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogReportIssueModuleViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Becomes the single entry of the event map, keyed pageAppointmentId.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    public LogReportIssueModuleViewed(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.logger = reportAnAppointmentIssueFemLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * value is unused. The copy shares the logger and id and binds only the new continuation, so
     * each launch has its own coroutine state.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogReportIssueModuleViewed(this.logger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a kotlinx.coroutines.CoroutineScope, or the cast throws.
        return ((LogReportIssueModuleViewed) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Calls femLogger.logEvent with target REPORT_AN_ISSUE, trigger VIEW and type MODULE. Unlike
     * the other events here, the component argument is null. Two new empty lists are passed, and
     * the other slots are null or false.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger = this.logger;
        String str = this.appointmentId;
        o_2.W(result);
        (reportAnAppointmentIssueFemLogger.femLogger).logEvent(FemTargetName.REPORT_AN_ISSUE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", str)), null, false);
        return Unit.INSTANCE;
    }
}
