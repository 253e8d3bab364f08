/*
 * Composes the timestone debug content from two callbacks, each remembered against the activity.
 * If the change flags show nothing changed and the composer can skip, the body returns at once.
 * Otherwise it fills two separate replace groups, one with a no-argument action and one with a
 * one-argument action. It then passes both to the content composable.
 */
package app.debug.compose;

import app.callbacks4.CallbackRouter;
import kotlin.Unit;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivityKt;

public final class DebugTimestoneContentLambda implements Function2 {
    public final DebugTimestoneActivity activity;

    public DebugTimestoneContentLambda(DebugTimestoneActivity debugTimestoneActivity) {
        this.activity = debugTimestoneActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        // The low two bits equal to 2 mean no input changed. Only then is skipping allowed, and
        // only if the composer agrees.
        if ((((Number) changedParam).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = composer;
        // Each remembered callback sits in its own replace group, so the two slots stay distinct
        // and their order stays fixed.
        composerImpl2.startReplaceGroup(-1522629023);
        DebugTimestoneActivity debugTimestoneActivity = this.activity;
        boolean firstChanged = composerImpl2.changed(debugTimestoneActivity);
        Object firstRemembered = composerImpl2.rememberedValue();
        // The empty sentinel is read once and compared in both groups. A slot equal to it has
        // never been filled.
        Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The first callback is rebuilt when the activity changed or the slot is empty; otherwise
        // the stored instance is reused.
        if (firstChanged || firstRemembered == composeSlot) {
            firstRemembered = new ActionDispatcher(debugTimestoneActivity, 2);
            composerImpl2.updateRememberedValue(firstRemembered);
        }
        Function0 function0 = (Function0) firstRemembered;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-1522626670);
        boolean secondChanged = composerImpl2.changed(debugTimestoneActivity);
        Object secondRemembered = composerImpl2.rememberedValue();
        // The second slot follows the same rule on its own, so a change of activity rebuilds both
        // callbacks.
        if (secondChanged || secondRemembered == composeSlot) {
            secondRemembered = new CallbackRouter(debugTimestoneActivity, 5);
            composerImpl2.updateRememberedValue(secondRemembered);
        }
        Function1 function1 = (Function1) secondRemembered;
        composerImpl2.endReplaceGroup();
        // Both callbacks are passed in the order the groups were filled, with a change mask of 0.
        DebugTimestoneActivityKt.DebugTimestoneContent(function0, function1, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
