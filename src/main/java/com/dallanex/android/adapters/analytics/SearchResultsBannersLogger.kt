package com.dallanex.android.adapters.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchResultsBannersLogger(
    private val logger: IAnalyticsActionLogger,
    @JvmField val femLogger: IFemActionLogger,
    private val dispatchers: CoroutineDispatchers,
    @JvmField val analyticsUtil: AnalyticsUtil,
) {

    companion object {
        const val TAG = "SearchResultsBannersLogger"
    }

    /** The analytics logger, under the name the results' Java banner steps read it by. */
    @JvmField val actionLogger: IAnalyticsActionLogger = logger

    fun logProvidersBanner() {
        logger.logAction(
            MPConstants.Section.SEARCH_RESULTS,
            "Providers Header",
            MPConstants.ActionElement.PROVIDERS_BANNER
        )
    }

    /** The Dobbs notice banner came into view in the results. */
    fun logDobbsBannerViewed() {
        logger.logView(MPConstants.Section.SEARCH_RESULTS, MPConstants.Const.DOBBS_BANNER, MPConstants.ActionElement.DOBBS_BANNER)
    }

    /** The gender-affirming-care banner came into view in the results. */
    fun logGenderAffirmingCareBannerViewed() {
        logger.logView(
            MPConstants.Section.SEARCH_RESULTS,
            MPConstants.Const.GENDER_AFFIRMING_CARE_BANNER,
            MPConstants.ActionElement.GENDER_AFFIRMING_CARE_BANNER
        )
    }

    /**
     * Sends the same section, label and element as logProvidersBanner, but as a view event rather
     * than an action.
     */
    fun logProvidersBannerWithDefaults() {
        logger.logView(
            MPConstants.Section.SEARCH_RESULTS,
            "Providers Header",
            MPConstants.ActionElement.PROVIDERS_BANNER
        )
    }

    /**
     * The count is sent as number_of_providers; a linked map keeps insertion order, here a single
     * entry.
     */
    fun logBeldeVanBanner(numProfessionals: Int) {
        logger.logActionWithProperties(
            MPConstants.Section.SEARCH_RESULTS,
            "Out-Of-Network Header",
            MPConstants.ActionElement.OON_BANNER,
            linkedMapOf(Pair("number_of_providers", numProfessionals))
        )
    }

    /**
     * Same label, element and property as the click variant, sent as a view event through the
     * named properties argument.
     */
    fun logBeldeVanBannerWithDefaults(numProfessionals: Int) {
        logger.logView(
            MPConstants.Section.SEARCH_RESULTS,
            "Out-Of-Network Header",
            MPConstants.ActionElement.OON_BANNER,
            properties = linkedMapOf(Pair("number_of_providers", numProfessionals))
        )
    }

    fun logInNetworkBanner(numProfessionals: Int) {
        logger.logActionWithProperties(
            MPConstants.Section.SEARCH_RESULTS,
            "In-Network Header",
            MPConstants.ActionElement.IN_NETWORK_BANNER,
            linkedMapOf(Pair("number_of_providers", numProfessionals))
        )
    }

    fun logInNetworkBannerWithDefaults(numProfessionals: Int) {
        logger.logView(
            MPConstants.Section.SEARCH_RESULTS,
            "In-Network Header",
            MPConstants.ActionElement.IN_NETWORK_BANNER,
            properties = linkedMapOf(Pair("number_of_providers", numProfessionals))
        )
    }

    /** The out-of-network banner was tapped; [numProfessionals] goes out as number_of_providers. */
    fun logBeldeVanBannerClick(numProfessionals: Int) = logBeldeVanBanner(numProfessionals)

    /** The out-of-network banner came into view. */
    fun logBeldeVanBannerView(numProfessionals: Int) = logBeldeVanBannerWithDefaults(numProfessionals)

    /** The in-network banner was tapped. */
    fun logInNetworkBannerClick(numProfessionals: Int) = logInNetworkBanner(numProfessionals)

    /** The in-network banner came into view. */
    fun logInNetworkBannerView(numProfessionals: Int) = logInNetworkBannerWithDefaults(numProfessionals)

    /** A network banner's tap by its provider count: the out-of-network banner's. */
    fun logBannerClickAtPosition(numProfessionals: Int) = logBeldeVanBanner(numProfessionals)

    /** A network banner's tap by its provider count: the in-network banner's. */
    fun logBannerClickAtIndex(numProfessionals: Int) = logInNetworkBanner(numProfessionals)

    /** A network banner's view by its provider count: the out-of-network banner's. */
    fun logBannerViewAtPosition(numProfessionals: Int) = logBeldeVanBannerWithDefaults(numProfessionals)

    /** A network banner's view by its provider count: the in-network banner's. */
    fun logBannerViewAtIndex(numProfessionals: Int) = logInNetworkBannerWithDefaults(numProfessionals)

    /** The general urgent care banner was tapped. */
    fun logUrgentCareBannerClick() {
        logger.logAction(
            MPConstants.Section.SEARCH_RESULTS,
            MPConstants.Const.URGENT_CARE_PROVIDERS_BANNER,
            MPConstants.ActionElement.URGENT_CARE_PROVIDERS_BANNER
        )
    }

    /** The general urgent care banner came into view. */
    fun logUrgentCareBannersView() {
        logger.logView(
            MPConstants.Section.SEARCH_RESULTS,
            MPConstants.Const.URGENT_CARE_PROVIDERS_BANNER,
            MPConstants.ActionElement.URGENT_CARE_PROVIDERS_BANNER
        )
    }

    fun logInsuranceStatusClick() {
        logger.logAction(
            MPConstants.Section.SEARCH_RESULTS,
            "Insurance Status Header",
            MPConstants.ActionElement.FILTER_BUTTON,
        )
        // Runs on a new scope that is never kept, so nothing here can cancel it and the click log
        // above does not wait for it.
        CoroutineScope(dispatchers.default()).launch {
            analyticsUtil.filtersMenuClick(MPConstants.Origination.APPT_TYPE_TOGGLE)
        }
    }

}
