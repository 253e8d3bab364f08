/*
 * Runs one of two scan card actions when called as a no-argument function, each by launching a
 * SendScanCardActionCoroutine in the view model's scope. Action 0 sends SkipButtonClicked. Any
 * other value first logs a scan card click with the page's analytics model and id, then sends
 * LaunchCardCaptureFlow for the screen's card type. invoke returns Unit at once and does not wait
 * for the coroutine.
 */
package app.intake.scancard;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.intake.screens.IntakeScanCardViewModel;
import com.dallanex.android.intake.screens.SendScanCardActionCoroutine;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntakeScanCardActionHandler implements Function0 {
    // Selects which scan card action this handler sends
    public final int action;
    /**
     * The view model's scope bounds the launched coroutines, so they are cancelled when the view
     * model is cleared.
     */
    public final IntakeScanCardViewModel viewModel;

    public IntakeScanCardActionHandler(IntakeScanCardViewModel intakeScanCardViewModel, int action) {
        this.action = action;
        this.viewModel = intakeScanCardViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        IntakeScanCardViewModel intakeScanCardViewModel = this.viewModel;
        switch (action) {
            case 0:
                // Mask 3: default context and start
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(intakeScanCardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendScanCardActionCoroutine(intakeScanCardViewModel, IntakeScanCardViewModel.UiAction.SkipButtonClicked.INSTANCE, null));
                break;
            default:
                // Logged synchronously before the launch, so the click is recorded even if the
                // coroutine never gets to run.
                intakeScanCardViewModel.intakeLogger.logScanCardClicked(intakeScanCardViewModel.arguments.getAnalyticsModel(), intakeScanCardViewModel.arguments.getPageId(), true);
                // The card type is read here at click time, not when the coroutine runs.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(intakeScanCardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendScanCardActionCoroutine(intakeScanCardViewModel, new IntakeScanCardViewModel.UiAction.LaunchCardCaptureFlow(intakeScanCardViewModel.screenUiModel.getCardType()), null));
                break;
        }
        // Both branches return Unit as the Function0 result.
        return unit;
    }
}
