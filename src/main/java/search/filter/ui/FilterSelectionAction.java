/*
 * Toggles a filter's expanded state on SearchFiltersViewModel when invoked as a no-argument
 * callback. The filter is fixed when the action is built, and kind decides only the boolean passed
 * to toggleExpanded.
 */
package search.filter.ui;

import com.dallanex.android.search.filter.SearchFiltersViewModel;
import com.dallanex.android.search.model.facet.Filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FilterSelectionAction implements Function0 {
    public final int kind;

    public final SearchFiltersViewModel viewModel;
    /**
     * Passed unchanged to toggleExpanded; this action never reads or changes it.
     */
    public final Filter filter;

    public FilterSelectionAction(SearchFiltersViewModel searchFiltersViewModel, Filter filter, int kind) {
        this.kind = kind;
        this.viewModel = searchFiltersViewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 passes false; kinds 1 to 5 and any other value all pass true, so for example
        // kind 3 and kind 42 behave the same.
        switch (this.kind) {
            case 0:
                this.viewModel.toggleExpanded(this.filter, false);
                break;
            case 1:
                this.viewModel.toggleExpanded(this.filter, true);
                break;
            case 2:
                this.viewModel.toggleExpanded(this.filter, true);
                break;
            case 3:
                this.viewModel.toggleExpanded(this.filter, true);
                break;
            case 4:
                this.viewModel.toggleExpanded(this.filter, true);
                break;
            case 5:
                this.viewModel.toggleExpanded(this.filter, true);
                break;
            default:
                this.viewModel.toggleExpanded(this.filter, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
