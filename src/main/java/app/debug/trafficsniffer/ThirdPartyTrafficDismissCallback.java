/*
 * Function0 that, each time it is invoked, sends DismissModal to the stored
 * ThirdPartyTrafficViewModel through dispatchAction.
 */
package app.debug.trafficsniffer;

import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficViewModel;

import kotlin.Unit;

public final class ThirdPartyTrafficDismissCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Both switch branches dispatch the same DismissModal action, so the value stored here does
     * not change what invoke does.
     */
    public final int action;
    public final ThirdPartyTrafficViewModel viewModel;

    /**
     * The view model comes first and the action second; both fields are final and set only here.
     */
    public ThirdPartyTrafficDismissCallback(ThirdPartyTrafficViewModel thirdPartyTrafficViewModel, int action) {
        this.action = action;
        this.viewModel = thirdPartyTrafficViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Returns Unit.INSTANCE in every case, after the view model has handled the action.
        switch (this.action) {
            case 0: {
                ThirdPartyTrafficViewModel.Companion companion = ThirdPartyTrafficViewModel.Companion;
                this.viewModel.dispatchAction(ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.DismissModal.INSTANCE);
                return unit;
            }
            default: {
                ThirdPartyTrafficViewModel.Companion companion = ThirdPartyTrafficViewModel.Companion;
                this.viewModel.dispatchAction(ThirdPartyTrafficViewModel.ThirdPartyTrafficUiAction.DismissModal.INSTANCE);
                return unit;
            }
        }
    }
}
