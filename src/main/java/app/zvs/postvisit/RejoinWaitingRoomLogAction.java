/*
 * Coroutine body that logs one rejoin-waiting-room event through the post-visit logger's action
 * logger. invoke builds a fresh copy through create, which carries over the logger and both page
 * parameters and takes the new completion. It then runs the body with Unit. The body records a
 * view-triggered hyperlink event named by FemTargetName.REJOIN_WAITING_ROOM, with page params
 * built from pageParam and pageParamId.
 */
package app.zvs.postvisit;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;

import kotlinx.coroutines.CoroutineScope;

public final class RejoinWaitingRoomLogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZvsPostVisitLogger logger;
    public final String pageParam;
    /**
     * Passed, with pageParam, to createPageParams. Its Long type lets it be null.
     */
    public final Long pageParamId;

    public RejoinWaitingRoomLogAction(ZvsPostVisitLogger zvsPostVisitLogger, String pageParam, Long pageParamId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.logger = zvsPostVisitLogger;
        this.pageParam = pageParam;
        this.pageParamId = pageParamId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RejoinWaitingRoomLogAction action = (RejoinWaitingRoomLogAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RejoinWaitingRoomLogAction(this.logger, this.pageParam, this.pageParamId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to o_2.W before any logging.
        app.util.o_2.W(result);
        ZvsPostVisitLogger zvsPostVisitLogger = this.logger;
        IFemActionLogger iFemActionLogger = zvsPostVisitLogger.femLogger;
        // The event uses empty ArrayLists for both list arguments, null for the other optional
        // slots and false for the final flag. Only the name, trigger, type and page params vary
        // with this action.
        FemTargetName femTargetName = FemTargetName.REJOIN_WAITING_ROOM;
        (iFemActionLogger).logEvent(femTargetName.getValue(), FemTargetTrigger.VIEW, FemTargetType.HYPERLINK, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), (java.util.Map) zvsPostVisitLogger.createPageParams(this.pageParam, this.pageParamId), null, false);
        return kotlin.Unit.INSTANCE;
    }
}
