package app.talvovex;

import com.dallanex.android.appointment.cancellation.TalvoVexFEMLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import coroutine.context.c_2;

import cv.j_2;

import dv.d0_2;

import iv.i_2;

import app.util.o_2;

import hv.a_2;

import qv.n_2;

/**
 * Coroutine body that logs one view of the post-cancellation module. It is tagged with the
 * appointment id and with which post-cancellation view was shown.
 */
public final class SendTalvoVexViewEvent extends i_2 implements n_2 {
    public final TalvoVexFEMLogger logger;
    public final String appointmentId;
    public final String talvoVexView;

    public SendTalvoVexViewEvent(TalvoVexFEMLogger logger, String str, String str2, c_2 continuation) {
        super(2, continuation);
        this.logger = logger;
        this.appointmentId = str;
        this.talvoVexView = str2;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        TalvoVexFEMLogger p0 = this.logger;
        String p1 = this.appointmentId;
        String p2 = this.talvoVexView;
        // Copies all three captured values into the new instance. The scope argument is not kept.
        return new SendTalvoVexViewEvent(p0, p1, p2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gw.z_2 coroutineScope = (gw.z_2) obj;
        c_2 continuation = (c_2) obj2;
        return ((SendTalvoVexViewEvent) create(coroutineScope, continuation)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Runs before logging, so if it throws, no event is sent.
        o_2.W(obj);
        // last argument: mask of the parameters left at their defaults
        IFemActionLogger.DefaultImpls.logEvent(this.logger.actionLogger, FemTargetName.POST_APPOINTMENT_CANCELLATION_VIEW.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, null, d0_2.d0(new j_2("pageAppointmentId", this.appointmentId), new j_2("post_cancellation_view", this.talvoVexView)), false, 1784);
        return cv.z_2.a;
    }
}
