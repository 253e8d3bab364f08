package app.brilazo.logging;

import com.dallanex.android.rebooking.brilazo.BrilaZoActivity;
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel;

/**
 * Handles both churned-provider buttons, chosen by the index fixed at construction.
 */
public final class BrilaZoClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final BrilaZoActivity activity;
    public final androidx.compose.runtime.MutableState stateFlow;

    public BrilaZoClickAction(androidx.compose.runtime.MutableState state, BrilaZoActivity activity, int index) {
        this.index = index;
        this.stateFlow = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0: view all providers, otherwise find nearby care
        switch (this.index) {
            // The UI model and the page-load id are read at click time. So the callbacks of the
            // current state and the activity's current id are used, not the ones at construction.
            case 0:
                ((BrilaZoViewModel.BrilaZoUiModel) this.stateFlow.getValue()).getViewAllProvidersClicked()
                        .invoke(this.activity.getFemPageLoadId());
                return kotlin.Unit.INSTANCE;
            default:
                ((BrilaZoViewModel.BrilaZoUiModel) this.stateFlow.getValue()).getFindNearbyCareClicked()
                        .invoke(this.activity.getFemPageLoadId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
