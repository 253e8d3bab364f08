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
    private val analyticsUtil: AnalyticsUtil,
) {

    companion object {
        const val TAG = "SearchResultsBannersLogger"
    }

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
