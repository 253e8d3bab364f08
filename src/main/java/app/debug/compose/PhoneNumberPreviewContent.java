/*
 * Shows the phone number debug screen within MezzTheme, and the variant decides which of two roles
 * this object plays. With a non-zero variant it wraps a fresh variant-0 instance in
 * rememberComposableLambda and passes that to MezzTheme. With variant 0 it remembers an
 * ActionRouter built from the activity and calls PhoneNumberScreen with it as the Function0
 * callback. In both roles, a call that may be skipped does nothing but skipToGroupEnd.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampPhoneNumberActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampPhoneNumberActivityKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.booking.cache.ActionRouter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhoneNumberPreviewContent implements Function2 {
    /**
     * Any value except 0, such as 1 or -3, selects the outer themed role.
     */
    public final int variant;
    public final DebugAppRevampPhoneNumberActivity activity;

    public PhoneNumberPreviewContent(DebugAppRevampPhoneNumberActivity debugAppRevampPhoneNumberActivity, int variant) {
        this.variant = variant;
        this.activity = debugAppRevampPhoneNumberActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The only skip case is low two bits of changed equal to 2 with getSkipping true:
                // changed 10 on a skipping composer skips, while changed 11 draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Composer composerImpl = composer;
                    // The key identifies this replace group, which endReplaceGroup must close
                    // before PhoneNumberScreen runs so that the remembered slot stays in its own
                    // group.
                    composerImpl.startReplaceGroup(-1406587462);
                    DebugAppRevampPhoneNumberActivity debugAppRevampPhoneNumberActivity = this.activity;
                    boolean activityChanged = composerImpl.changed(debugAppRevampPhoneNumberActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // The ActionRouter is rebuilt and stored via h0 only when h reports the
                    // activity changed or J returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier instance is reused,
                    // so PhoneNumberScreen keeps one callback.
                    if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRouter(debugAppRevampPhoneNumberActivity, 22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The remembered value is cast to Function0 without a check, so a value of any
                    // other type throws ClassCastException.
                    DebugAppRevampPhoneNumberActivityKt.PhoneNumberScreen((Function0) remembered, composerImpl, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The outer role runs the same skip test on its own changed value before it wraps
                // anything.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // Each run builds a new variant-0 instance for ComposableLambdaKt.d; the inner instance draws
                    // the screen.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2139921212, true, new PhoneNumberPreviewContent(this.activity, 0), composer2, 54), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
