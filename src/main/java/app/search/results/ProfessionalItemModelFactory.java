/*
 * Lazily builds one of two sub-models of a professional's search result row from a location and a
 * handler: kind 0 yields the rating model and any other kind yields the insurance status model.
 * The rating branch formats the review count through the handler's strings and formats the overall
 * score to two decimals in the default locale. The insurance branch looks up the selected
 * carrier's name and chooses an InsuranceStatus from the location's insurance settings and the
 * user's insurance selection. It shows the carrier name only for in-network locations.
 */
package app.search.results;

import com.dallanex.android.R;
import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.database.entity.insurance.InsuranceCarrier;
import com.dallanex.android.database.entity.provider.Rating;
import com.dallanex.android.database.entity.search.InsuranceSettings;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.UnknownCarrierException;
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;
import com.dallanex.android.search.view.InsuranceStatus;
import com.dallanex.android.utils.Strings;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ProfessionalItemModelFactory implements Function0 {
    public final int kind;
    public final ProfessionalItemUiModelHandler handler;
    public final ProfessionalLocation location;

    public ProfessionalItemModelFactory(ProfessionalItemUiModelHandler handler, ProfessionalLocation professionalLocation, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.location = professionalLocation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Strings strings = this.handler.strings;
                ProfessionalLocation professionalLocation = this.location;
                Rating rating = professionalLocation.getProfessional().getRating();
                // A missing rating counts as 0 reviews rather than failing.
                String formattedString = strings.getFormattedString(R.string.formatted_reviews_count, rating != null ? rating.getTotalReviews() : 0);
                Locale locale = Locale.getDefault();
                Rating rating2 = professionalLocation.getProfessional().getRating();
                // With a null rating, %.2f receives null and String.format renders it as "null".
                // The visibility flag is then false, as it also is for an overall score of 0.0.
                // For example, 4.567 prints as "4.57" in an English locale and is shown, while a
                // locale with a decimal comma gives "4,57".
                return new ListItemV2.ProfessionalItemUiModel.RatingUiModel(formattedString, String.format(locale, "%.2f", Arrays.copyOf(new Object[]{rating2 != null ? Double.valueOf(rating2.getOverall()) : null}, 1)), professionalLocation.getProfessional().getRating() != null && professionalLocation.getProfessional().getRating().getOverall() > 0.0d);
            default:
                ProfessionalItemUiModelHandler professionalItemUiModelHandler = this.handler;
                CarrierIdAndPlanId selectedInsuranceIds = professionalItemUiModelHandler.insuranceSelectionHandler.getSelectedInsuranceIds();
                InsuranceCarrier carrierById = professionalItemUiModelHandler.selectedInsuranceRepository.getCarrierById(selectedInsuranceIds.getCarrierId());
                String name = carrierById != null ? carrierById.getName() : null;
                String str = "";
                if (name == null) {
                    // An unknown carrier id is reported to the search team with the id attached.
                    // The name then falls back to empty so the model can still be built.
                    ZLog.reportTeamErrorWithDefaults("ProfessionalItemUiModelHandler", null, new UnknownCarrierException("carrier not found"), MapsKt.mapOf(new Pair[]{new Pair("carrier_id", String.valueOf(selectedInsuranceIds.getCarrierId()))}), null, SentryTeamTag.SEARCH, 82);
                    name = "";
                }
                ProfessionalLocation professionalLocation2 = this.location;
                boolean isDallanex = professionalLocation2.isDallanex();
                InsuranceSettings insuranceSettings = professionalLocation2.getInsuranceSettings();
                // Remains the result when settings exist and selfPayOnly() is true, because no
                // branch below overwrites it on that path.
                InsuranceStatus insuranceStatus = InsuranceStatus.SELF_PAY;
                // Missing settings log a Datadog event and show the check-my-insurance prompt
                // instead of self-pay.
                if (insuranceSettings == null) {
                    ProfessionalItemUiModelHandler professionalItemUiModelHandler2 = this.handler;
                    (professionalItemUiModelHandler2.datadogLogger).logEvent(DatadogEventName.INSURANCE_SETTING_MISSING, null, kotlin.collections.CollectionsKt.emptyList());
                    insuranceStatus = InsuranceStatus.CHECK_MY_INSURANCE;
                } else if (!insuranceSettings.selfPayOnly()) {
                    // When noBeldeVan() is true, insurance is selected and the location is out of
                    // network, the status stays SELF_PAY. Otherwise the checks run in order:
                    // in-network-only with choose-later gives the in-network-only prompt;
                    // accepts-all with insurance selected and out of network gives OUT_OF_NETWORK;
                    // insurance selected and in network gives IN_NETWORK; everything else gives
                    // CHECK_MY_INSURANCE.
                    if (!insuranceSettings.noBeldeVan() || !selectedInsuranceIds.isInsuranceSelected() || professionalLocation2.isInNetwork()) {
                        if (insuranceSettings.inNetworkOnly() && selectedInsuranceIds.isChooseMyInsuranceLater()) {
                            insuranceStatus = InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE;
                        } else if (insuranceSettings.acceptsAll() && selectedInsuranceIds.isInsuranceSelected() && !professionalLocation2.isInNetwork()) {
                            insuranceStatus = InsuranceStatus.OUT_OF_NETWORK;
                        } else if (!insuranceSettings.selfPayOnly() && selectedInsuranceIds.isInsuranceSelected() && professionalLocation2.isInNetwork()) {
                            insuranceStatus = InsuranceStatus.IN_NETWORK;
                        } else {
                            insuranceStatus = InsuranceStatus.CHECK_MY_INSURANCE;
                        }
                    }
                    // The carrier name appears only when the location is in network; otherwise the
                    // label is the empty string held in str.
                    return new ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel(professionalLocation2.isInNetwork() ? name : str, insuranceStatus, isDallanex);
                }
                // Reached when settings are missing or self-pay only, and builds the same model
                // shape as the return above.
                return new ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel(professionalLocation2.isInNetwork() ? name : str, insuranceStatus, isDallanex);
        }
    }
}
