/*
 * Compose content for the insurance tab fragment, written as a Function2 that takes a Composer and
 * change flags, with the body picked by classId. Code 1 wraps code 0 in MezzTheme, and any other
 * code wraps code 2 the same way; each wrapper creates a new instance around the same fragment.
 * Code 0 draws InsuranceTabScreen from the fragment's view model with four callbacks, and code 2
 * draws the intro sheet footer with two. Every callback is remembered and rebuilt only when the
 * fragment changes, and each body first checks whether it may skip.
 */
package app.lorrolix;

import accountcreation.actions.LambdaDispatcher;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dallanex.android.lorrolix.compose.LorroLixIntroSheetKt;
import com.dallanex.android.lorrolix.compose.IntroSheetLocation;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceTabNavigationKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.lang.Object;

public final class InsuranceTabComposeLambda implements Function2 {
    /**
     * 0 and 2 are the inner screens; 1 and every other value are the themed wrappers that build
     * them.
     */
    public final int classId;
    public final AppRevampInsuranceTabFragment fragment;

    public InsuranceTabComposeLambda(AppRevampInsuranceTabFragment insuranceTabFragment, int i7) {
        this.classId = i7;
        this.fragment = insuranceTabFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) p0;
                // Change flags whose low two bits are 2, together with a composer that allows
                // skipping, end the pass early. For example, flags 2 return at once, while flags 3
                // always draw.
                if ((((Number) p1).intValue() & 3) == 2) {
                    Composer $composer2 = $composer;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The view model is fetched from the fragment on every pass and is not remembered.
                AppRevampInsuranceTabViewModel viewModel2 = this.fragment.getViewModel();
                Composer composerImpl = $composer;
                // Each callback is remembered in its own replaceable group with a fixed key, so
                // the four slots keep their positions across recompositions.
                composerImpl.startReplaceableGroup(-1937569850);
                boolean invalid$iv = composerImpl.changed(this.fragment);
                AppRevampInsuranceTabFragment insuranceTabFragment = this.fragment;
                Object it$iv$iv = composerImpl.rememberedValue();
                // Recreated only when composer.changed reports a different fragment or the slot is
                // empty on the first pass; the same rule holds for the other remembered callbacks
                // here and in case 2.
                if (invalid$iv || it$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv$iv = new InsuranceTabClickListener(insuranceTabFragment, 0);
                    composerImpl.updateRememberedValue(it$iv$iv);
                }
                Function1 onUnsupportedBannerClick = (Function1) it$iv$iv;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1937564667);
                boolean invalid$iv2 = composerImpl.changed(this.fragment);
                AppRevampInsuranceTabFragment insuranceTabFragment2 = this.fragment;
                Object it$iv$iv2 = composerImpl.rememberedValue();
                if (invalid$iv2 || it$iv$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // InsuranceTabClickListener codes 0, 1 and 2 give the three Function1
                    // callbacks, all bound to this fragment.
                    it$iv$iv2 = new InsuranceTabClickListener(insuranceTabFragment2, 1);
                    composerImpl.updateRememberedValue(it$iv$iv2);
                }
                Function1 function1 = (Function1) it$iv$iv2;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1937559603);
                boolean invalid$iv3 = composerImpl.changed(this.fragment);
                AppRevampInsuranceTabFragment insuranceTabFragment3 = this.fragment;
                Object it$iv$iv3 = composerImpl.rememberedValue();
                if (invalid$iv3 || it$iv$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Unlike the others, this is a LambdaDispatcher with code 17, cast to
                    // Function2, so it takes two arguments.
                    it$iv$iv3 = new LambdaDispatcher(insuranceTabFragment3, 17);
                    composerImpl.updateRememberedValue(it$iv$iv3);
                }
                Function2 function2 = (Function2) it$iv$iv3;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1937553405);
                boolean invalid$iv4 = composerImpl.changed(this.fragment);
                AppRevampInsuranceTabFragment insuranceTabFragment4 = this.fragment;
                Object it$iv$iv4 = composerImpl.rememberedValue();
                if (invalid$iv4 || it$iv$iv4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv$iv4 = new InsuranceTabClickListener(insuranceTabFragment4, 2);
                    composerImpl.updateRememberedValue(it$iv$iv4);
                }
                Function1 function12 = (Function1) it$iv$iv4;
                composerImpl.endReplaceableGroup();
                // Callbacks are passed in the order they were remembered: listener 0, listener 1,
                // the dispatcher, then listener 2.
                InsuranceTabNavigationKt.InsuranceTabScreen(viewModel2, onUnsupportedBannerClick, function1, function2, function12, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    Composer $composer4 = $composer3;
                    if ($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Builds a code 0 instance for this fragment and gives it to MezzTheme through
                // rememberComposableLambda, which keeps the lambda under its key across
                // recompositions.
                MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1484008825, true, new InsuranceTabComposeLambda(this.fragment, 0), $composer3, 54), $composer3, 48, 0);
                return Unit.INSTANCE;
            case 2:
                Composer $composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    Composer $composer6 = $composer5;
                    if ($composer6.getSkipping()) {
                        $composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Tells the footer that it is shown from the insurance tab.
                IntroSheetLocation source = IntroSheetLocation.INSURANCE_TAB;
                Composer composerImpl2 = $composer5;
                composerImpl2.startReplaceableGroup(-1152441609);
                boolean invalid$iv5 = composerImpl2.changed(this.fragment);
                AppRevampInsuranceTabFragment insuranceTabFragment5 = this.fragment;
                Object it$iv = composerImpl2.rememberedValue();
                if (invalid$iv5 || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // InsuranceTabViewActions codes 4 and 5 are the footer's two actions;
                    // CardImageSheetLambda uses codes 1 to 3 of the same class for its sheet.
                    it$iv = new InsuranceTabViewActions(insuranceTabFragment5, 4);
                    composerImpl2.updateRememberedValue(it$iv);
                }
                Function0 geTAction = (Function0) it$iv;
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(-1152428760);
                boolean invalid$iv6 = composerImpl2.changed(this.fragment);
                AppRevampInsuranceTabFragment insuranceTabFragment6 = this.fragment;
                Object it$iv2 = composerImpl2.rememberedValue();
                if (invalid$iv6 || it$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv2 = new InsuranceTabViewActions(insuranceTabFragment6, 5);
                    composerImpl2.updateRememberedValue(it$iv2);
                }
                Function0 ntAction = (Function0) it$iv2;
                composerImpl2.endReplaceableGroup();
                // The footer receives the source first, then the code 4 action, then the code 5
                // action.
                LorroLixIntroSheetKt.IntroSheetFooter(source, geTAction, ntAction, composerImpl2, 6);
                return Unit.INSTANCE;
            default:
                Composer $composer7 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    Composer $composer8 = $composer7;
                    if ($composer8.getSkipping()) {
                        $composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same wrapper as code 1 but around a code 2 instance, so the footer is drawn
                // inside MezzTheme.
                MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(189464977, true, new InsuranceTabComposeLambda(this.fragment, 2), $composer7, 54), $composer7, 48, 0);
                return Unit.INSTANCE;
        }
    }
}
