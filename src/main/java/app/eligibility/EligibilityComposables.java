/*
 * Supplies eight fixed composable bodies behind one Function2 type. Each constant carries an
 * index, and invoke casts its two arguments to a Composer and an int of changed flags and hands
 * them to the matching private body. Every body first checks those flags against
 * composer.getSkipping() and either renders or calls skipToGroupEnd. The screen bodies build fixed
 * inputs and keep their callbacks in remembered composer slots inside a replace group, so the same
 * callback objects are reused on later compositions.
 */
package app.eligibility;

import actions.IndexedAction;

import androidx.compose.runtime.Composer;

import callbacks.IndexedCallback;

import com.dallanex.android.R;
import com.dallanex.android.insurance.eligibility.model.MatchedPlan;
import com.dallanex.android.picker.screens.eligibility.EligibilityConfirmationScreenKt;
import com.dallanex.android.picker.screens.eligibility.EligibilityErrorBannerKt;
import com.dallanex.android.picker.screens.eligibility.EligibilityFormScreenKt;
import com.dallanex.android.picker.screens.eligibility.EligibilityLoadingScreenKt;
import com.dallanex.android.view.compose.MezzanineTheme;

import kotlin.Unit;

import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.util2.a0_2;

import x1.IconCalls;

/** Composable content for the eligibility screens, chosen by index. */
public final class EligibilityComposables implements Function2 {
    /**
     * Indices 0 to 7 map to bodies in invoke; CLOSE_ICON and CLOSE_ICON_OVERLAY call bodies with
     * identical code, so they render the same icon.
     */
    public static final EligibilityComposables CLOSE_ICON = new EligibilityComposables(0);
    public static final EligibilityComposables CONFIRMATION_SCREEN = new EligibilityComposables(1);
    public static final EligibilityComposables ERROR_BANNER = new EligibilityComposables(2);
    public static final EligibilityComposables BACK_ICON = new EligibilityComposables(3);
    public static final EligibilityComposables CLOSE_ICON_OVERLAY = new EligibilityComposables(4);
    public static final EligibilityComposables FORM_PREFILLED = new EligibilityComposables(5);
    public static final EligibilityComposables FORM_EMPTY = new EligibilityComposables(6);
    public static final EligibilityComposables LOADING_SCREEN = new EligibilityComposables(7);
    /**
     * Only 0 to 6 have their own case in invoke; any other value, not just 7, falls through to
     * loadingScreen.
     */
    public final int index;

    public EligibilityComposables(int index) {
        this.index = index;
    }

