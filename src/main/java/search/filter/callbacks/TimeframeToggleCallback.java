/*
 * Fixes a timeframe filter's selection value at construction. Invoking it calls the model's
 * onFilterClicked with the model's filter and a constant flag chosen by the variant.
 */
package search.filter.callbacks;

import com.dallanex.android.search.filter.SearchFiltersListItem;
import com.dallanex.android.search.filter.adapter.SearchFiltersCategoryTimeframeViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that reports the timeframe filter of a {@link SearchFiltersListItem.TimeframeCategoryOptionsUiModel}
 * as selected (variant 0) or as deselected (any other variant).
 */
public final class TimeframeToggleCallback implements Function0 {
    public final SearchFiltersListItem.TimeframeCategoryOptionsUiModel uiModel;
    public final int variant;

    public TimeframeToggleCallback(SearchFiltersListItem.TimeframeCategoryOptionsUiModel timeframeCategoryOptionsUiModel, int variant) {
        this.variant = variant;
        this.uiModel = timeframeCategoryOptionsUiModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 reports true, and every other value reports false. No current selection state is
        // read, so the same instance always sends the same flag.
        if (this.variant == 0) {
            int i = SearchFiltersCategoryTimeframeViewHolder.$stable;
            this.uiModel.getOnFilterClicked().invoke(this.uiModel.getFilter(), Boolean.TRUE);
            return Unit.INSTANCE;
        }
        int stable = SearchFiltersCategoryTimeframeViewHolder.$stable;
        this.uiModel.getOnFilterClicked().invoke(this.uiModel.getFilter(), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
