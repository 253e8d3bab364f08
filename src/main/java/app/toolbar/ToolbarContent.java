/*
 * Bundles several composable bodies that take no arguments into one Function2; a fixed variant
 * picks the body, and nine public singletons cover variants 0 to 8. invoke takes the Composer as
 * its first argument and the changed flags as its second. It returns early when Compose allows
 * skipping, and otherwise draws an icon through IconCalls.b or calls GuidedSearchToolbarKt.a or
 * TriageToolbarKt.a. Callbacks for the last two are PracticePageDependencyProvider(23) instances
 * kept in the composer's remembered slots. They are built on the first composition and reused on
 * later ones.
 */
package app.toolbar;

import app.practice.logging.PracticePageDependencyProvider;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.R;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.MezzanineTheme;
import com.dallanex.android.view.compose.toolbar.GuidedSearchToolbarKt;
import com.dallanex.android.view.compose.toolbar.TriageToolbarKt;

import kotlin.Unit;

import androidx.compose.ui.text.style.LineHeightStyle;

import kotlin.jvm.functions.Function2;

import app.util2.a0_2;
import app.util2.e_2;

import x1.IconCalls;

// Shared toolbar composables; the variant selects which one is rendered.
public final class ToolbarContent implements Function2 {

    /**
     * Variants 0 and 4 run identical bodies, as do variants 2 and 3, so each of these pairs of
     * singletons draws the same thing.
     */
    public static final ToolbarContent backArrowToolbar = new ToolbarContent(0);

    public static final ToolbarContent guidedSearchToolbar = new ToolbarContent(1);

    public static final ToolbarContent backArrowButton = new ToolbarContent(2);

    public static final ToolbarContent backArrowButtonAlt = new ToolbarContent(3);

    public static final ToolbarContent backArrowToolbarAlt = new ToolbarContent(4);

    /**
     * Variants 5 to 7 each pass one remembered callback to TriageToolbarKt.a and differ only in
     * two int arguments and their group key.
     */
    public static final ToolbarContent triageToolbarMentalHealth = new ToolbarContent(5);

    public static final ToolbarContent triageToolbarMentalHealthAlt = new ToolbarContent(6);

    public static final ToolbarContent triageToolbarMentalHealthAlt2 = new ToolbarContent(7);

    /**
     * Variant 8 is served by the default branch, which also catches any other value given to the
     * public constructor.
     */
    public static final ToolbarContent triageToolbarMentalHealthAlt3 = new ToolbarContent(8);

    /**
     * Final, so a given instance runs the same branch on every invoke.
     */
    public final int variant;

