/*
 * Composable body that renders EarlyLoginPrompt with six remembered callbacks and the showPrompt
 * flag captured at construction. It first lets Compose skip when nothing changed, then reads the
 * current UriHandler and builds or reuses each callback inside its own replace group. Four
 * callbacks wrap the activity, differing only in the variant number given to AppRevampHomeLambda,
 * and two wrap the UriHandler through LegalLinkClickAction. Each callback is rebuilt only when its
 * captured object changes or its slot is still empty.
 */
package com.dallanex.android.activity;

import com.dallanex.android.login.EarlyLoginPromptKt;

import app.activity.support.AppRevampHomeLambda;
import app.activity.support.LegalLinkClickAction;

public final class EarlyLoginPromptContent implements kotlin.jvm.functions.Function2 {
    public final AppRevampHomeActivity $activity;
    public final boolean $showPrompt;

    public EarlyLoginPromptContent(AppRevampHomeActivity appRevampHomeActivity, boolean showPrompt) {
        this.$activity = appRevampHomeActivity;
        this.$showPrompt = showPrompt;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body may be skipped only when the low two bits of the flags are exactly 2. For
        // example, 2 & 3 == 2 qualifies, while 3 & 3 == 3 and 0 & 3 == 0 always run the body. Even
        // then, it skips only if the composer reports that it is skipping.
        if ((((Number) num).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            // Skip recomposition when nothing changed
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.ProvidableCompositionLocal localUriHandler = androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
        androidx.compose.runtime.Composer composerImpl2 = composer;
        // Read from the composition locals on every run, so the two legal-link callbacks follow
        // whichever UriHandler is current.
        androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composerImpl2.consume(localUriHandler);
        // Every startReplaceGroup here is paired with endReplaceGroup in a fixed order. Remembered
        // values are matched by position, so reordering or removing a group would hand a callback
        // from one slot to another.
        composerImpl2.startReplaceGroup(-608322453);
        boolean changed = composerImpl2.changedInstance(this.$activity);
        Object rememberedValue = composerImpl2.rememberedValue();
        // Builds a new callback when the activity instance differs from the last composition or
        // the slot has never been filled; otherwise the stored one is reused.
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new AppRevampHomeLambda(this.$activity, 1);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-608313685);
        boolean changed2 = composerImpl2.changedInstance(this.$activity);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue2 = new AppRevampHomeLambda(this.$activity, 2);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-608304679);
        boolean changed3 = composerImpl2.changedInstance(this.$activity);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue3 = new AppRevampHomeLambda(this.$activity, 3);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue3;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-608298595);
        // These two legal-link callbacks key on the UriHandler instead of the activity, so a
        // changed handler rebuilds only them.
        boolean changed4 = composerImpl2.changedInstance(uriHandler);
        Object rememberedValue4 = composerImpl2.rememberedValue();
        if (changed4 || rememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue4 = new LegalLinkClickAction(uriHandler, 0);
            composerImpl2.updateRememberedValue(rememberedValue4);
        }
        kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue4;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-608294305);
        boolean changed5 = composerImpl2.changedInstance(uriHandler);
        Object rememberedValue5 = composerImpl2.rememberedValue();
        if (changed5 || rememberedValue5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue5 = new LegalLinkClickAction(uriHandler, 1);
            composerImpl2.updateRememberedValue(rememberedValue5);
        }
        kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) rememberedValue5;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-608287783);
        boolean changed6 = composerImpl2.changedInstance(this.$activity);
        Object rememberedValue6 = composerImpl2.rememberedValue();
        if (changed6 || rememberedValue6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue6 = new AppRevampHomeLambda(this.$activity, 4);
            composerImpl2.updateRememberedValue(rememberedValue6);
        }
        composerImpl2.endReplaceGroup();
        // Callbacks go in slot order, then the captured showPrompt flag and the sixth callback.
        // The trailing 0 is the changed-flags value handed to EarlyLoginPrompt.
        EarlyLoginPromptKt.EarlyLoginPrompt(function0, function02, function03, function04, function05, this.$showPrompt, (kotlin.jvm.functions.Function0) rememberedValue6, composerImpl2, 0);
        return kotlin.Unit.INSTANCE;
    }
}
