/*
 * Shows the fieldset debug screen inside MezzTheme, and variant picks one of two roles for the
 * same class. Any non-zero variant builds a variant-0 instance, wraps it with
 * rememberComposableLambda and passes it to MezzTheme. Variant 0 keeps a single ActionRouter over
 * the activity in the composition and gives it, cast to Function0, to ContentContainer. When the
 * composer says the group can be skipped, either role calls skipToGroupEnd instead of drawing.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugFieldsetComposeActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugFieldsetComposeActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.booking.cache.ActionRouter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldsetPreviewContent implements Function2 {
    /**
     * variant is compared only with 0, so every other value, negatives included, means the outer
     * themed role.
     */
    public final int variant;
    public final DebugFieldsetComposeActivity activity;

    public FieldsetPreviewContent(DebugFieldsetComposeActivity debugFieldsetComposeActivity, int variant) {
        this.variant = variant;
        this.activity = debugFieldsetComposeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipping needs both conditions: the low bits of changed equal 2 (for example
                // changed 6) and getSkipping returns true. A changed of 1 or 3 forces the body to
                // run.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Composer composerImpl = composer;
                    // startReplaceGroup and endReplaceGroup must stay paired around the remember
                    // step; the key keeps this slot apart from the other slots in the same
                    // composition.
                    composerImpl.startReplaceGroup(-1656766801);
                    DebugFieldsetComposeActivity debugFieldsetComposeActivity = this.activity;
                    boolean activityChanged = composerImpl.changed(debugFieldsetComposeActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ActionRouter is made and stored through h0 only when h reports a
                    // changed activity or J returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored one is reused, so
                    // ContentContainer sees a stable callback.
                    if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRouter(debugFieldsetComposeActivity, 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The Function0 cast is unchecked, so a remembered value of any other type
                    // throws ClassCastException here.
                    DebugFieldsetComposeActivityKt.ContentContainer((Function0) remembered, composerImpl, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The outer role runs the same skip test on its own changed value before it builds
                // any wrapper.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // Each run creates a new variant-0 instance for ComposableLambdaKt.d, and that instance draws
                    // the content.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-219956754, true, new FieldsetPreviewContent(this.activity, 0), composer2, 54), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
