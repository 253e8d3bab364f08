/*
 * Draws the dropdown debug screen inside MezzTheme, and variant picks which of two roles this
 * object plays. A non-zero variant is the outer role: it wraps a new variant-0 instance in a
 * remembered composable lambda and hands it to MezzTheme. Variant 0 is the inner role: it
 * remembers one ActionRouter built from the activity and passes it to DropdownContent as the
 * Function0 callback. Both roles skip their body when Compose reports that nothing needs redoing.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampDropdownActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DropdownContentKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.booking.cache.ActionRouter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownPreviewContent implements Function2 {
    /**
     * The code tests only for 0, so 1, 2 or any other value takes the themed-wrapper branch.
     */
    public final int variant;
    public final DebugAppRevampDropdownActivity activity;

    public DropdownPreviewContent(DebugAppRevampDropdownActivity debugAppRevampDropdownActivity, int variant) {
        this.variant = variant;
        this.activity = debugAppRevampDropdownActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changed equal 2 and the composer can
                // skip. With changed 2 while skipping, only skipToGroupEnd runs; with changed 3
                // the screen is always drawn.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Composer composerImpl = composer;
                    // The constant key marks this replace group, so the remembered slot inside it
                    // is found again on each recomposition. endReplaceGroup must close the group
                    // before DropdownContent runs.
                    composerImpl.startReplaceGroup(-1492945306);
                    DebugAppRevampDropdownActivity debugAppRevampDropdownActivity = this.activity;
                    boolean activityChanged = composerImpl.changed(debugAppRevampDropdownActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ActionRouter is built and stored through h0 only when h reports a
                    // changed activity or J returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused,
                    // so DropdownContent keeps the same callback across calls.
                    if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRouter(debugAppRevampDropdownActivity, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The cast is unchecked, so the remembered object must implement Function0 or
                    // this line throws ClassCastException.
                    DropdownContentKt.DropdownContent((Function0) remembered, composerImpl, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // A new variant-0 instance is built on every run of this branch and handed to
                    // ComposableLambdaKt.d; that inner instance does the drawing.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1811522162, true, new DropdownPreviewContent(this.activity, 0), composer2, 54), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
