/*
 * Forwards a toggle on a filter bucket to the owning category model. When the button's checked
 * state changes, it calls the model's onFilterClicked with the model's filter, the bucket captured
 * at construction and the new checked state.
 */
package search.filter.callbacks;

import android.widget.CompoundButton;

import com.dallanex.android.search.filter.SearchFiltersListItem;
import com.dallanex.android.search.filter.adapter.SearchFiltersCategoryOptionsViewHolder;
import com.dallanex.android.search.model.facet.FilterBucket;

/**
 * {@link CompoundButton.OnCheckedChangeListener} that reports a checked change of a {@link FilterBucket}
 * to the filter click callback of its general category options model.
 */
public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FilterBucket generalBucket;
    public final SearchFiltersListItem.GeneralCategoryOptionsUiModel uiModel;
    public final int variant;

    /**
     * The variant is stored, but both branches of onCheckedChanged make the same call, so every
     * value behaves alike.
     */
    public FilterCheckedListener(SearchFiltersListItem.GeneralCategoryOptionsUiModel generalCategoryOptionsUiModel, FilterBucket filterBucket, int variant) {
        this.variant = variant;
        this.uiModel = generalCategoryOptionsUiModel;
        this.generalBucket = filterBucket;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.variant) {
            case 1:
                int i = SearchFiltersCategoryOptionsViewHolder.$stable;
                // The compound button itself is not passed on; only the boxed checked flag reaches
                // the callback, along with the filter and bucket.
                this.uiModel.getOnFilterClicked().invoke(this.uiModel.getFilter(), this.generalBucket, Boolean.valueOf(checked));
                return;
            default:
                int stable = SearchFiltersCategoryOptionsViewHolder.$stable;
                this.uiModel.getOnFilterClicked().invoke(this.uiModel.getFilter(), this.generalBucket, Boolean.valueOf(checked));
                return;
        }
    }
}
