/*
 * Logs one view event for the report-an-issue target on the post-appointment page, run as a
 * two-argument coroutine body. invoke calls create to make a new copy tied to the given
 * continuation, then calls invokeSuspend on that copy once. The logger and both ids pass into the
 * copy unchanged. With no suspension point, the body logs and returns Unit in a single step.
 */
package app.appointment.fem;

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.util.AppUtils;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReportIssueViewFemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String appointmentId;
    public final String pageId;
    public final PostAppointmentFemLogger logger;

    /**
     * super receives arity 2, so the lambda matches Function2.
     */
    public ReportIssueViewFemCoroutine(PostAppointmentFemLogger postAppointmentFemLogger, String appointmentId, String pageId, Continuation continuation) {
        super(2, continuation);
        this.logger = postAppointmentFemLogger;
        this.appointmentId = appointmentId;
        this.pageId = pageId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportIssueViewFemCoroutine(this.logger, this.appointmentId, this.pageId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the second argument to be a Continuation. The first is only forwarded
        // to create.
        return ((ReportIssueViewFemCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Logging happens only when AppUtils.rethrowIfFailure returns normally for the resume
        // value. The event uses the REPORT_AN_ISSUE target with a VIEW trigger on a BUTTON, under
        // the HELP component and the POST_APPOINTMENT page. Its remaining arguments are null, two
        // new empty lists, a one-entry map with appointmentId under pageAppointmentId, pageId, and
        // false.
        AppUtils.rethrowIfFailure(obj);
        (this.logger.femLogger).logAction(FemTargetName.REPORT_AN_ISSUE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, FemComponentName.HELP, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), FemPageName.POST_APPOINTMENT, this.pageId, false);
        return Unit.INSTANCE;
    }
}
