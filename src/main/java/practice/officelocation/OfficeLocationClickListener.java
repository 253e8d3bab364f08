package practice.officelocation;

import android.view.View;

import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionViewModel;

/**
 * One listener class serves both modal buttons. The index fixed at construction picks which
 * callback of the model runs.
 */
public final class OfficeLocationClickListener implements View.OnClickListener {
    public final int index;
    public final OfficeLocationSelectionViewModel.UiModel model;

    public OfficeLocationClickListener(OfficeLocationSelectionViewModel.UiModel uiModel, int index) {
        this.index = index;
        this.model = uiModel;
    }

    @Override
    public final void onClick(View view) {
        // 0: close button, otherwise save button
        switch (this.index) {
            case 0:
                this.model.getCloseButtonClicked().invoke();
                return;
            default:
                // Every index except 0, negatives included, triggers save.
                this.model.getSaveButtonClicked().invoke();
                return;
        }
    }
}
