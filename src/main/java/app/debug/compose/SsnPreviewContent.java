/*
 * Displays the SSN debug screen inside MezzTheme, with one class serving two roles chosen by
 * variant. A non-zero variant hands MezzTheme a composable lambda that wraps a new variant-0
 * instance. Variant 0 keeps a remembered ActionRouter over the activity and passes it, cast to
 * Function0, to SsnScreen. When Compose says the call may be skipped, each role only calls
 * skipToGroupEnd and returns Unit.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampSSNActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampSSNActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.booking.cache.ActionRouter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SsnPreviewContent implements Function2 {
    /**
     * Only variant 0 draws SsnScreen directly; every other value takes the wrapping branch.
     */
    public final int variant;
    public final DebugAppRevampSSNActivity activity;

    public SsnPreviewContent(DebugAppRevampSSNActivity debugAppRevampSSNActivity, int variant) {
        this.variant = variant;
        this.activity = debugAppRevampSSNActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipping requires both (changed & 3) == 2, as for changed 2 or 6, and
                // getSkipping returning true; otherwise the body runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Composer composerImpl = composer;
                    // Opening the replace group before reading rememberedValue ties the slot to
                    // this key, and the matching endReplaceGroup comes before SsnScreen is drawn.
                    composerImpl.startReplaceGroup(-2108041693);
                    DebugAppRevampSSNActivity debugAppRevampSSNActivity = this.activity;
                    boolean activityChanged = composerImpl.changed(debugAppRevampSSNActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ActionRouter is made and stored through h0 only when h reports a
                    // changed activity or J yields androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused,
                    // keeping SsnScreen's callback stable.
                    if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRouter(debugAppRevampSSNActivity, 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The cast is unchecked: SsnScreen is reached only if the remembered object is
                    // a Function0; any other type throws ClassCastException.
                    DebugAppRevampSSNActivityKt.SsnScreen((Function0) remembered, composerImpl, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The outer role applies the same skip test to its own changed value before it
                // builds the wrapper.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // Each run creates a new variant-0 instance for ComposableLambdaKt.d, which draws the screen.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-726026666, true, new SsnPreviewContent(this.activity, 0), composer2, 54), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
