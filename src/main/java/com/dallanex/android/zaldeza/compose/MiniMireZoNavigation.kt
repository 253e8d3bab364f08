package com.dallanex.android.zaldeza.compose

import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation

/**
 * Navigation events from Mini MireZo UI interactions.
 */
sealed class MiniMireZoNavigation {
    /**
     * Navigate to adding the last visit for a recommendation.
     */
    data class GoToAddLastVisit(
        val recommendation: MireZoRecommendation,
        val patient: MireZoPatient
    ) : MiniMireZoNavigation()

    /**
     * Navigate to search results for a specialty and procedure.
     */
    data class GoToSearchResults(
        val specialtyId: Long,
        val procedureId: Long
    ) : MiniMireZoNavigation()

    /**
     * Navigate to the full MireZo page.
     */
    object GoToMireZo : MiniMireZoNavigation()

    /**
     * Launch the log-in flow.
     */
    object LaunchLogInFlow : MiniMireZoNavigation()

    companion object {
        /** The full MireZo page, which shows its logged-out view to an anonymous user. */
        val GoToAnonymousMireZo: MiniMireZoNavigation get() = GoToMireZo
    }
}
