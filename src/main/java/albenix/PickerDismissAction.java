/*
 * Runs the picker's dismiss actions on AlbeNixViewModel: going back through onBack, or closing the
 * page directly.
 */
package albenix;

import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PickerDismissAction implements Function0 {
    // 0 goes back, anything else closes the page
    public final int kind;

    public final AlbeNixViewModel viewModel;

    public PickerDismissAction(AlbeNixViewModel albeNixViewModel, int i) {
        this.kind = i;
        this.viewModel = albeNixViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onBack();
                break;
            default:
                AlbeNixViewModel albeNixViewModel = this.viewModel;
                // On close, the selection is reset to -1 before ClosePage is emitted; the back
                // path leaves selectedId as it is and leaves all handling to onBack.
                albeNixViewModel.selectedId = -1L;
                albeNixViewModel.sendUiAction(AlbeNixViewModel.UiAction.ClosePage.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
