/*
 * Supplies the nested composable content for the switch debug screen, in two layers chosen by
 * index. Any index other than 0 applies the app theme around a remembered index-0 instance of this
 * class. Index 0 remembers a callback bound to the activity and hands it to the switch scaffold.
 * The activity reference flows from the outer instance into the inner one it creates.
 */
package app.debug.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugSwitchComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugSwitchComposeActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

public final class DebugSwitchContentLambda implements Function2 {
    /**
     * Index 0 draws the scaffold; every other value draws the themed wrapper.
     */
    public final int caseIndex;
    public final DebugSwitchComposeActivity activity;

    public DebugSwitchContentLambda(DebugSwitchComposeActivity debugSwitchComposeActivity, int index) {
        this.caseIndex = index;
        this.activity = debugSwitchComposeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerParam;
                Composer composerImpl;
                // A change mask whose low two bits are 2, together with a skipping composer, means
                // the inputs are unchanged, so the group is skipped.
                if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Composer composerImpl2 = composer;
                    composerImpl2.startReplaceGroup(-449095525);
                    DebugSwitchComposeActivity debugSwitchComposeActivity = this.activity;
                    // The ActionDispatcher is rebuilt only if the activity changed or nothing has
                    // been stored yet. This keeps one callback instance across recompositions.
                    boolean changed = composerImpl2.changed(debugSwitchComposeActivity);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionDispatcher(debugSwitchComposeActivity, 1);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl2.endReplaceGroup();
                    // The scaffold gets the remembered callback, so clicks route back through the
                    // activity captured at construction.
                    DebugSwitchComposeActivityKt.DebugSwitchComposeScaffold(function0, composerImpl2, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerParam;
                Composer composerImpl3;
                if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl3 = composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The wrapper creates the inner content as an index-0 instance sharing this
                    // activity, under a fixed remember key. It then passes that content to
                    // MezzTheme.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(325013486, true, new DebugSwitchContentLambda(this.activity, 0), composer2, 54), composer2, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
