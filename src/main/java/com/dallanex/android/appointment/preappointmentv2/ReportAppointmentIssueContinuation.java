/*
 * Suspend block bound to a MelleVelViewModel that uses one captured appointment id twice. It goes
 * into a ReportAppointmentIssueClickedLogger handed to gw.CoroutineBuilders on the logger's IO
 * dispatcher, and into the GoToReportAnAppointmentIssuePage action sent after it. invoke runs a
 * fresh copy made by create with Unit.
 */
package com.dallanex.android.appointment.preappointmentv2;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;

import app.mellevel.analytics.ReportAppointmentIssueClickedLogger;

public final class ReportAppointmentIssueContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The one value passed to both the logger and the action, so the logged id and the opened page
     * always agree.
     */
    public final String $appointmentId$inlined;
    public final MelleVelViewModel this$0;

    public ReportAppointmentIssueContinuation(MelleVelViewModel melleVelViewModel, String appointmentId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = melleVelViewModel;
        this.$appointmentId$inlined = appointmentId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReportAppointmentIssueContinuation(this.this$0, this.$appointmentId$inlined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ReportAppointmentIssueContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        MelleVelLogger logger = this.this$0.logger;
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(logger.dispatchers.io()), null, null, new ReportAppointmentIssueClickedLogger(logger, this.$appointmentId$inlined, null), 3);
        // Unlike the phone-dial blocks, the logger here gets the appointment id, not a source
        // string.
        this.this$0.sendAction(new MelleVelViewModel.UiAction.GoToReportAnAppointmentIssuePage(this.$appointmentId$inlined));
        return kotlin.Unit.INSTANCE;
    }
}
