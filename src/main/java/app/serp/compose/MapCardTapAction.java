/*
 * No-argument tap action that calls a two-argument callback with the captured provider card model
 * and a second value chosen by $tapSource.
 */
package app.serp.compose;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.lanlenix.LanleNixActivity;
import com.dallanex.android.search.results_v3.models.MapCardTapSource;

public final class MapCardTapAction implements kotlin.jvm.functions.Function0 {
    public final int $tapSource;
    /**
     * Receives the model first and, as its second argument, either a source constant or the
     * model's banner text.
     */
    public final kotlin.jvm.functions.Function2 $onTapAction;
    public final ListItemV2.ProfessionalItemUiModel $model;

    public MapCardTapAction(kotlin.jvm.functions.Function2 onTapAction, ListItemV2.ProfessionalItemUiModel model, int tapSource) {
        this.$tapSource = tapSource;
        this.$onTapAction = onTapAction;
        this.$model = model;
    }

    @Override
    public final Object invoke() {
        // 0 passes the search-results map-card entry point, 1 the profile-button source, 2 the
        // card-tap source, and any other value passes getTopSpoResultBannerText() in place of a
        // source constant.
        switch (this.$tapSource) {
            case 0:
                this.$onTapAction.invoke(this.$model, LanleNixActivity.EntryPoint.SEARCH_RESULTS_MAP_CARD);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$onTapAction.invoke(this.$model, MapCardTapSource.PROFILE_BUTTON);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$onTapAction.invoke(this.$model, MapCardTapSource.CARD_TAP);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onTapAction.invoke(this.$model, this.$model.getTopSpoResultBannerText());
                return kotlin.Unit.INSTANCE;
        }
    }
}
