package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import coroutine.context.c_2;

import iv.i_2;

import app.util.o_2;

import hv.a_2;

import qv.n_2;

/**
 * Coroutine body that logs one click on a close button without a component. This sets it apart
 * from the leave-visit close click, which sends the same target, trigger and type.
 */
public final class SendCloseClickEvent extends i_2 implements n_2 {
    public final ElraFenFemLogger elraFenLogger;
    public final FemPageName pageName;
    public final String appointmentId;

    public SendCloseClickEvent(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, c_2 continuation) {
        super(2, continuation);
        this.elraFenLogger = elraFenFemLogger;
        this.pageName = femPageName;
        this.appointmentId = str;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Copies the logger, page name and appointment id. The scope argument is dropped.
        return new SendCloseClickEvent(this.elraFenLogger, this.pageName, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gw.z_2 coroutineScope = (gw.z_2) obj;
        c_2 continuation = (c_2) obj2;
        return ((SendCloseClickEvent) create(coroutineScope, continuation)).invokeSuspend(cv.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Runs before logging, so if it throws, no event is sent.
        o_2.W(obj);
        // last argument: mask of the parameters left at their defaults
        IFemActionLogger.DefaultImpls.logAction$default(this.elraFenLogger.femLogger, FemTargetName.CLOSE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, null, null, this.pageName, this.appointmentId, true, 1016);
        return cv.z_2.a;
    }
}
