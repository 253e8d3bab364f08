/*
 * Defines every kind of row the search results list can hold, as one sealed hierarchy so a `when`
 * over a row can be exhaustive. Each row carries values that are already formatted for display,
 * plus the lambdas the row calls back into when it is attached or tapped. The count banners all
 * share the same filter-counter trio: a selected count, a flag that shows it, and a filters
 * callback. Because the rows are data classes whose fields include lambdas, their equality also
 * compares those lambdas by identity.
 */
package com.dallanex.android.adapters.searchresults

import com.dallanex.android.config.Notice
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ProviderQualities
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.utils.extensions.ProfessionalAvatar

sealed class ListItemV2 {
    /**
     * Rebuilding this banner with new lambda instances makes it unequal to the old one, even when
     * `beldeVanCount` and the filter fields are unchanged.
     */
    data class BeldeVanBannerUiModel(
        val beldeVanCount: Int,
        val onViewAttached: () -> Unit,
        val onBeldeVanBannerClicked: () -> Unit,
        val filtersSelectedCount: Int,
        val showFilterCounter: Boolean,
        val onFiltersClicked: () -> Unit,
    ) : ListItemV2()

    /**
     * Has the same shape as the other count banners; only the count and the click callback differ
     * in meaning.
     */
    data class InNetworkBannerUiModel(
        val inNetworkCount: Int,
        val onViewAttached: () -> Unit,
        val onInNetworkBannerClicked: () -> Unit,
        val filtersSelectedCount: Int,
        val showFilterCounter: Boolean,
        val onFiltersClicked: () -> Unit,
    ) : ListItemV2()

    /**
     * Singleton object, so every use is the same instance and equality checks are trivially true
     * between occurrences.
     */
    object NoMoreItemsFooter : ListItemV2()

    /**
     * Stateless singleton; it carries no error details or retry callback of its own.
     */
    object NextPageErrorFooter : ListItemV2()

    /** The footer while the next page of results loads; a failed load swaps in NextPageErrorFooter. */
    object NextPageLoadingFooter : ListItemV2()

    /** A titled header between sections of the results; the list strips them before it is rebuilt. */
    data class SectionHeader(val title: String) : ListItemV2()

    /**
     * Singleton with no fields, so this row's content cannot vary from one list to the next.
     */
    object ProviderCardWeltarixPreview : ListItemV2()

    /**
     * A single provider card. Nullable fields such as avatar, distance, both availabilities,
     * qualities and additional locations mark data a card may lack. The last four parameters have
     * defaults, so callers can omit them.
     */
    data class ProfessionalItemUiModel(
        val showSponsoredResultLabel: Boolean,
        val showTopSpoResultBanner: Boolean,
        val topSpoResultBannerText: String,
        val topSpoResultTooltipText: String,
        val showElraFenBadge: Boolean,
        val professionalAvatar: ProfessionalAvatar?,
        val showDistanceLabel: Boolean,
        val professionalName: String,
        val distanceToUser: String?,
        val ratingUiModel: RatingUiModel,
        val insuranceStatusUiModel: InsuranceStatusUiModel,
        val specialtyName: String,
        val timestoneAvailability: WeltarixHelper.TimestoneAvailability?,
        val showAddress: Boolean,
        val address: String,
        val actions: Actions,
        val providerQualities: List<ProviderQualities>?,
        val elraFenType: String,
        val isHybrid: Boolean,
        val additionalLocations: List<ProfessionalLocation>?,
        val virtualTimestoneAvailability: WeltarixHelper.TimestoneAvailability?,
        val showElraFenTag: Boolean,
        val selectVVTab: Boolean,
        val isPatientChoice: Boolean = false,
        val profLocKey: String = "",
        val cloudKey: String = "",
        val hasRequestedAvailability: Boolean = false,
    ) : ListItemV2() {
        /** Receiver of the raw-input factory the result list's item handler writes. */
        companion object {}

        /** A hybrid provider's card toggles between in-person and video visits. */
        val showVisitTypeToggle: Boolean
            get() = isHybrid

        // Alias of `showVisitTypeToggle`, so it also reduces to `isHybrid` and the two flags can
        // never disagree. For example, a hybrid provider gets both the tabs and the toggle.
        val showVisitTabs: Boolean
            get() = showVisitTypeToggle

        /** The location row shows whenever the item has an address to show. */
        val showLocation: Boolean
            get() = address.isNotBlank()

        // Carrier name and status come paired with their own visibility flag, so the card hides
        // the status row rather than testing for blank text.
        data class InsuranceStatusUiModel(
            val carrierName: String,
            val insuranceStatus: InsuranceStatus,
            val showInsuranceStatus: Boolean,
        )

        // Both the rating and its count arrive as preformatted strings, so no number formatting
        // happens in the card.
        data class RatingUiModel(
            val ratingCountText: String,
            val numericRating: String,
            val showRating: Boolean,
        )

        // Groups the card's callbacks so the model's constructor stays flat. Only the card click
        // takes a position, the tooltip callback takes nullable text, and the visit-type callback
        // takes the chosen type as a string.
        data class Actions(
            val onSponsoredQuestionIconClicked: () -> Unit,
            val onNumberOneSpoBannerTooltipClicked: (topSpoResultTooltipText: String?) -> Unit,
            val onElraFenInfoClicked: () -> Unit,
            val onProviderCardClicked: (position: Int) -> Unit,
            val onViewAttached: () -> Unit,
            val onInsuranceStatusClicked: () -> Unit,
            val onNotifyMeButtonClicked: () -> Unit,
            val onCardTopVisible: () -> Unit,
            val onCardBottomVisible: () -> Unit,
            val onVisitTypeToggled: (visitType: String) -> Unit,
        )
    }

