/*
 * Renders the member ID debug screen inside MezzTheme, with one class playing two roles picked by
 * variant. The outer role, any variant other than 0, wraps a new variant-0 instance through
 * rememberComposableLambda and gives it to MezzTheme as content. The inner role, variant 0, keeps
 * one ActionRouter for the activity in the composition and passes it to MemberIdContent. Each role
 * returns Unit and does no work when the composer allows skipping.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugAppRevampMemberIdActivity;
import com.dallanex.android.debug.customscreen.apprevampcompose.MemberIdContentKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.booking.cache.ActionRouter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MemberIdPreviewContent implements Function2 {
    /**
     * 0 picks the inner role, and 1 or any other value picks the outer one.
     */
    public final int variant;
    public final DebugAppRevampMemberIdActivity activity;

    public MemberIdPreviewContent(DebugAppRevampMemberIdActivity debugAppRevampMemberIdActivity, int variant) {
        this.variant = variant;
        this.activity = debugAppRevampMemberIdActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With changed 2 on a skipping composer the group is skipped; a changed of 0, 1 or
                // 3 draws whatever getSkipping returns.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Composer composerImpl = composer;
                    // This replace group must end before MemberIdContent is called, so that the
                    // remembered slot stays inside its own keyed group.
                    composerImpl.startReplaceGroup(-723283102);
                    DebugAppRevampMemberIdActivity debugAppRevampMemberIdActivity = this.activity;
                    boolean activityChanged = composerImpl.changed(debugAppRevampMemberIdActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // The ActionRouter is rebuilt and stored via h0 only when h reports the
                    // activity changed or J yields androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier instance is reused,
                    // keeping MemberIdContent's callback stable.
                    if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRouter(debugAppRevampMemberIdActivity, 21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The cast is unchecked: the remembered object must be a Function0, or
                    // ClassCastException is thrown.
                    MemberIdContentKt.MemberIdContent((Function0) remembered, composerImpl, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The outer role runs the same skip test on its own changed value before building
                // the themed wrapper.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // Each run builds a new variant-0 instance for ComposableLambdaKt.d; the inner instance draws
                    // the screen.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1253460466, true, new MemberIdPreviewContent(this.activity, 0), composer2, 54), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
