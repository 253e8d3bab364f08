/*
 * Supplies the composable body of the radio button debug screen as a two-argument function over a
 * Composer and changed flags. Index 0 draws RadioButtonScaffold with a RadioButtonActions callback
 * kept across recompositions. Any other index wraps a fresh index-0 instance in MezzTheme, so only
 * the non-zero instance applies the theme. Both branches skip their work when Compose reports no
 * change.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeRadioButtonActivityKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugRadioButtonComposeActivity;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content of the radio button debug screen. Index 0 renders the screen,
 * any other index wraps index 0 in the Mezz theme.
 */
public final class RadioButtonScreenContent implements Function2 {
    public final int index;
    public final DebugRadioButtonComposeActivity activity;

    public RadioButtonScreenContent(DebugRadioButtonComposeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (index) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    androidx.compose.runtime.Composer skippingComposer;
                    // The low two bits of the flags decide skipping. A value of 2, as from flags
                    // 6, lets a skipping composer jump to the group end; any other value, such as
                    // 0 or 1, runs the body.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = composer;
                        // The remembered callback lives in this replace group, so start and end
                        // must stay paired around the lookup, or the callback stored on the last
                        // pass is not found.
                        composerImpl.startReplaceGroup(1254998730);
                        DebugRadioButtonComposeActivity activity = this.activity;
                        boolean activityChanged = composerImpl.changed(activity);
                        Object remembered = composerImpl.rememberedValue();
                        // A new RadioButtonActions is built only when h(activity) is true or J()
                        // returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object from J() is reused.
                        if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new RadioButtonActions(activity, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The stored value is cast back to Function0, the type RadioButtonScaffold
                        // takes.
                        Function0 callback = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        DebugComposeRadioButtonActivityKt.RadioButtonScaffold(callback, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    androidx.compose.runtime.Composer skippingComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Renders the case-0 body inside the theme. rememberComposableLambda keeps
                        // one lambda at this position and refreshes its block with the new index-0
                        // instance on each pass.
                        MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1721473870, true, new RadioButtonScreenContent(this.activity, 0), composer, 54), composer, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
