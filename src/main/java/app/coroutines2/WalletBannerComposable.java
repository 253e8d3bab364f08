/*
 * Composable bodies that draw the wallet data refresh banner for a captured fragment and
 * WalletViewState. Instance 0 remembers a click callback keyed on the fragment and the state, then
 * passes that callback and the state to DataRefreshBanner. Any other index wraps MezzTheme around
 * a remembered composable lambda. That lambda is a new WalletBannerComposable with index 0 and the
 * same state and fragment.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.LorroLixFragment;
import com.dallanex.android.lorrolix.compose.LorroLixDataRefreshBannerKt;
import com.dallanex.android.lorrolix.debug.WalletViewState;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.lambdas.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WalletBannerComposable implements Function2 {
    public final int caseIndex;
    public final WalletViewState walletState;
    public final LorroLixFragment fragment;

    public WalletBannerComposable(WalletViewState walletViewState, LorroLixFragment lorroLixFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.walletState = walletViewState;
        this.fragment = lorroLixFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer;
                androidx.compose.runtime.Composer composerArgTyped = (androidx.compose.runtime.Composer) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = composerArgTyped).getSkipping()) {
                    // Flags of 6 give 6 & 3 = 2, so a skipping composer jumps to the group end
                    // without reaching the remembered callback.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.runtime.Composer composerImpl = composerArgTyped;
                // The replace group brackets the remember step, so its slot is read and written
                // under a fixed group key.
                composerImpl.startReplaceGroup(1711122330);
                LorroLixFragment lorroLixFragment = this.fragment;
                // A new ActionLambda is built only when either changed flag is set or the
                // remembered value is the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the remembered one is reused,
                // so the banner keeps the same click callback across recompositions.
                boolean changed = composerImpl.changedInstance(lorroLixFragment);
                WalletViewState walletViewState = this.walletState;
                // A non-short-circuit | is used so that both changed checks run on every pass;
                // each check also records its value in a composer slot, and skipping one would
                // shift the slot order.
                boolean anyChanged = changed | composerImpl.changed(walletViewState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (anyChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionLambda(20, lorroLixFragment, walletViewState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The cast relies on this group's remembered value always being the ActionLambda
                // stored above.
                Function0 function0 = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                LorroLixDataRefreshBannerKt.DataRefreshBanner(walletViewState, function0, null, composerImpl, 0, 4);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer;
                androidx.compose.runtime.Composer composerArgTyped = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = composerArgTyped).getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LorroLixFragment lorroLixFragment = this.fragment;
                // rememberComposableLambda keeps one lambda object in the slot under the fixed key
                // and updates its body, so the theme receives the same object across
                // recompositions.
                MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2125337645, true, new WalletBannerComposable(this.walletState, lorroLixFragment, 0), composerArgTyped, 54), composerArgTyped, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
