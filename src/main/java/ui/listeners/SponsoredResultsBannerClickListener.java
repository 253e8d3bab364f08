/*
 * Click listener for a sponsored-results banner row that chooses one of two callbacks on its UI
 * model, using a type code fixed at construction. Type 0 runs the sponsored-results banner
 * callback, and every other code runs the filters callback. The callbacks are read from the model
 * only when the view is clicked.
 */
package ui.listeners;

import android.view.View;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.adapters.viewholder.SponsoredResultsBannerViewHolder;

public final class SponsoredResultsBannerClickListener implements View.OnClickListener {
    public final int type;
    public final ListItemV2.SponsoredResultsBannerUiModel model;

    public SponsoredResultsBannerClickListener(ListItemV2.SponsoredResultsBannerUiModel sponsoredResultsBannerUiModel, int type) {
        this.type = type;
        this.model = sponsoredResultsBannerUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ListItemV2.SponsoredResultsBannerUiModel sponsoredResultsBannerUiModel = this.model;
        switch (type) {
            case 0:
                int bannerStable = SponsoredResultsBannerViewHolder.$stable;
                sponsoredResultsBannerUiModel.getOnSponsoredResultsBannerClicked().invoke();
                return;
            // Any code other than 0, for example 1 or -1, lands here.
            default:
                int filtersStable = SponsoredResultsBannerViewHolder.$stable;
                sponsoredResultsBannerUiModel.getOnFiltersClicked().invoke();
                return;
        }
    }
}
