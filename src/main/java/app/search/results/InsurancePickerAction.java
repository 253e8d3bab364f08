/*
 * Combines banner click analytics with opening the insurance picker. For each kind, invoke first
 * logs an event, then calls the callbacks' open-picker function with the handler's carrier. Kinds
 * 0 to 5 log a named section action through logSectionActionWithName with a fixed header label and
 * action element. Any other kind logs the urgent care banner click instead. The kind numbers
 * differ from BannerAnalyticsAction for the same headers: for example, the clinics header is kind
 * 0 here but kind 7 there.
 */
package app.search.results;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InsurancePickerAction implements Function0<Unit> {
    /**
     * Fixed at construction. It chooses only which event is logged; every kind opens the picker
     * the same way.
     */
    public final int kind;
    public final ProfessionalItemCallbacks callbacks;
    public final ProfessionalItemUiModelHandler handler;

    public InsurancePickerAction(ProfessionalItemUiModelHandler professionalItemUiModelHandler, ProfessionalItemCallbacks professionalItemCallbacks, int kind) {
        this.kind = kind;
        this.handler = professionalItemUiModelHandler;
        this.callbacks = professionalItemCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // Calls the static DefaultImpls helper with the logger as its first argument,
                // which is the form Kotlin interface default methods take when called from Java.
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(this.handler.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_BANNER);
                // The event is logged before the picker opens. The carrier is fetched from the
                // handler when invoke runs, not when the action is constructed.
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
            case 1:
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(this.handler.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_BANNER);
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
            case 2:
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(this.handler.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics In-Network Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_IN_NETWORK_BANNER);
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
            case 3:
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(this.handler.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Clinics Out-Of-Network Header", MPConstants.ActionElement.URGENT_CARE_CLINICS_OUT_OF_NETWORK_BANNER);
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
            case 4:
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(this.handler.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers In-Network Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_IN_NETWORK_BANNER);
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
            case 5:
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(this.handler.searchResultsBannersLogger.actionLogger, MPConstants.Section.SEARCH_RESULTS, "Urgent Care Providers Out-Of-Network Header", MPConstants.ActionElement.URGENT_CARE_PROVIDERS_OUT_OF_NETWORK_BANNER);
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
            // Covers kind 6 and any other unmatched value, using the generic urgent care click
            // event rather than a header-specific one.
            default:
                this.handler.searchResultsBannersLogger.logUrgentCareBannerClick();
                this.callbacks.getOpenInsurancePickerForCarrier().invoke(this.handler.getCarrier());
                return Unit.INSTANCE;
        }
    }
}
