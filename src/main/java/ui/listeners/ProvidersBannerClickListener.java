/*
 * Click listener for a providers banner row that routes a tap to one of two callbacks on its UI
 * model, using a type code fixed at construction. Type 0 runs the providers-banner callback, and
 * any other value runs the filters callback. Both callbacks are taken from the model at click
 * time, so the listener holds no callback itself.
 */
package ui.listeners;

import android.view.View;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.adapters.viewholder.ProvidersBannerViewHolder;

public final class ProvidersBannerClickListener implements View.OnClickListener {
    public final int type;
    public final ListItemV2.ProvidersBannerUiModel model;

    public ProvidersBannerClickListener(ListItemV2.ProvidersBannerUiModel providersBannerUiModel, int type) {
        this.type = type;
        this.model = providersBannerUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ListItemV2.ProvidersBannerUiModel providersBannerUiModel = this.model;
        switch (type) {
            case 0:
                int bannerStable = ProvidersBannerViewHolder.$stable;
                providersBannerUiModel.getOnProvidersBannerClicked().invoke();
                return;
            default:
                int filtersStable = ProvidersBannerViewHolder.$stable;
                providersBannerUiModel.getOnFiltersClicked().invoke();
                return;
        }
    }
}
