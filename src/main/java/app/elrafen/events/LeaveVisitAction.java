/*
 * Logs the leave-visit button click in the leave-visit modal as a one-shot coroutine body. The
 * logger, page name and source are captured when it is constructed. create copies them into an
 * instance for a given continuation. invoke runs that copy's invokeSuspend with Unit, and
 * invokeSuspend makes one logAction call and returns Unit.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "leave visit" in the leave visit modal. */
public final class LeaveVisitAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are set by the constructor and only read afterwards, in invokeSuspend.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * The 2 is the arity, consistent with the two arguments taken by invoke.
     */
    public LeaveVisitAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The scope is dropped, and only the continuation is swapped in the new object.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LeaveVisitAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * Unit is returned whatever invokeSuspend yields, because its result is discarded.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((LeaveVisitAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The LEAVE_VISIT name is sent as a click on a button within the LEAVE_VISIT_MODAL component.
     * Two empty lists and an empty map are created afresh for each call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.LEAVE_VISIT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.LEAVE_VISIT_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
