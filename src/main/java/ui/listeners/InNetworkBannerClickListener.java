/*
 * Click listener for an in-network banner row that routes a tap to one of two callbacks on its UI
 * model, using a type code fixed at construction. Type 0 runs the in-network banner callback, and
 * any other value runs the filters callback. The model and code are final, so one listener
 * instance always takes the same branch.
 */
package ui.listeners;

import android.view.View;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.adapters.viewholder.InNetworkBannerViewHolder;

public final class InNetworkBannerClickListener implements View.OnClickListener {
    public final int type;
    public final ListItemV2.InNetworkBannerUiModel model;

    public InNetworkBannerClickListener(ListItemV2.InNetworkBannerUiModel inNetworkBannerUiModel, int type) {
        this.type = type;
        this.model = inNetworkBannerUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ListItemV2.InNetworkBannerUiModel inNetworkBannerUiModel = this.model;
        switch (type) {
            case 0:
                int bannerStable = InNetworkBannerViewHolder.$stable;
                inNetworkBannerUiModel.getOnInNetworkBannerClicked().invoke();
                return;
            default:
                int filtersStable = InNetworkBannerViewHolder.$stable;
                inNetworkBannerUiModel.getOnFiltersClicked().invoke();
                return;
        }
    }
}
