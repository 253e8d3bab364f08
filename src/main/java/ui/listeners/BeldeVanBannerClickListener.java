/*
 * Click listener for one banner row that picks between two callbacks on its UI model, using a type
 * code fixed at construction. Type 0 runs the banner-clicked callback, and every other value runs
 * the filters-clicked callback. Both callbacks are fetched from the model when the click happens,
 * not when the listener is built.
 */
package ui.listeners;

import android.view.View;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.adapters.viewholder.BeldeVanBannerViewHolder;

public final class BeldeVanBannerClickListener implements View.OnClickListener {
    public final int type;
    public final ListItemV2.BeldeVanBannerUiModel model;

    public BeldeVanBannerClickListener(ListItemV2.BeldeVanBannerUiModel beldeVanBannerUiModel, int type) {
        this.type = type;
        this.model = beldeVanBannerUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ListItemV2.BeldeVanBannerUiModel beldeVanBannerUiModel = this.model;
        switch (type) {
            case 0:
                int bannerStable = BeldeVanBannerViewHolder.$stable;
                beldeVanBannerUiModel.getOnBeldeVanBannerClicked().invoke();
                return;
            default:
                int filtersStable = BeldeVanBannerViewHolder.$stable;
                beldeVanBannerUiModel.getOnFiltersClicked().invoke();
                return;
        }
    }
}
