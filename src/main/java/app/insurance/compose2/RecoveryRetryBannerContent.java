/*
 * Draws the recovery retry banner with the stored onRetry and the modifier from
 * PaddingModifiers.o(0.0f, 8, 1, Modifier.Companion), followed by 48 and 0, unless the group can
 * be skipped.
 */
package app.insurance.compose2;

import com.dallanex.android.lorrolix.compose.InsuranceRecoveryRetryBannerKt;

import kotlin.Unit;

/**
 * Composable lambda that delegates to InsuranceRecoveryRetryBannerKt.InsuranceRecoveryRetryBanner.
 */
public final class RecoveryRetryBannerContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onRetry;

    public RecoveryRetryBannerContent(kotlin.jvm.functions.Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // Skipped only when arg2 & 3 equals 2, as with 6, and getSkipping() is true; 7 gives 3 and
        // always draws.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsuranceRecoveryRetryBannerKt.InsuranceRecoveryRetryBanner(
                    onRetry,
                    androidx.compose.foundation.layout.PaddingModifiers.o(0.0f, 8, 1, androidx.compose.ui.Modifier.Companion),
                    composer,
                    48, 0);
        }
        return Unit.INSTANCE;
    }
}