    /**
     * Public and unchecked, so any int is accepted. Values outside 0 to 7 behave like 8.
     */
    public ToolbarContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Fetched once before the switch. The remember steps compare against it by identity to
        // detect a slot that has not been filled yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The same Unit is returned from every branch, including the early skip returns.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                // In Compose's changed flags, low bits equal to 2 mean no input changed. Together
                // with getSkipping(), the body is skipped, and skipToGroupEnd keeps the previous
                // output. For o1 = 6, 6 & 3 = 2, so a skipping composer returns here. o1 must be a
                // Number or the cast throws.
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The drawable and string resource ids are resolved with this composer, and the
                // Painter and String results feed IconCalls.b.
                androidx.compose.ui.graphics.painter.Painter painter = e_2.r(R.drawable.mezzanine_arrow_left, composer, 6);
                String q3 = a0_2.q(composer, R.string.back);
                LineHeightStyle token = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                // The fourth argument is MezzanineTheme.a(composer).getIconDefault_0d7_KjU() and
                // the last is 4. Variants 2 and 3 pass 0L and 12 in those positions.
                IconCalls.b(painter, q3, null, MezzanineTheme.a(composer).getIconDefault_0d7_KjU(), composer, 0, 4);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composerImpl = (Composer) composer;
                // startReplaceGroup and endReplaceGroup must stay paired on the same composer.
                // Each branch uses its own fixed key, and no two keys in this switch are equal, so
                // each branch's remembered slots stay apart.
                composerImpl.startReplaceGroup(-1169184075);
                Object J2 = composerImpl.rememberedValue();
                // A new provider is created and passed to h0 only when J() returns the androidx.compose.runtime.Composer.Companion.getEmpty() value.
                // Any other result is reused, so the cast below expects a kotlin.jvm.functions.Function0.
                if (J2 == empty) {
                    J2 = new PracticePageDependencyProvider(23);
                    composerImpl.updateRememberedValue(J2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) J2;
                // The second lookup goes through a_2.f with its own constant. Its result gets the
                // same androidx.compose.runtime.Composer.Companion.getEmpty() check and its own provider instance.
                Object J3 = com.google.android.gms.gcm.a_2.f(-1169183083, composerImpl, false);
                if (J3 == empty) {
                    J3 = new PracticePageDependencyProvider(23);
                    composerImpl.updateRememberedValue(J3);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) J3;
                // The group is closed before the toolbar call, so the toolbar's own composition
                // sits outside this replace group.
                composerImpl.endReplaceGroup();
                // The two remembered callbacks go last, after 432, the composer and two nulls.
                GuidedSearchToolbarKt.a(432, composerImpl, null, null, function0, function02);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same drawable and string as case 0, but 0L and 12 are passed where case 0 passes
                // the theme value and 4.
                IconCalls.b(e_2.r(R.drawable.mezzanine_arrow_left, composer, 6), a0_2.q(composer, R.string.back), null, 0L, composer, 0, 12);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Identical to case 2.
                IconCalls.b(e_2.r(R.drawable.mezzanine_arrow_left, composer, 6), a0_2.q(composer, R.string.back), null, 0L, composer, 0, 12);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same sequence as case 0.
                androidx.compose.ui.graphics.painter.Painter painter = e_2.r(R.drawable.mezzanine_arrow_left, composer, 6);
                String q3 = a0_2.q(composer, R.string.back);
                LineHeightStyle token = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                IconCalls.b(painter, q3, null, MezzanineTheme.a(composer).getIconDefault_0d7_KjU(), composer, 0, 4);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A new FemEventConfig is built on each composition that is not skipped, unlike
                // the callback, which is remembered across compositions.
                FemEventConfig femEventConfig = new FemEventConfig(null, FemComponentName.MENTAL_HEALTH_TRIAGE, null, null, 1021);
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1465786247);
                Object J2 = composerImpl.rememberedValue();
                // The first composition finds the empty marker here. Storing the provider means
                // later compositions hand TriageToolbarKt.a the same callback object.
                if (J2 == empty) {
                    J2 = new PracticePageDependencyProvider(23);
                    composerImpl.updateRememberedValue(J2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) J2;
                composerImpl.endReplaceGroup();
                // The two ints after the leading null are 6 and 2 here, 5 and 1 in case 6, 5 and 5
                // in case 7, and 6 and 5 in the default. 24960 | 48 evaluates to 25008 because the
                // two constants share no set bits.
                TriageToolbarKt.a(null, 6, 2, femEventConfig, function0, null, composerImpl, 24960 | 48, 33);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FemEventConfig femEventConfig = new FemEventConfig(null, FemComponentName.MENTAL_HEALTH_TRIAGE, null, null, 1021);
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(41777306);
                Object J2 = composerImpl.rememberedValue();
                if (J2 == empty) {
                    J2 = new PracticePageDependencyProvider(23);
                    composerImpl.updateRememberedValue(J2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) J2;
                composerImpl.endReplaceGroup();
                // Differs from case 5 only in the group key and the two leading ints.
                TriageToolbarKt.a(null, 5, 1, femEventConfig, function0, null, composerImpl, 24960 | 48, 33);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FemEventConfig femEventConfig = new FemEventConfig(null, FemComponentName.MENTAL_HEALTH_TRIAGE, null, null, 1021);
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(1549340955);
                Object J2 = composerImpl.rememberedValue();
                if (J2 == empty) {
                    J2 = new PracticePageDependencyProvider(23);
                    composerImpl.updateRememberedValue(J2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) J2;
                composerImpl.endReplaceGroup();
                // Differs from case 5 only in the group key and the two leading ints.
                TriageToolbarKt.a(null, 5, 5, femEventConfig, function0, null, composerImpl, 24960 | 48, 33);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                FemEventConfig femEventConfig = new FemEventConfig(null, FemComponentName.MENTAL_HEALTH_TRIAGE, null, null, 1021);
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1238062692);
                Object J2 = composerImpl.rememberedValue();
                if (J2 == empty) {
                    J2 = new PracticePageDependencyProvider(23);
                    composerImpl.updateRememberedValue(J2);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) J2;
                // Both remember steps sit between the same startReplaceGroup and endReplaceGroup
                // calls, so the two callbacks are filled and reused together.
                Object J3 = com.google.android.gms.gcm.a_2.f(-1238061700, composerImpl, false);
                if (J3 == empty) {
                    J3 = new PracticePageDependencyProvider(23);
                    composerImpl.updateRememberedValue(J3);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) J3;
                composerImpl.endReplaceGroup();
                // This is the only triage call that passes a second callback. It also uses 221616
                // and 1 for the trailing ints instead of 25008 and 33.
                TriageToolbarKt.a(null, 6, 5, femEventConfig, function0, function02, composerImpl, 221616, 1);
                return unit;
            }
        }
    }
}
