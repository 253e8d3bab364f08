/*
 * Adapts the picker's UiModel button callbacks to a no-argument function that returns Unit, so one
 * class serves both the back button and the close button.
 */
package albenix;

import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PickerButtonAction implements Function0 {
    // 0 handles the back button, anything else the close button
    public final int kind;

    /**
     * Supplies the callbacks; they are fetched through their getters on each invoke, not when this
     * action is built.
     */
    public final AlbeNixViewModel.UiModel uiModel;

    public PickerButtonAction(AlbeNixViewModel.UiModel uiModel, int kind) {
        this.kind = kind;
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.uiModel.getOnBackButtonClicked().invoke();
                return Unit.INSTANCE;
            default:
                this.uiModel.getOnCloseButtonClicked().invoke();
                return Unit.INSTANCE;
        }
    }
}
