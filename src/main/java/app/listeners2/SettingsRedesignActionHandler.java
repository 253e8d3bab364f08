/*
 * Routes settings screen callbacks, picked by kind, into the fragment's view model. Kind 0 acts as
 * a provider and returns the view model factory. Every other kind returns Unit after posting a
 * navigation Action, handing off coroutine work, or updating the UI state.
 */
package app.listeners2;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.myaccount.view.SettingsRedesignFragment;
import com.dallanex.android.myaccount.viewmodel.FetchShareUriCoroutine;
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callbacks of the SettingsRedesignFragment, selected by kind. Some of the actions are
 * placeholders that only print a "not implemented" message.
 */
public final class SettingsRedesignActionHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value,
     * including a negative one, falls to the debug panel branch.
     */
    public final int kind;
    /**
     * Fragment whose view model receives every action; kind 0 reads its factory instead.
     */
    public final SettingsRedesignFragment fragment;

    public SettingsRedesignActionHandler(SettingsRedesignFragment settingsRedesignFragment, int i2) {
        this.kind = i2;
        this.fragment = settingsRedesignFragment;
    }

    /**
     * Returns Object to satisfy Function0: the factory for kind 0 and Unit for every other kind,
     * so a caller that treats the result as the factory must use kind 0.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsRedesignFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                // Kind 0 is the only branch that returns something other than Unit, which lets
                // this handler supply the view model factory.
                return fragment.getViewModelFactory();
            }
            case 1: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                // The navigation kinds 1 to 4, 6, 10 and 14 each post a singleton Action object to
                // the view model and do nothing else.
                fragment.getViewModel().sendAction(SettingsRedesignViewModel.Action.ShowLogInScreen.INSTANCE);
                return unit;
            }
            case 2: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel().sendAction(SettingsRedesignViewModel.Action.ShowSignUpScreen.INSTANCE);
                return unit;
            }
            case 3: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel().sendAction(SettingsRedesignViewModel.Action.ShowAccountDetailsScreen.INSTANCE);
                return unit;
            }
            case 4: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel().sendAction(SettingsRedesignViewModel.Action.ShowInsuranceCardScreen.INSTANCE);
                return unit;
            }
            case 5: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                SettingsRedesignViewModel viewModel = fragment.getViewModel();
                // Kind 5 does not post an action; it passes a FetchShareUriCoroutine bound to
                // viewModelScope to CoroutineBuilders.z.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchShareUriCoroutine(viewModel, null), 3);
                return unit;
            }
            case 6: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel().sendAction(SettingsRedesignViewModel.Action.ShowShareDallanexModal.INSTANCE);
                return unit;
            }
            case 7: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel();
                System.out.println("onTermsOfUseClicked() has not been implemented");
                return unit;
            }
            case 8: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel();
                System.out.println("onPrivacyPolicyClicked() has not been implemented");
                return unit;
            }
            case 9: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel();
                System.out.println("onPrivacyChoicesClicked() has not been implemented");
                return unit;
            }
            case 10: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel().sendAction(SettingsRedesignViewModel.Action.ShowNotificationsScreen.INSTANCE);
                return unit;
            }
            case 11: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel();
                System.out.println("onPasscodeFaceIdClicked() has not been implemented");
                return unit;
            }
            case 12: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                // Kind 12 writes the view model's state flow directly instead of going through
                // sendAction.
                MutableStateFlow mutableUiState = fragment.getViewModel().mutableUiState;
                // Builds the next state by copying the current value through copy$default, so
                // fields left to the mask keep their current values. MutableStateFlow notifies
                // collectors only if the result differs from the current state.
                mutableUiState.setValue(SettingsRedesignViewModel.SettingsUiState.copy$default((SettingsRedesignViewModel.SettingsUiState) mutableUiState.getValue(), false, false, true, 47));
                return unit;
            }
            case 13: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel();
                System.out.println("onDeleteAccountClicked() has not been implemented");
                return unit;
            }
            case 14: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                fragment.getViewModel().sendAction(SettingsRedesignViewModel.Action.ShowContactUsScreen.INSTANCE);
                return unit;
            }
            default: {
                SettingsRedesignFragment.Companion companion = SettingsRedesignFragment.Companion;
                // Any kind outside 0 to 14 opens the debug panel, so a mistyped kind lands here
                // without an error.
                fragment.getViewModel().sendAction(SettingsRedesignViewModel.Action.ShowDebugPanelScreen.INSTANCE);
                return unit;
            }
        }
    }
}
