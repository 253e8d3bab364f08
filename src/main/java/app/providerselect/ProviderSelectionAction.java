package app.providerselect;

import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalViewModel;

import app.practice.logging.AnyProviderCardLogger;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

/**
 * Sets the results and dismisses the provider selection modal; kind 0 skips the logging.
 */
public final class ProviderSelectionAction implements Function0 {

    /**
     * Only 0 skips logging; every other value, including negatives, takes the logging path.
     */
    public final int kind;

    public final ProviderSelectionModalViewModel viewModel;

    public ProviderSelectionAction(ProviderSelectionModalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches send the same dismiss action; the branches differ only in whether
        // AnyProviderCardLogger is first handed to CoroutineBuilders.z.
        switch (kind) {
            case 0:
                viewModel.handleAction(ProviderSelectionModalViewModel.UiAction.SetResultsAndDismiss.INSTANCE);
                break;
            default:
                ProviderSelectionModalViewModel vm = viewModel;
                PracticePageLogger logger = vm.practicePageLogger;
                // The logging work is given the practice page logger's io dispatcher, not the
                // caller's.
                CoroutineBuilders.z(
                    CoroutineBuilders.b(logger.coroutineDispatchers.io()),
                    null,
                    null,
                    new AnyProviderCardLogger(logger, null),
                    3
                );
                // The dismiss action is sent after the logging work is handed off, so both
                // branches end the same way.
                vm.handleAction(ProviderSelectionModalViewModel.UiAction.SetResultsAndDismiss.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