    /**
     * Renders the back arrow: the drawable, the back string and the theme's default icon colour go
     * to IconCalls.b with a null modifier and flags 0 and 4.
     */
    private static Unit backIcon(Composer composer, int changed) {
        // Skip when the composer reports that nothing has changed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painter = r.e_2.r(R.drawable.mezzanine_arrow_left, composer, 6);
            String description = a0_2.q(composer, R.string.back);
            MezzanineTheme mezzanineTheme = MezzanineTheme.INSTANCE;
            androidx.compose.ui.text.style.LineHeightStyle mezzIconColor = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
            // The colour comes from the theme's default icon colour for this composer, as a long.
            long iconColor = mezzanineTheme.getColors(composer).getIconDefault_0d7_KjU();
            IconCalls.b(painter, description, null, iconColor, composer, 0, 4);
            return Unit.INSTANCE;
        }
        // Reached only when the low two bits of changed equal 2 and the composer is skipping:
        // changed 6 gives 6 & 3 = 2 and skips, while changed 7 gives 3 and renders even during
        // skipping.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Renders the dismiss icon with the close drawable and the dismiss string, passing a modifier
     * from SizeModifiers.i with 20 and flags 384 and 0.
     */
    private static Unit closeIcon(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painter = r.e_2.r(R.drawable.app_revamp_mezz_close_20dp, composer, 6);
            String description = a0_2.q(composer, R.string.dismiss);
            MezzanineTheme mezzanineTheme = MezzanineTheme.INSTANCE;
            androidx.compose.ui.text.style.LineHeightStyle mezzBackgroundColor = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
            long iconColor = mezzanineTheme.getColors(composer).getIconDefault_0d7_KjU();
            IconCalls.b(painter, description, androidx.compose.foundation.layout.SizeModifiers.i(androidx.compose.ui.Modifier.Companion, 20), iconColor, composer, 384, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static Unit closeIconOverlay(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painter = r.e_2.r(R.drawable.app_revamp_mezz_close_20dp, composer, 6);
            String description = a0_2.q(composer, R.string.dismiss);
            MezzanineTheme mezzanineTheme = MezzanineTheme.INSTANCE;
            androidx.compose.ui.text.style.LineHeightStyle mezzBackgroundColor = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
            long iconColor = mezzanineTheme.getColors(composer).getIconDefault_0d7_KjU();
            // This body is kept identical to closeIcon, but a change to one body does not reach
            // the other.
            IconCalls.b(painter, description, androidx.compose.foundation.layout.SizeModifiers.i(androidx.compose.ui.Modifier.Companion, 20), iconColor, composer, 384, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Renders the confirmation screen with a MatchedPlan built from literal values and three
     * callbacks remembered in the composer.
     */
    private static Unit confirmationScreen(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Every field of the plan is a fixed literal, so this body shows the same plan on
            // every composition.
            MatchedPlan plan = new MatchedPlan(12345L, "plan_12345", "Cigna - Open Access Plus", 100L, "ic_100", "", "Jane Sample", "UT2****234", true, "");
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-986798878);
            Object slot = composerImpl.rememberedValue();
            // A callback is created and stored with h0 only when the slot holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker.
            // Otherwise the stored object is reused, so every call after the first returns the
            // same callback instance.
            if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
            // Each later slot is fetched through a_2.f with its own key and goes through the same
            // empty-marker check, so each of the three callbacks keeps its own stored instance.
            Object slot2 = com.google.android.gms.gcm.a_2.f(-986797630, composerImpl, false);
            if (slot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot2 = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot2);
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) slot2;
            Object slot3 = com.google.android.gms.gcm.a_2.f(-986796702, composerImpl, false);
            if (slot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot3 = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot3);
            }
            kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) slot3;
            // Closes the group opened with key -986798878; the three slot reads must stay inside
            // it and in this order, since remembered values are matched by position within the
            // group.
            composerImpl.endReplaceGroup();
            // The arguments after the three callbacks are null, with flags 3504 and 240.
            EligibilityConfirmationScreenKt.EligibilityConfirmationScreen(plan, callback, callback2, callback3, null, null, null, null, composerImpl, 3504, 240);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Renders the error banner with one remembered callback inside its own replace group, passing
     * flags 6 and 2.
     */
    private static Unit errorBanner(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-1740437459);
            Object slot = composerImpl.rememberedValue();
            if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot;
            // The group ends before the banner call, so the banner's own content is not inside
            // this group.
            composerImpl.endReplaceGroup();
            EligibilityErrorBannerKt.EligibilityErrorBanner(callback, null, composerImpl, 6, 2);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Renders the eligibility form with all three text inputs empty; a Function3 from
     * IndexedCallback(3) and three IndexedAction(23) callbacks each sit in their own remembered
     * slot.
     */
    private static Unit formEmpty(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(255680032);
            Object slot = composerImpl.rememberedValue();
            if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot = new IndexedCallback(3);
                composerImpl.updateRememberedValue(slot);
            }
            // This is the group's first remembered slot, read straight from rememberedValue; the
            // later slots go through a_2.f.
            Function3 bannerTriggerCallback = (Function3) slot;
            Object slot2 = com.google.android.gms.gcm.a_2.f(255681205, composerImpl, false);
            if (slot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot2 = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot2);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot2;
            Object slot3 = com.google.android.gms.gcm.a_2.f(255682197, composerImpl, false);
            if (slot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot3 = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot3);
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) slot3;
            Object slot4 = com.google.android.gms.gcm.a_2.f(255683285, composerImpl, false);
            if (slot4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot4 = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot4);
            }
            kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) slot4;
            composerImpl.endReplaceGroup();
            // Per FormScreenLambda's parameter order, the three strings are first name, last name
            // and date of birth. The four callbacks fill insuranceSelectorEntryPointCallback,
            // backIcon, closeIcon and onTextFieldFocused, and the ten nulls cover the modifier and
            // the nine log callbacks.
            EligibilityFormScreenKt.eligibilityFormScreen("", "", "", bannerTriggerCallback, callback, callback2, callback3, null, null, null, null, null, null, null, null, null, null, composerImpl, 1797558, 0, 130944);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Same as formEmpty except for its group keys, IndexedCallback(2) as the Function3, and a
     * first and last name filled in.
     */
    private static Unit formPrefilled(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Composer composerImpl = composer;
            // Opens a replace group keyed -1251884321; every slot read below belongs to it until
            // endReplaceGroup.
            composerImpl.startReplaceGroup(-1251884321);
            Object slot = composerImpl.rememberedValue();
            if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot = new IndexedCallback(2);
                composerImpl.updateRememberedValue(slot);
            }
            Function3 bannerTriggerCallback = (Function3) slot;
            Object slot2 = com.google.android.gms.gcm.a_2.f(-1251883148, composerImpl, false);
            if (slot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot2 = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot2);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) slot2;
            Object slot3 = com.google.android.gms.gcm.a_2.f(-1251882156, composerImpl, false);
            if (slot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot3 = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot3);
            }
            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) slot3;
            Object slot4 = com.google.android.gms.gcm.a_2.f(-1251881068, composerImpl, false);
            if (slot4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot4 = new IndexedAction(23);
                composerImpl.updateRememberedValue(slot4);
            }
            kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) slot4;
            composerImpl.endReplaceGroup();
            // The date of birth stays empty even in this prefilled variant.
            EligibilityFormScreenKt.eligibilityFormScreen("John", "Doe", "", bannerTriggerCallback, callback, callback2, callback3, null, null, null, null, null, null, null, null, null, null, composerImpl, 1797558, 0, 130944);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Renders the loading screen with a null first argument and flags 0 and 1.
     */
    private static Unit loadingScreen(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            EligibilityLoadingScreenKt.eligibilityLoadingScreen(null, composer, 0, 1);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Number before intValue(), so any Number subclass is accepted; a
        // non-Number obj2, or an obj that is not a Composer, throws ClassCastException.
        switch (this.index) {
            case 0:
                // Index 0 maps to closeIcon and 3 to backIcon; this switch, not the order in which
                // the bodies are declared, ties each constant to its content.
                return closeIcon((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return confirmationScreen((Composer) obj, ((Number) obj2).intValue());
            case 2:
                return errorBanner((Composer) obj, ((Number) obj2).intValue());
            case 3:
                return backIcon((Composer) obj, ((Number) obj2).intValue());
            case 4:
                return closeIconOverlay((Composer) obj, ((Number) obj2).intValue());
            case 5:
                return formPrefilled((Composer) obj, ((Number) obj2).intValue());
            case 6:
                return formEmpty((Composer) obj, ((Number) obj2).intValue());
            default:
                return loadingScreen((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
