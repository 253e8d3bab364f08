/*
 * Handles a search-results banner becoming visible. invoke calls the WithDefaults logging method
 * chosen by variant, then reports a VIEW trigger with the converted banner type and the position
 * to the callback if one was given. It uses the same variant numbering and fields as the click
 * handler, but it has no item callbacks and opens nothing. The two constructors differ only in
 * argument order and in the callback's declared type.
 */
package app.search.results;

import app.fem.BannerTriggerHandler;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger;
import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Logs a banner view for the selected variant and reports it to the optional trigger callback.
 */
public final class BannerViewAction implements Function0<Unit> {
    /**
     * 2 calls logBeldeVanBannerWithDefaults(position) and 3 calls
     * logInNetworkBannerWithDefaults(position). 0, 1 and any other value call
     * logProvidersBannerWithDefaults() with no position.
     */
    public final int variant;
    /**
     * May be null; a null callback only skips the VIEW report.
     */
    public final Function3 callback;
    public final ListItemV2.TelneNiaBannerType bannerType;
    public final ProfessionalItemUiModelHandler handler;
    public final int position;

    public BannerViewAction(ProfessionalItemUiModelHandler handler, int position, BannerTriggerHandler callback, ListItemV2.TelneNiaBannerType bannerType, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.position = position;
        this.callback = callback;
        this.bannerType = bannerType;
    }

    public BannerViewAction(ProfessionalItemUiModelHandler handler, Function3 callback, ListItemV2.TelneNiaBannerType bannerType, int position, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.callback = callback;
        this.bannerType = bannerType;
        this.position = position;
    }

    @Override
    public final Unit invoke() {
        // Each branch returns directly, so logging always comes before the trigger report and
        // nothing runs after it.
        switch (this.variant) {
            case 0: {
                handler.searchResultsBannersLogger.logProvidersBannerWithDefaults();
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.VIEW, this.bannerType.toFemBannerType(), Integer.valueOf(this.position));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                handler.searchResultsBannersLogger.logProvidersBannerWithDefaults();
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.VIEW, this.bannerType.toFemBannerType(), Integer.valueOf(this.position));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SearchResultsBannersLogger logger = handler.searchResultsBannersLogger;
                int position = this.position;
                logger.logBeldeVanBannerWithDefaults(position);
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.VIEW, this.bannerType.toFemBannerType(), Integer.valueOf(position));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchResultsBannersLogger logger = handler.searchResultsBannersLogger;
                // Example: variant 3 at position 7 logs logInNetworkBannerWithDefaults(7), then
                // reports VIEW, the converted banner type and Integer 7.
                int position = this.position;
                logger.logInNetworkBannerWithDefaults(position);
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.VIEW, this.bannerType.toFemBannerType(), Integer.valueOf(position));
                }
                return Unit.INSTANCE;
            }
            // An unknown variant does not fail; it gets the same providers-banner logging as 0 and
            // 1.
            default: {
                handler.searchResultsBannersLogger.logProvidersBannerWithDefaults();
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.VIEW, this.bannerType.toFemBannerType(), Integer.valueOf(this.position));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
