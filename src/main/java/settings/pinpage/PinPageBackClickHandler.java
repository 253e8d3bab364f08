/*
 * Handles a back click on the PIN settings page. It first sends a back-button logging intent to
 * the page's view model, then passes a NavigateBack action to the supplied action callback. Both
 * branches run the same steps, so every variant value behaves the same.
 */
package settings.pinpage;

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction;
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageIntent;
import com.dallanex.android.settings.apprevampsettings.pinpage.PinPageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PinPageBackClickHandler implements Function0 {
    public final int variant;
    public final PinPageViewModel viewModel;
    /**
     * Receives settings actions; here it only ever receives NavigateBack.
     */
    public final Function1 onAction;

    public PinPageBackClickHandler(PinPageViewModel viewModel, Function1 onAction, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The log intent is sent before navigation, so it reaches the view model before
                // the navigate-back action is handed on.
                PinPageIntent.LogBackButtonClicked clicked = PinPageIntent.LogBackButtonClicked.INSTANCE;
                this.viewModel.onIntent(clicked);
                AppRevampSettingsAction.NavigateBack back = AppRevampSettingsAction.NavigateBack.INSTANCE;
                this.onAction.invoke(back);
                break;
            }
            default: {
                // Identical to case 0: log, then navigate back.
                PinPageIntent.LogBackButtonClicked clicked = PinPageIntent.LogBackButtonClicked.INSTANCE;
                this.viewModel.onIntent(clicked);
                AppRevampSettingsAction.NavigateBack back = AppRevampSettingsAction.NavigateBack.INSTANCE;
                this.onAction.invoke(back);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
