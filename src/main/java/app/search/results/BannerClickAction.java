/*
 * Handles a click on a search-results banner as a no-argument function. invoke picks an analytics
 * logging call by variant, then reports a CLICK trigger with the converted banner type and the
 * position to the callback when one is set. Last, it opens the insurance picker for the handler's
 * carrier. Both constructors store the same six values and differ only in argument order and in
 * the declared type of the callback. Every field is final, so each instance always fires one fixed
 * combination.
 */
package app.search.results;

import app.fem.BannerTriggerHandler;
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger;
import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Logs a banner click for the selected variant, reports it to the optional trigger callback and
 * calls {@link ProfessionalItemCallbacks#getOpenInsurancePickerForCarrier()} with
 * {@link ProfessionalItemUiModelHandler#getCarrier()}.
 */
public final class BannerClickAction implements Function0<Unit> {
    /**
     * Chooses the logging call in invoke: 2 calls logBeldeVanBanner(position), 3 calls
     * logInNetworkBanner(position), and 0, 1 or any other value calls logProvidersBanner() with no
     * position.
     */
    public final int variant;
    /**
     * Optional. When it is null, only the trigger report is skipped; the logging and the picker
     * still run.
     */
    public final Function3 callback;
    public final ListItemV2.TelneNiaBannerType bannerType;
    public final ProfessionalItemCallbacks callbacks;
    public final ProfessionalItemUiModelHandler handler;
    /**
     * Always sent to the callback boxed as an Integer, but sent to the logger only for variants 2
     * and 3.
     */
    public final int position;

    public BannerClickAction(ProfessionalItemUiModelHandler handler, int position, BannerTriggerHandler callback, ListItemV2.TelneNiaBannerType bannerType, ProfessionalItemCallbacks callbacks, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.position = position;
        this.callback = callback;
        this.bannerType = bannerType;
        this.callbacks = callbacks;
    }

    public BannerClickAction(ProfessionalItemUiModelHandler handler, Function3 callback, ListItemV2.TelneNiaBannerType bannerType, int position, ProfessionalItemCallbacks callbacks, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.callback = callback;
        this.bannerType = bannerType;
        this.position = position;
        this.callbacks = callbacks;
    }

    @Override
    public final Unit invoke() {
        // Every branch runs the same three steps in the same order: log, report the trigger, open
        // the picker. Analytics and the trigger callback are therefore recorded before navigation
        // starts. Variants 0, 1 and every value other than 2 or 3 run identical code.
        switch (this.variant) {
            case 0: {
                this.handler.searchResultsBannersLogger.logProvidersBanner();
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.CLICK, this.bannerType.toFemBannerType(), Integer.valueOf(this.position));
                }
                // The carrier is read from the handler when the click happens, not when this
                // object is built.
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                break;
            }
            case 1: {
                this.handler.searchResultsBannersLogger.logProvidersBanner();
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.CLICK, this.bannerType.toFemBannerType(), Integer.valueOf(this.position));
                }
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                break;
            }
            case 2: {
                SearchResultsBannersLogger logger = this.handler.searchResultsBannersLogger;
                // Example: variant 2 at position 4 logs logBeldeVanBanner(4), then reports CLICK,
                // the converted banner type and Integer 4.
                int position = this.position;
                logger.logBeldeVanBanner(position);
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.CLICK, this.bannerType.toFemBannerType(), Integer.valueOf(position));
                }
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                break;
            }
            case 3: {
                SearchResultsBannersLogger logger = this.handler.searchResultsBannersLogger;
                int position = this.position;
                logger.logInNetworkBanner(position);
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.CLICK, this.bannerType.toFemBannerType(), Integer.valueOf(position));
                }
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                break;
            }
            default: {
                this.handler.searchResultsBannersLogger.logProvidersBanner();
                Function3 callback = this.callback;
                if (callback != null) {
                    callback.invoke(FemTargetTrigger.CLICK, this.bannerType.toFemBannerType(), Integer.valueOf(this.position));
                }
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                break;
            }
        }
        // Required by Function0<Unit>; callers get nothing back beyond the side effects.
        return Unit.INSTANCE;
    }
}
