/*
 * Composable content that shows the data refresh banner in the STALE wallet state, wired to the
 * onRefresh callback given at construction, unless the composer can skip this group.
 */
package app.insurance.compose2;

import com.dallanex.android.lorrolix.compose.LorroLixDataRefreshBannerKt;
import com.dallanex.android.lorrolix.debug.WalletViewState;

import kotlin.Unit;

public final class DataRefreshBannerContent implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onRefresh;

    public DataRefreshBannerContent(kotlin.jvm.functions.Function0 function0) {
        this.onRefresh = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skipping needs both the low two bits of obj2 equal to 2 (for example 2 or 6) and
        // getSkipping() true; any other value, such as 3, composes the banner.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletViewState walletViewState = WalletViewState.STALE;
            // The state, callback, modifier and composer are followed by the fixed values 390 and
            // 0, passed as they are.
            LorroLixDataRefreshBannerKt.DataRefreshBanner(walletViewState, this.onRefresh, androidx.compose.foundation.layout.PaddingModifiers.o(0.0f, 8, 1, androidx.compose.ui.Modifier.Companion), composer, 390, 0);
        }
        return Unit.INSTANCE;
    }
}
