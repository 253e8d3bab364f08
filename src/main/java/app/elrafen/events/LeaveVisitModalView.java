/*
 * Reports that the leave-visit modal was shown, using a coroutine body that logs once. The logger,
 * page name and source are fixed at construction. create produces a copy with those values for a
 * given continuation. invoke runs the copy's invokeSuspend with Unit, and that call sends one
 * logAction and completes without suspending.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a view of the leave visit modal. */
public final class LeaveVisitModalView extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These values are captured once and passed by create into every copy.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * The superclass receives arity 2, matching the Function2 interface.
     */
    public LeaveVisitModalView(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The scope argument is not used, and the copy differs only by its continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LeaveVisitModalView(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * invoke ignores what invokeSuspend returns and yields Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((LeaveVisitModalView) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is a view event rather than a click: it uses the VIEW trigger and MODAL type, with the
     * modal's own name as both target name and component. Each call builds new empty lists and a
     * new empty map.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.LEAVE_VISIT_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, FemComponentName.LEAVE_VISIT_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
