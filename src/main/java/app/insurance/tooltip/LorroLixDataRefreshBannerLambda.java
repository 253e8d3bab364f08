/*
 * Captures the arguments of one DataRefreshBanner call so Compose can re-run it later with a new
 * composer. Both switch branches do identical work, so the variant does not change the output.
 */
package app.insurance.tooltip;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.compose.LorroLixDataRefreshBannerKt;
import com.dallanex.android.lorrolix.debug.WalletViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class LorroLixDataRefreshBannerLambda implements Function2 {
    public final int variant;
    public final WalletViewState state;
    public final Function0 viewModelAction;
    public final Modifier modifier;
    /**
     * Flags from the original call; bit 0 is forced on before they are passed back.
     */
    public final int flags;
    /**
     * Passed back unchanged as the banner's last argument.
     */
    public final int flagsAlt;

    public LorroLixDataRefreshBannerLambda(WalletViewState walletViewState, Function0 function0, Modifier modifier, int flags, int flagsAlt, int variant) {
        this.variant = variant;
        this.state = walletViewState;
        this.viewModelAction = function0;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsAlt = flagsAlt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Number) obj2).intValue();
                // ORing with 1 sets bit 0 before conversion, so flags 6 become 7. The flags
                // argument from the caller is discarded.
                int changed = app.coroutine.tasks.c_2.C(this.flags | 1);
                LorroLixDataRefreshBannerKt.DataRefreshBanner(this.state, this.viewModelAction, this.modifier, (Composer) obj, changed, this.flagsAlt);
                break;
            }
            default: {
                ((Number) obj2).intValue();
                int changed = app.coroutine.tasks.c_2.C(this.flags | 1);
                LorroLixDataRefreshBannerKt.DataRefreshBanner(this.state, this.viewModelAction, this.modifier, (Composer) obj, changed, this.flagsAlt);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
