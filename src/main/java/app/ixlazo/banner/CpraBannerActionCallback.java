/*
 * Click callback that forwards to the CPRA banner view model according to an action code fixed at
 * construction. Actions 0 and 2 call onBannerClicked, while 1 and every other value call
 * dismissBanner.
 */
package app.ixlazo.banner;

import com.dallanex.android.cpra.CpraBannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CpraBannerActionCallback implements Function0 {
    public final int action;

    public final CpraBannerViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any code above 2 falls to the default branch, so action 3 or 7 dismisses the banner.
        switch (this.action) {
            case 0:
                this.viewModel.onBannerClicked();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.dismissBanner();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onBannerClicked();
                return Unit.INSTANCE;
            default:
                this.viewModel.dismissBanner();
                return Unit.INSTANCE;
        }
    }

    public CpraBannerActionCallback(CpraBannerViewModel cpraBannerViewModel, int action) {
        this.action = action;
        this.viewModel = cpraBannerViewModel;
    }
}
