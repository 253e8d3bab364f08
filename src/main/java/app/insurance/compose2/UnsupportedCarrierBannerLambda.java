/*
 * Behaves like UnsupportedCarrierBannerContent: it calls InsuranceUnsupportedCarrierBanner with
 * onAction, the modifier from PaddingModifiers.o(0.0f, 8, 1, Modifier.Companion), 48 and 0, or
 * skips the group.
 */
package app.insurance.compose2;

import com.dallanex.android.lorrolix.compose.InsuranceUnsupportedCarrierBannerKt;

import kotlin.Unit;

/**
 * Composable lambda that delegates to InsuranceUnsupportedCarrierBannerKt.InsuranceUnsupportedCarrierBanner.
 */
public final class UnsupportedCarrierBannerLambda implements kotlin.jvm.functions.Function2 {
    /**
     * onAction is the only state. invoke returns Unit.INSTANCE whether or not the banner call runs.
     */
    public final kotlin.jvm.functions.Function0 onAction;

    public UnsupportedCarrierBannerLambda(kotlin.jvm.functions.Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // Example: arg2 2 or 6 leaves 2 after & 3 and skips while getSkipping() is true, while
        // arg2 0, 1 or 3 always draws the banner.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onAction is only passed on, and this lambda never calls it; a null onAction is
            // handed over as it is.
            InsuranceUnsupportedCarrierBannerKt.InsuranceUnsupportedCarrierBanner(
                    onAction,
                    androidx.compose.foundation.layout.PaddingModifiers.o(0.0f, 8, 1, androidx.compose.ui.Modifier.Companion),
                    composer,
                    48, 0);
        }
        return Unit.INSTANCE;
    }
}
