/*
 * Zero-argument function that calls MedicalHistoryViewModel.onScreenShown and returns Unit. Every
 * kind value takes this same path, so kind has no effect on the result.
 */
package app.medicalhistory.actions;

import com.dallanex.android.medicalhistory.MedicalHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MedicalHistoryViewModelRefreshAction implements Function0 {
    public final int kind;

    public final MedicalHistoryViewModel viewModel;

    /**
     * The view model reference is held for the life of this function, and onScreenShown runs on
     * every call to invoke, not just the first.
     */
    public MedicalHistoryViewModelRefreshAction(MedicalHistoryViewModel medicalHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = medicalHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onScreenShown();
                break;
            case 1:
                this.viewModel.onScreenShown();
                break;
            default:
                this.viewModel.onScreenShown();
                break;
        }
        return Unit.INSTANCE;
    }
}
