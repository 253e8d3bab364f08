/*
 * Click listener for a facility banner row that chooses one of two model callbacks, using a type
 * code fixed at construction. Type 0 runs the facility-banner callback, and any other code, such
 * as 1 or -1, runs the filters callback. The callback is looked up on the model at click time, so
 * it reflects the model's current value.
 */
package ui.listeners;

import android.view.View;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.adapters.viewholder.FacilityBannerViewHolder;

public final class FacilityBannerClickListener implements View.OnClickListener {
    public final int type;
    public final ListItemV2.FacilityBannerUiModel model;

    public FacilityBannerClickListener(ListItemV2.FacilityBannerUiModel facilityBannerUiModel, int type) {
        this.type = type;
        this.model = facilityBannerUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ListItemV2.FacilityBannerUiModel facilityBannerUiModel = this.model;
        switch (type) {
            case 0:
                int bannerStable = FacilityBannerViewHolder.$stable;
                facilityBannerUiModel.getOnFacilityBannerClicked().invoke();
                return;
            default:
                int filtersStable = FacilityBannerViewHolder.$stable;
                facilityBannerUiModel.getOnFiltersClicked().invoke();
                return;
        }
    }
}
