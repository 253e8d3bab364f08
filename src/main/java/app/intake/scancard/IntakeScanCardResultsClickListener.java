/*
 * Maps taps on the scan card results screen to its UI model's callbacks: 0 is submit, 1 is carrier
 * selection, 2 is plan selection, 3 is member id, and any other value is skip. Each branch does
 * nothing except invoke the callback it reads from the model at click time.
 */
package app.intake.scancard;

import android.view.View;

import com.dallanex.android.intake.screens.IntakeScanCardResultsViewModel;

public final class IntakeScanCardResultsClickListener implements View.OnClickListener {
    // Selects which button this listener serves
    public final int action;
    public final IntakeScanCardResultsViewModel.UiModel uiModel;

    public IntakeScanCardResultsClickListener(IntakeScanCardResultsViewModel.UiModel uiModel, int action) {
        this.action = action;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        IntakeScanCardResultsViewModel.UiModel uiModel = this.uiModel;
        switch (action) {
            case 0:
                uiModel.getSubmitButtonCallback().invoke();
                return;
            case 1:
                uiModel.getCarrierSelectionCallback().invoke();
                return;
            case 2:
                uiModel.getPlanSelectionCallback().invoke();
                return;
            case 3:
                uiModel.getMemberIdClickedCallback().invoke();
                return;
            // Values outside 0 to 3, negatives included, fall through to skip.
            default:
                uiModel.getSkipButtonCallback().invoke();
                return;
        }
    }
}
