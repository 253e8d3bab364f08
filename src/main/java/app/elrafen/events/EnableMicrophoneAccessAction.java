/*
 * Turns a microphone enable-access click into a coroutine body that logs once and ends. The
 * logger, page name and source are captured at construction. create copies them into an instance
 * bound to the continuation it is given. invoke runs that copy's invokeSuspend with Unit, and that
 * call makes one logAction call and returns Unit.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "enable access" for microphone access. */
public final class EnableMicrophoneAccessAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are fixed at construction and passed on unchanged by create.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Arity 2 lines up with the Function2 interface, whose invoke takes a scope and a
     * continuation.
     */
    public EnableMicrophoneAccessAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The incoming object is ignored, and only the continuation is new in the copy.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EnableMicrophoneAccessAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * The body runs on a new copy rather than on this object, and Unit is returned whatever
     * invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((EnableMicrophoneAccessAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The MICROPHONE_ACCESS component is used. The collections passed are newly created and empty
     * each time, so logging cannot change state shared with another event.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.ENABLE_ACCESS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.MICROPHONE_ACCESS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
