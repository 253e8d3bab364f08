/*
 * Sends a single microphone go-to-settings click event from a coroutine body. The constructor
 * captures the logger, page name and source. create places them in a new instance tied to the
 * continuation it is given. invoke runs that instance's invokeSuspend with Unit, which makes one
 * logAction call and ends without suspending.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "go to settings" for microphone access. */
public final class GoToSettingsMicrophoneAccessAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are carried unchanged from the constructor into each copy that create builds.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Arity 2 is declared to match the Function2 shape of invoke.
     */
    public GoToSettingsMicrophoneAccessAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The first parameter is unused, and each copy holds the same logger, page name and source.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GoToSettingsMicrophoneAccessAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * The value from invokeSuspend is not passed on, and Unit is returned.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((GoToSettingsMicrophoneAccessAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The event names GO_TO_SETTINGS with the MICROPHONE_ACCESS component. New empty lists and a
     * new empty map are built on every call, followed by the stored page name and source.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.GO_TO_SETTINGS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.MICROPHONE_ACCESS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
