package app.coroutines2;

import com.dallanex.android.lorrolix.LorroLixFragment;
import com.dallanex.android.lorrolix.compose.LorroLixDataRefreshBannerKt;
import com.dallanex.android.lorrolix.debug.WalletViewState;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import app.lambdas.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two roles. Index 0 draws the data refresh banner, and any other index wraps
 * an index-0 instance in MezzTheme.
 */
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
                b2.r_2 composer;
                b2.l_2 composerArgTyped = (b2.l_2) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (b2.r_2) composerArgTyped).z()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                b2.r_2 composerImpl = (b2.r_2) composerArgTyped;
                composerImpl.W(1711122330);
                LorroLixFragment lorroLixFragment = this.fragment;
                // A new ActionLambda is built only when either changed flag is set or the
                // remembered value is the b2.k.a marker. Otherwise the remembered one is reused,
                // so the banner keeps the same click callback across recompositions.
                boolean changed = composerImpl.j(lorroLixFragment);
                WalletViewState walletViewState = this.walletState;
                boolean anyChanged = changed | composerImpl.h(walletViewState);
                Object rememberedValue = composerImpl.J();
                if (anyChanged || rememberedValue == b2.k.a) {
                    rememberedValue = new ActionLambda(20, lorroLixFragment, walletViewState);
                    composerImpl.h0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl.q(false);
                // The banner gets the wallet state and the remembered callback. The modifier
                // argument is left null.
                LorroLixDataRefreshBannerKt.DataRefreshBanner(walletViewState, function0, null, composerImpl, 0, 4);
                return Unit.INSTANCE;
            }
            default: {
                b2.r_2 composer;
                b2.l_2 composerArgTyped = (b2.l_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = (b2.r_2) composerArgTyped).z()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                LorroLixFragment lorroLixFragment = this.fragment;
                // The themed content is always a fresh index-0 instance, so the banner itself is
                // only ever drawn by case 0.
                MezzThemeComposeKt.MezzTheme(false, j2.m_2.d(2125337645, new WalletBannerComposable(this.walletState, lorroLixFragment, 0), composerArgTyped), composerArgTyped, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
