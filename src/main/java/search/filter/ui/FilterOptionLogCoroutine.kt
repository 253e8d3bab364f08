/*
 * Logs a checkbox select or deselect event for one selected filter in the filters modal. Any
 * exception from logging is reported through ZLog and does not propagate to the caller.
 */
package search.filter.ui

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.exception.FemFiltersLoggingException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.filter.SearchFiltersLogger

class FilterOptionLogCoroutine(private val logger: SearchFiltersLogger, private val filter: SelectedFilter, private val selected: Boolean) {
    fun logFilterOption() {
        try {
            // The target value is the filter's first value, or "N/A" when it has no values. The
            // page name is read at the moment of logging.
            logger.femActionLogger.logEvent(
                filter.name, if (selected) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
                FemTargetType.CHECKBOX, componentName = FemComponentName.FILTERS_MODAL, targetValue = filter.values.firstOrNull() ?: "N/A",
                pageName = logger.analyticsUtil.getCurrentPageName()
            )
        } catch (e: Exception) {
            // The caught exception is wrapped as the cause, so the report keeps the original
            // stack.
            ZLog.reportErrorWithDefaults(
                tag = "SearchFiltersLogger",
                throwable = FemFiltersLoggingException("filter option clicked", e)
            )
        }
    }
}
