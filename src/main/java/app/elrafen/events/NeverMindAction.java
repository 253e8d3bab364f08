/*
 * Logs a never-mind click in the leave-visit modal through a coroutine body that runs once. The
 * constructor captures the logger, page name and source. create makes an instance with the same
 * values for a supplied continuation. invoke runs that instance's invokeSuspend with Unit, and
 * invokeSuspend sends one logAction before returning Unit.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "never mind" in the leave visit modal. */
public final class NeverMindAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are assigned once and then read by invokeSuspend in each copy that create makes.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Passing 2 up sets the arity to match Function2.
     */
    public NeverMindAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The scope parameter is unused, and the copy takes the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NeverMindAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * The value from the copy's invokeSuspend is dropped, and Unit is returned.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((NeverMindAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The NEVER_MIND name is logged as a button click in the LEAVE_VISIT_MODAL component. The
     * lists and map passed along are new and empty on every call, so nothing carries over from one
     * event to the next.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.NEVER_MIND.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.LEAVE_VISIT_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
