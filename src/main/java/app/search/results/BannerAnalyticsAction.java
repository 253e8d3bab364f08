/*
 * Turns a banner-related analytics event into a no-argument callback. The constructor captures a
 * handler and an integer kind, and invoke picks one logging call by that kind and returns Unit.
 * Kinds 0 and 4 go through the handler's search results logger. Kinds 1–3 and 5–7 send a section
 * action with a fixed header label, an action element and two empty maps. Any other kind logs the
 * urgent care banners view. Nothing is cached, so each invoke logs again.
 */
package app.search.results;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerAnalyticsAction implements Function0<Unit> {
    /**
     * Fixed at construction and read only in invoke. Values 0 to 7 each have their own case, and
     * every other value, negative ones included, falls to the default urgent care view log.
     */
    public final int kind;
    public final ProfessionalItemUiModelHandler handler;

    public BannerAnalyticsAction(ProfessionalItemUiModelHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.handler.getSearchResultsLogger().logGenderAffirmingCareBannerView();
                return Unit.INSTANCE;
            case 1:
                (this.handler.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 2:
                (this.handler.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics In-Network Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_IN_NETWORK_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 3:
                (this.handler.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics Out-Of-Network Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_OUT_OF_NETWORK_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 4:
                this.handler.getSearchResultsLogger().logDobbsBannerView();
                return Unit.INSTANCE;
            case 5:
                (this.handler.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers In-Network Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_IN_NETWORK_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 6:
                (this.handler.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers Out-Of-Network Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_OUT_OF_NETWORK_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            case 7:
                (this.handler.searchResultsBannersLogger.actionLogger).logSectionActionWithMaps(MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_BANNER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
                return Unit.INSTANCE;
            // Reached for kind 8 or any value outside 0–7, which logs a view of the urgent care
            // banners as a group.
            default:
                this.handler.searchResultsBannersLogger.logUrgentCareBannersView();
                return Unit.INSTANCE;
        }
    }
}
