/*
 * Routes a tap to the yes or no callback on the save-your-info screen's UI model. Action 0 runs
 * the yes callback, and any other value runs the no callback, so both 1 and -1 mean no.
 */
package app.intake.scancard;

import android.view.View;

import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel;

public final class IntakeSaveYourInfoClickListener implements View.OnClickListener {
    // Selects which button this listener serves
    public final int action;
    /**
     * The callbacks are read from this model at click time, not cached when the listener is built.
     */
    public final IntakeSaveYourInfoScreenViewModel.UiModel uiModel;

    public IntakeSaveYourInfoClickListener(IntakeSaveYourInfoScreenViewModel.UiModel uiModel, int action) {
        this.action = action;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        IntakeSaveYourInfoScreenViewModel.UiModel uiModel = this.uiModel;
        switch (action) {
            case 0:
                uiModel.getYesButtonClickedCallback().invoke();
                return;
            default:
                uiModel.getNoButtonClickedCallback().invoke();
                return;
        }
    }
}
