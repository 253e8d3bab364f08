/*
 * Provides eight shared composable lambdas, numbered 0 to 7, for the insurance data-state banners
 * and the intro sheet. Each instance's invoke switches on its variant to render one of them. Every
 * branch first checks whether recomposition may be skipped. The banner and footer branches keep a
 * single remembered click callback inside a replace group, so the same callback object survives
 * recompositions.
 */
package app.insurance.tooltip;

import app.practice.logging.PracticePageDependencyProvider;

import androidx.compose.runtime.Composer;

import com.dallanex.android.R;
import com.dallanex.android.lorrolix.compose.ComposableSingletons$LorroLixIntroSheetKt;
import com.dallanex.android.lorrolix.compose.LorroLixDataRefreshBannerKt;
import com.dallanex.android.lorrolix.compose.LorroLixIntroSheetKt;
import com.dallanex.android.lorrolix.compose.InsuranceRecoveryRetryBannerKt;
import com.dallanex.android.lorrolix.compose.InsuranceUnsupportedCarrierBannerKt;
import com.dallanex.android.lorrolix.debug.WalletViewState;
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandardKt;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig;
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier.Companion;

public final class LorroLixComposableLambdas implements Function2 {
    /**
     * Variants 0 and 1 render the same banner and differ only in the WalletViewState passed to it.
     */
    public static final LorroLixComposableLambdas STALE_BANNER = new LorroLixComposableLambdas(0);
    public static final LorroLixComposableLambdas REFRESH_FAILED_BANNER = new LorroLixComposableLambdas(1);
    public static final LorroLixComposableLambdas INTRO_SHEET = new LorroLixComposableLambdas(2);
    /**
     * Renders exactly what INTRO_SHEET renders.
     */
    public static final LorroLixComposableLambdas INTRO_SHEET_SECONDARY = new LorroLixComposableLambdas(3);
    public static final LorroLixComposableLambdas INTRO_SHEET_FOOTER = new LorroLixComposableLambdas(4);
    public static final LorroLixComposableLambdas DEDUCTIBLE_FEATURE_ROW = new LorroLixComposableLambdas(5);
    public static final LorroLixComposableLambdas RECOVERY_RETRY_BANNER = new LorroLixComposableLambdas(6);
    /**
     * Uses the default branch, which also catches any variant above 6.
     */
    public static final LorroLixComposableLambdas UNSUPPORTED_CARRIER_BANNER = new LorroLixComposableLambdas(7);

    // Selects which composable this lambda renders
    public final int variant;

    public LorroLixComposableLambdas(int i8) {
        this.variant = i8;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every case, obj must be a Composer and obj2 a Number carrying the flags; anything
        // else fails the casts.
        switch (this.variant) {
            case 0: {
                // If the low two flag bits equal 2 and the composer allows skipping, the body is
                // skipped and the previous output stays. For example, flags 6 (binary 110) give 2
                // and may skip, while flags 7 give 3 and always run.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                WalletViewState walletViewState = WalletViewState.STALE;
                Composer composer = (Composer) obj;
                // Each branch wraps its remembered value in a replace group with its own fixed
                // key.
                composer.startReplaceGroup(-810513659);
                Object remembered = composer.rememberedValue();
                // A new callback is created only when J() yields androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object
                // returned earlier is reused, keeping one instance across passes.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Every branch that needs a click callback builds the same one: a
                    // PracticePageDependencyProvider with argument 23.
                    remembered = new PracticePageDependencyProvider(23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                // The banner gets the companion modifier padded by 16, and the trailing 438 and 0
                // are fixed flag values.
                LorroLixDataRefreshBannerKt.DataRefreshBanner(walletViewState, function0, androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier.Companion, 16), composer, 438, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same banner and callback as variant 0, but shown in the refresh-failed state.
                WalletViewState walletViewState = WalletViewState.REFRESH_FAILED;
                Composer composer = (Composer) obj;
                // Uses a different group key from variant 0, even though the remembered callback
                // is built the same way.
                composer.startReplaceGroup(697048998);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new PracticePageDependencyProvider(23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                LorroLixDataRefreshBannerKt.DataRefreshBanner(walletViewState, function0, androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier.Companion, 16), composer, 438, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Needs no remembered state; the intro content takes only the composer and a zero
                // flag.
                LorroLixIntroSheetKt.LorroLixIntroSheetContent((Composer) obj, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Identical to variant 2.
                LorroLixIntroSheetKt.LorroLixIntroSheetContent((Composer) obj, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composer = (Composer) obj;
                // The footer's button callback is remembered here, so it is built once and then
                // reused.
                composer.startReplaceGroup(-1330945521);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new PracticePageDependencyProvider(23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                FooterButtonPairing pairing = FooterButtonPairing.PRIMARY_GHOST;
                // The footer shows a single "Go to Insurance" button wired to the remembered
                // callback, using the primary-ghost pairing. The sheet body comes from a shared
                // singleton lambda.
                AppRevampMezzBottomSheetStandardKt.BottomSheetContent(null, new BottomSheetFooterConfig("Go to Insurance", function0, false, null, null, pairing, 28), ComposableSingletons$LorroLixIntroSheetKt.INSTANCE.getLambda_2$app_prodNormalRelease(), composer, 384, 9);
                return Unit.INSTANCE;
            }
            case 5: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LorroLixIntroSheetKt.IntroSheetFeatureRow(R.drawable.app_revamp_mezz_check_circle_20dp, 438, (Composer) obj, "Track your deductible", "See how much you've paid\u2014and what's left");
                return Unit.INSTANCE;
            }
            case 6: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composer = (Composer) obj;
                composer.startReplaceGroup(-330066812);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new PracticePageDependencyProvider(23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                // Same padding-16 modifier and remembered callback as the other banners, with
                // fixed flag value 54.
                InsuranceRecoveryRetryBannerKt.InsuranceRecoveryRetryBanner(54, composer, androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier.Companion, 16), function0);
                return Unit.INSTANCE;
            }
            // Reached for variant 7 and for any value not matched above.
            default: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composer = (Composer) obj;
                composer.startReplaceGroup(1017279824);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new PracticePageDependencyProvider(23);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                // Renders the unsupported-carrier banner with the same padding, callback and flag
                // value 54 as the retry banner.
                InsuranceUnsupportedCarrierBannerKt.InsuranceUnsupportedCarrierBanner(54, composer, androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier.Companion, 16), function0);
                return Unit.INSTANCE;
            }
        }
    }
}
