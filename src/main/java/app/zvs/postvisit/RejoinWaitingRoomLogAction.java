package app.zvs.postvisit;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import gw.z_2;

/**
 * Logs one view of the rejoin-waiting-room hyperlink per run. Only the logger and page params are
 * kept, so create can build a fresh copy for each completion.
 */
public final class RejoinWaitingRoomLogAction extends iv.i_2 implements qv.n_2 {
    public final ZvsPostVisitLogger logger;
    public final String pageParam;
    public final Long pageParamId;

    public RejoinWaitingRoomLogAction(ZvsPostVisitLogger zvsPostVisitLogger, String pageParam, Long pageParamId, gv.c_2 completion) {
        super(2, completion);
        this.logger = zvsPostVisitLogger;
        this.pageParam = pageParam;
        this.pageParamId = pageParamId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so calls never share state. The run's
        // own return value is dropped, and the same constant is returned.
        RejoinWaitingRoomLogAction action = (RejoinWaitingRoomLogAction) create((z_2) scope, (gv.c_2) completion);
        cv.z_2 unit = cv.z_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gv.c_2 create(Object value, gv.c_2 completion) {
        // The scope argument is ignored. Only the logger, pageParam and pageParamId go into the
        // new instance.
        return new RejoinWaitingRoomLogAction(this.logger, this.pageParam, this.pageParamId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(result);
        ZvsPostVisitLogger zvsPostVisitLogger = this.logger;
        IFemActionLogger iFemActionLogger = zvsPostVisitLogger.femLogger;
        FemTargetName femTargetName = FemTargetName.REJOIN_WAITING_ROOM;
        // Trigger is always VIEW and type is always HYPERLINK. pageParamId may be null and is
        // passed through unchanged.
        IFemActionLogger.DefaultImpls.logEvent$default(iFemActionLogger, femTargetName.getValue(), FemTargetTrigger.VIEW, FemTargetType.HYPERLINK, null, null, null, null, null, ZvsPostVisitLogger.createPageParams(zvsPostVisitLogger, this.pageParam, this.pageParamId), false, 1784);
        return cv.z_2.a;
    }
}
