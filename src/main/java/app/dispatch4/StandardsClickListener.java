/*
 * Turns a standards UI model's back or current-time callback into an Android click listener; the
 * clicked view is not used.
 */
package app.dispatch4;

import android.view.View;

import com.dallanex.android.standards.StandardsViewModel;

public final class StandardsClickListener implements View.OnClickListener {
    public final int clickType;
    public final StandardsViewModel.StandardsUiModel uiModel;

    public StandardsClickListener(StandardsViewModel.StandardsUiModel standardsUiModel, int clickType) {
        this.clickType = clickType;
        this.uiModel = standardsUiModel;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 runs back; every other code, such as 1, runs the current-time callback.
        switch (this.clickType) {
            case 0:
                this.uiModel.getBackClicked().invoke();
                return;
            default:
                this.uiModel.getCurrentTimeClicked().invoke();
                return;
        }
    }
}
