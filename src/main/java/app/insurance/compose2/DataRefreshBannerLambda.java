/*
 * Composable content that behaves like DataRefreshBannerContent: it draws DataRefreshBanner in the
 * STALE state with the stored onRefresh, the same modifier and the same trailing 390 and 0, or
 * skips the group when allowed.
 */
package app.insurance.compose2;

import com.dallanex.android.lorrolix.compose.LorroLixDataRefreshBannerKt;
import com.dallanex.android.lorrolix.debug.WalletViewState;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

/**
 * Composable lambda that delegates to LorroLixDataRefreshBannerKt.DataRefreshBanner
 * with the stale wallet state.
 */
public final class DataRefreshBannerLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onRefresh;

    public DataRefreshBannerLambda(kotlin.jvm.functions.Function0 onRefresh) {
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // A changed value of 6 gives 6 & 3 = 2, so the group is skipped when getSkipping() is
        // true; a value of 0, 1 or 3 always draws the banner.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletViewState state = WalletViewState.STALE;
            // This is the same modifier the other banners in this package build, o(0.0f, 8, 1,
            // androidx.compose.ui.Modifier.Companion).
            Modifier modifier = androidx.compose.foundation.layout.PaddingModifiers.o(0.0f, 8, 1, androidx.compose.ui.Modifier.Companion);
            // onRefresh is handed on as received, and this lambda never invokes it itself.
            LorroLixDataRefreshBannerKt.DataRefreshBanner(state, onRefresh, modifier, composer, 390, 0);
        }
        return Unit.INSTANCE;
    }
}
