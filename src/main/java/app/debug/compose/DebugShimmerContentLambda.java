/*
 * Supplies the two nested composable bodies of the shimmer-effect debug screen. The outer body
 * (any index other than 0) applies the app theme, then wraps a new instance with index 0 as its
 * content. The inner body (index 0) remembers a callback bound to the activity and passes it to
 * the shimmer scaffold. Both bodies share the same activity reference, so the outer one must be
 * built with the activity that the inner one should see.
 */
package app.debug.compose;

import app.booking.cache.ActionRouter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeShimmerEffectActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeShimmerEffectActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

public final class DebugShimmerContentLambda implements Function2 {
    /**
     * Index 0 renders the scaffold; any other value renders the themed wrapper around it.
     */
    public final int caseIndex;
    public final DebugComposeShimmerEffectActivity activity;

    public DebugShimmerContentLambda(DebugComposeShimmerEffectActivity debugComposeShimmerEffectActivity, int index) {
        this.caseIndex = index;
        this.activity = debugComposeShimmerEffectActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerParam;
                Composer composerImpl;
                // When the low two bits of the change flags equal 2 and the composer reports it
                // may skip, nothing this body reads has changed, so the whole group is skipped
                // instead of re-running.
                if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Composer composerImpl2 = composer;
                    composerImpl2.startReplaceGroup(1902424783);
                    DebugComposeShimmerEffectActivity debugComposeShimmerEffectActivity = this.activity;
                    // The callback is rebuilt only when the activity instance differs from the
                    // last composition or the slot is still empty. Otherwise the same Function0
                    // object is reused, so the scaffold sees a stable argument.
                    boolean changed = composerImpl2.changed(debugComposeShimmerEffectActivity);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRouter(debugComposeShimmerEffectActivity, 27);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // The remembered slot holds the ActionRouter built above, so this cast matches
                    // the value stored in this group.
                    Function0 function0 = (Function0) remembered;
                    composerImpl2.endReplaceGroup();
                    // Runs the scaffold with the remembered callback and a change mask of 0.
                    DebugComposeShimmerEffectActivityKt.ShimmerEffectScaffold(function0, composerImpl2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerParam;
                Composer composerImpl3;
                if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl3 = composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The inner lambda is remembered under a fixed key, so the same wrapper is
                    // reused across recompositions. It is created as an index-0 instance of this
                    // class, which makes this branch the entry point and case 0 the content.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1532964142, true, new DebugShimmerContentLambda(this.activity, 0), composer2, 54), composer2, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
