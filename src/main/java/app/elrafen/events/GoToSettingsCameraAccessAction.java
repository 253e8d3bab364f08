/*
 * Wraps a camera-access go-to-settings click as a coroutine body that logs once. The logger, page
 * name and source are captured when it is built. create makes an instance with those values for
 * the continuation it receives. invoke calls that instance's invokeSuspend with Unit.
 * invokeSuspend performs one logAction and completes in the same pass.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "go to settings" for camera access. */
public final class GoToSettingsCameraAccessAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are captured by the constructor and forwarded unchanged into each copy that create
     * builds.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Passing 2 up declares a two-argument lambda, in line with Function2.
     */
    public GoToSettingsCameraAccessAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The scope argument plays no part, and the new object differs only in its continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GoToSettingsCameraAccessAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * A new copy does the work, and Unit is returned no matter what invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((GoToSettingsCameraAccessAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The GO_TO_SETTINGS name is sent as a string with the CAMERA_ACCESS component. Each call
     * builds its own empty lists and map, then passes the stored page name and source.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.GO_TO_SETTINGS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.CAMERA_ACCESS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
