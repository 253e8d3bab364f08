/*
 * Records that the microphone-access module was viewed, from a coroutine body that logs a single
 * event. Construction captures the logger, page name and source. create builds a copy around the
 * continuation it is given. invoke runs that copy's invokeSuspend with Unit, which calls logAction
 * once and returns Unit in one pass.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a view of the microphone access module. */
public final class MicrophoneAccessView extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are fixed at construction and forwarded unchanged to each copy.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Arity 2 matches the scope and continuation parameters of invoke.
     */
    public MicrophoneAccessView(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * Only the continuation is taken from the arguments, and the scope is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MicrophoneAccessView(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * The copy's result is discarded, and Unit is returned.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((MicrophoneAccessView) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The view is logged with the VIEW trigger and MODULE type, and the component is null. Newly
     * made empty lists and an empty map go with the captured page name and source.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.MICROPHONE_ACCESS.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
