/*
 * Deferred action that logs a tap on a filter option through the view model's femLogger when it is
 * invoked. It reads searchRequestIdFlow at call time, not at construction, so the id logged is the
 * one current when the tap is handled. The filter id, option label, flag and telneNiaCareJourneyId
 * are forwarded unchanged.
 */
package app.dispatch2;

import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.search.results_v3.SERPViewModel;
import com.dallanex.android.search.results_v3.models.SERPFilter;
import com.dallanex.android.search.results_v3.models.SERPSelectionOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerpFilterSelectAction implements Function0 {
    // 1 logs a deselect, every other value a select.
    public final int variant;
    public final SERPViewModel viewModel;
    public final SERPFilter filter;
    public final SERPSelectionOption option;
    /**
     * Passed straight through as the sixth argument of logFilterTargetTap; nothing else in this
     * class reads it.
     */
    public final boolean flag;

    public SerpFilterSelectAction(SERPViewModel viewModel, SERPFilter filter, SERPSelectionOption option, boolean flag, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.filter = filter;
        this.option = option;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SERPViewModel viewModel = this.viewModel;
        SERPSelectionOption option = this.option;
        SERPFilter filter = this.filter;
        boolean flag = this.flag;
        // Case 0 and the default case are identical. Giving another variant its own behaviour
        // therefore needs a new case; choosing a new number alone changes nothing.
        switch (variant) {
            case 0:
                viewModel.femLogger.logFilterTargetTap(filter.getId(), FemTargetType.BUTTON, FemTargetTrigger.SELECT, option.getLabel(), viewModel.searchRequestIdFlow.getValue(), flag, viewModel.telneNiaCareJourneyId);
                break;
            case 1:
                viewModel.femLogger.logFilterTargetTap(filter.getId(), FemTargetType.BUTTON, FemTargetTrigger.DESELECT, option.getLabel(), viewModel.searchRequestIdFlow.getValue(), flag, viewModel.telneNiaCareJourneyId);
                break;
            default:
                viewModel.femLogger.logFilterTargetTap(filter.getId(), FemTargetType.BUTTON, FemTargetTrigger.SELECT, option.getLabel(), viewModel.searchRequestIdFlow.getValue(), flag, viewModel.telneNiaCareJourneyId);
                break;
        }
        return Unit.INSTANCE;
    }
}