    /**
     * Unlike the count banners, this one carries no count, and its text is nullable. Which
     * facility and banner variant it shows comes from the two enum fields below.
     */
    data class FacilityBannerUiModel(
        val onViewAttached: () -> Unit,
        val facilityBannerType: FacilityBannerType,
        val facilityType: FacilityType,
        val bannerText: String?,
        val onFacilityBannerClicked: () -> Unit,
        val filtersSelectedCount: Int,
        val showFilterCounter: Boolean,
        val onFiltersClicked: () -> Unit,
    ) : ListItemV2()

    /**
     * Follows the count-banner pattern, with the provider total as its count.
     */
    data class ProvidersBannerUiModel(
        val providerCount: Int,
        val onViewAttached: () -> Unit,
        val onProvidersBannerClicked: () -> Unit,
        val filtersSelectedCount: Int,
        val showFilterCounter: Boolean,
        val onFiltersClicked: () -> Unit,
    ) : ListItemV2()

    /**
     * Its filter counter has defaults, so a caller passing only the lambdas gets the counter shown
     * with the default count.
     */
    data class SponsoredResultsBannerUiModel(
        val onViewAttached: () -> Unit,
        val onSponsoredResultsBannerClicked: () -> Unit,
        val filtersSelectedCount: Int = 3,
        val showFilterCounter: Boolean = true,
        val onFiltersClicked: () -> Unit,
    ) : ListItemV2()

    /**
     * Holds non-null text plus a type that selects the wording for label strings through
     * `toFemBannerType`.
     */
    data class TelneNiaBannerUiModel(val bannerText: String, val bannerType: TelneNiaBannerType, val onViewAttached: () -> Unit, val onBannerClicked: () -> Unit) : ListItemV2()

    /**
     * The notice is nullable, and the row has only an attach callback, no click handler.
     */
    data class GenderAffirmingCareBannerUiModel(
        val genderAffirmingCareContent: Notice?,
        val onViewAttached: () -> Unit,
    ) : ListItemV2()

    /**
     * Same shape as the gender-affirming care banner, with a nullable notice and an attach
     * callback only.
     */
    data class DobbsBannerUiModel(
        val dobbsContent: Notice?,
        val onViewAttached: () -> Unit,
    ) : ListItemV2()

    /**
     * Names every variant of this banner, combining section, network status and availability
     * match.
     */
    enum class TelneNiaBannerType {
        PROVIDERS,
        IN_NETWORK,
        OUT_OF_NETWORK,
        FACILITIES,
        FACILITIES_IN_NETWORK,
        FACILITIES_OUT_OF_NETWORK,
        RELATED_SPECIALISTS,
        RELATED_SPECIALISTS_IN_NETWORK,
        RELATED_SPECIALISTS_OUT_OF_NETWORK,
        AVAILABILITY_MATCH_IN_NETWORK,
        AVAILABILITY_MATCH_OUT_OF_NETWORK,
        AVAILABILITY_MATCH_NO_INSURANCE,
        AVAILABILITY_NON_MATCH_IN_NETWORK,
        AVAILABILITY_NON_MATCH_OUT_OF_NETWORK,
        AVAILABILITY_NON_MATCH_NO_INSURANCE,
        ;

        /**
         * Title-cases each constant's words, so `OUT_OF_NETWORK` becomes "Out Of Network". Because
         * the `when` has no else branch, adding a constant won't compile until it gets a string
         * here.
         */
        fun toFemBannerType(): String =
            when (this) {
                PROVIDERS -> "Providers"
                IN_NETWORK -> "In Network"
                OUT_OF_NETWORK -> "Out Of Network"
                FACILITIES -> "Facilities"
                FACILITIES_IN_NETWORK -> "Facilities In Network"
                FACILITIES_OUT_OF_NETWORK -> "Facilities Out Of Network"
                RELATED_SPECIALISTS -> "Related Specialists"
                RELATED_SPECIALISTS_IN_NETWORK -> "Related Specialists In Network"
                RELATED_SPECIALISTS_OUT_OF_NETWORK -> "Related Specialists Out Of Network"
                AVAILABILITY_MATCH_IN_NETWORK -> "Availability Match In Network"
                AVAILABILITY_MATCH_OUT_OF_NETWORK -> "Availability Match Out Of Network"
                AVAILABILITY_MATCH_NO_INSURANCE -> "Availability Match No Insurance"
                AVAILABILITY_NON_MATCH_IN_NETWORK -> "Availability Non Match In Network"
                AVAILABILITY_NON_MATCH_OUT_OF_NETWORK -> "Availability Non Match Out Of Network"
                AVAILABILITY_NON_MATCH_NO_INSURANCE -> "Availability Non Match No Insurance"
            }
    }

    /**
     * Each facility value has an in-network, out-of-network and unqualified form, for both the
     * facilities list and a facility's providers.
     */
    enum class FacilityBannerType {
        FACILITIES_IN_NETWORK,
        FACILITIES_OUT_OF_NETWORK,
        FACILITY_IN_NETWORK_PROVIDERS,
        FACILITY_OUT_OF_NETWORK_PROVIDERS,
        FACILITIES,
        FACILITY_PROVIDERS,
    }

    /**
     * Only two facility kinds exist, so a `when` over this type needs just two branches.
     */
    enum class FacilityType {
        URGENT_CARE_CLINIC,
        IMAGING,
    }
}
