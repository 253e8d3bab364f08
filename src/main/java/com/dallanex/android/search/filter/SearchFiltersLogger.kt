/*
 * Records a filter option toggle twice: once right away through the analytics action logger, and
 * once through the FEM logger on the IO dispatcher, after building attributes from the selected
 * filter.
 */
package com.dallanex.android.search.filter

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchFiltersLogger(
    private val logger: IAnalyticsActionLogger,
    private val femLogger: IFemActionLogger,
    val dispatchers: CoroutineDispatchers,
    val analyticsUtil: AnalyticsUtil
) {

    companion object {
        const val TAG = "SearchFiltersLogger"
    }

    /** [logFilterSelection] under the name the filter toggles call it by. */
    fun logFilter(filter: SelectedFilter, isSelected: Boolean) = logFilterSelection(filter, isSelected)

    /**
     * isSelected reaches only the FEM event; the first event carries the SelectedFilter itself
     * under selected_filter.
     */
    fun logFilterSelection(filter: SelectedFilter, isSelected: Boolean) {
        logger.logSectionActionWithData(
            section = MPConstants.Section.FILTER_CATEGORIES,
            component = "Filter Category",
            element = MPConstants.ActionElement.FILTER_OPTION_BUTTON,
            eventDetails = mutableMapOf("selected_filter" to filter)
        )

        // A new scope is made on each call and the launch is not awaited, so this method returns
        // before the FEM event is sent.
        CoroutineScope(dispatchers.io()).launch {
            val logData = analyticsUtil.getFilterOptionLogAttributes(filter)
            femLogger.logAction(logData, isSelected)
        }
    }
}
