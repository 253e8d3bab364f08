/*
 * A one-argument callback used for the two outcomes of an insurance plan upload, with handlerType
 * choosing which. Type 0 ignores its argument and asks the modal to show progress. Any other type
 * treats the argument as the failure, asks the modal for an error dialog and logs the throwable.
 * Both paths return Unit.
 */
package app.coroutine.actions;

import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment;
import com.dallanex.android.insurance.modal.InsuranceSelectionModalViewModel;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuranceSelectionResultHandler implements Function1 {
    // 0: upload subscribed, otherwise: upload failed
    public final int handlerType;
    public final InsuranceSelectionModalViewModel viewModel;

    public InsuranceSelectionResultHandler(InsuranceSelectionModalViewModel viewModel, int handlerType) {
        this.handlerType = handlerType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.handlerType) {
            case 0: {
                InsuranceSelectionModalFragment.Action.ShowProgress progress = InsuranceSelectionModalFragment.Action.ShowProgress.INSTANCE;
                this.viewModel.dispatchAction(progress);
                break;
            }
            default: {
                // For non-zero types the argument must be a Throwable or null. Any other object
                // makes the cast throw ClassCastException before the dialog is dispatched.
                Throwable throwable = (Throwable) p0;
                InsuranceSelectionModalFragment.Action.ShowErrorDialog dialog = new InsuranceSelectionModalFragment.Action.ShowErrorDialog();
                this.viewModel.dispatchAction(dialog);
                ZLog.e("InsuranceSelectionModalViewModel", "Failed to upload insurance plan", throwable, null, null, 24);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
