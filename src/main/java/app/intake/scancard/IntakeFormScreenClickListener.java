/*
 * Forwards a tap to one of two callbacks on the intake form's UI model: action 0 runs the submit
 * callback, and any other value runs the skip callback.
 */
package app.intake.scancard;

import android.view.View;

import com.dallanex.android.intake.screens.IntakeFormScreenViewModel;

public final class IntakeFormScreenClickListener implements View.OnClickListener {
    // Selects which button this listener serves
    public final int action;
    /**
     * The callbacks are read from this model on each click rather than stored when the listener is
     * built.
     */
    public final IntakeFormScreenViewModel.UiModel uiModel;

    public IntakeFormScreenClickListener(IntakeFormScreenViewModel.UiModel uiModel, int action) {
        this.action = action;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        IntakeFormScreenViewModel.UiModel uiModel = this.uiModel;
        switch (action) {
            case 0:
                uiModel.getSubmitButtonCallback().invoke();
                return;
            default:
                uiModel.getSkipButtonCallback().invoke();
                return;
        }
    }
}
