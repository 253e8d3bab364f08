/*
 * Renders the date debug screen in two layers chosen by index. Any non-zero index wraps a new
 * instance built with index 0 in MezzTheme. Index 0 remembers an ActionRouter made from the
 * activity and hands it to DateContent as its Function0. The activity is the only state the two
 * layers share.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampDateActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DateContentKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.booking.cache.ActionRouter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugAppRevampDateContent implements Function2 {

    /**
     * Picks the branch in invoke: 0 for the inner DateContent layer, and any other value,
     * negatives included, for the themed outer layer.
     */
    public final int index;
    public final DebugAppRevampDateActivity activity;

    public DebugAppRevampDateContent(DebugAppRevampDateActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.index) {
            case 0: {
                // Example: changed = 6 gives 6 & 3 = 2, so when getSkipping is true the group is
                // skipped and nothing is emitted. With changed = 1 the body always runs.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl = composer;
                composerImpl.startReplaceGroup(-173822295);
                boolean activityChanged = composerImpl.changed(this.activity);
                Object remembered = composerImpl.rememberedValue();
                // The router is rebuilt only when changed reports a different activity or the slot
                // holds the empty marker, as on first composition. Otherwise DateContent gets the
                // same callback object again.
                if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ActionRouter(this.activity, 19);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup();
                DateContentKt.DateContent((Function0) remembered, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The fixed key ties the remembered inner lambda to this call site, so it must not
                // change between recompositions.
                MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1420557102, true, new DebugAppRevampDateContent(this.activity, 0), composer, 54), composer, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
