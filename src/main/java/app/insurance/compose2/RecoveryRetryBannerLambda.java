/*
 * Behaves like RecoveryRetryBannerContent: it calls InsuranceRecoveryRetryBanner with onRetry, the
 * same modifier, 48 and 0, or skips the group when allowed.
 */
package app.insurance.compose2;

import com.dallanex.android.lorrolix.compose.InsuranceRecoveryRetryBannerKt;

import kotlin.Unit;

public final class RecoveryRetryBannerLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onRetry;

    public RecoveryRetryBannerLambda(kotlin.jvm.functions.Function0 function0) {
        this.onRetry = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // o is called again on each call that is not skipped, and onRetry is passed on without
            // being invoked here.
            InsuranceRecoveryRetryBannerKt.InsuranceRecoveryRetryBanner(this.onRetry, androidx.compose.foundation.layout.PaddingModifiers.o(0.0f, 8, 1, androidx.compose.ui.Modifier.Companion), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
