/*
 * Sends a tap to either the skip callback or the scan card callback on the scan card screen's UI
 * model.
 */
package app.intake.scancard;

import android.view.View;

import com.dallanex.android.intake.screens.IntakeScanCardViewModel;

public final class IntakeScanCardClickListener implements View.OnClickListener {
    // Selects which button this listener serves
    public final int action;
    public final IntakeScanCardViewModel.UiModel uiModel;

    public IntakeScanCardClickListener(IntakeScanCardViewModel.UiModel uiModel, int action) {
        this.action = action;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        IntakeScanCardViewModel.UiModel uiModel = this.uiModel;
        // Unlike the form and results listeners, 0 here means skip, and every other value runs the
        // scan card callback.
        switch (action) {
            case 0:
                uiModel.getSkipButtonCallback().invoke();
                return;
            default:
                uiModel.getScanCardButtonCallback().invoke();
                return;
        }
    }
}
