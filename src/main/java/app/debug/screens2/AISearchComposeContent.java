/*
 * Supplies the composable body of the AI search debug screen as a two-argument function that
 * receives a Composer and change flags. Variant 0 draws the chat sheet host with two callbacks
 * remembered against the activity. Any other variant wraps a new variant-0 instance in the theme,
 * so the themed path always ends in the variant-0 branch. Both branches do their work unless the
 * low two bits of the flags equal 2 and the composer reports that it may skip.
 */
package app.debug.screens2;

import androidx.compose.runtime.Composer;

import com.dallanex.android.debug.customscreen.DebugAISearchComponentsActivity;
import com.dallanex.android.debug.customscreen.DebugAISearchComponentsActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.booking.cache.ActionRouter;
import app.ui.callbacks2.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Content of the AI search debug screen: the sheet host (variant 0) or that host wrapped in the theme.
public final class AISearchComposeContent implements Function2 {

    /**
     * The callbacks are built around this activity, and the themed variant passes it unchanged to
     * its inner variant-0 instance.
     */
    public final DebugAISearchComponentsActivity activity;
    /**
     * Chooses the branch in invoke: 0 for the bare sheet host, and any other value for the themed
     * wrapper around it.
     */
    public final int variant;

    public AISearchComposeContent(DebugAISearchComponentsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping needs both conditions at once: flags of 0 or 1, for example, always
                // compose, whatever getSkipping returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Composer composerImpl = (Composer) composer;
                    // Each remembered value sits in its own replace group, and every start call
                    // must stay paired with its end call so the slots of the two lookups stay
                    // apart.
                    composerImpl.startReplaceGroup(564610155);
                    DebugAISearchComponentsActivity activity = this.activity;
                    boolean changed = composerImpl.changed(activity);
                    Object value = composerImpl.rememberedValue();
                    // Remembered callbacks are rebuilt only when the activity changed or nothing is stored yet
                    if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new ActionRouter(activity, 9);
                        composerImpl.updateRememberedValue(value);
                    }
                    Function0 onOpen = (Function0) value;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(564611826);
                    // The selection callback uses the same pattern, keyed again on the activity,
                    // so a different activity yields a fresh pair of callbacks.
                    boolean changed2 = composerImpl.changed(activity);
                    Object value2 = composerImpl.rememberedValue();
                    if (changed2 || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value2 = new ActionDispatcher(activity, 23);
                        composerImpl.updateRememberedValue(value2);
                    }
                    Function1 onSelect = (Function1) value2;
                    composerImpl.endReplaceGroup();
                    // The host receives both remembered callbacks and the same composer, with 0 as
                    // its own flags.
                    DebugAISearchComponentsActivityKt.renderSearchChatSheetHost(onOpen, onSelect, composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // The inner variant-0 instance is handed to rememberComposableLambda, which
                    // keeps one lambda across recompositions even though a new instance is built
                    // on each pass through this branch.
                    MezzThemeComposeKt.MezzTheme(
                        false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2012077506, true,
                            new AISearchComposeContent(this.activity, 0),
                            composer, 54), composer, 48, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
