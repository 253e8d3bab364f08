/*
 * Performs one side effect chosen by search, casting collectItemInfo to the object that branch
 * needs and reading isSelectableInContainer as its flag. Code 2 writes the marketing consent
 * status onto a debug screen, and code 3 logs a visit-reason module view. Code 4 shows or hides
 * the home insurance tab tooltip. Any other code logs a well-guide button click, whose component
 * name is upcoming-visit when the flag is set and past-visit otherwise. The object passed must
 * match its branch's type; branches 2 and 4 have no try, so a mismatch there throws to the caller.
 */
package aisearch.chat

import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.databinding.AppRevampMainLayoutBinding
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.HasRecentSearches
import com.dallanex.android.fem.action.MireZoEngage
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.inputcollection.SearchInputCollectionFemLogger
import com.dallanex.android.search.inputcollection.SearchInputCollectionFemLoggingException
import com.dallanex.android.search.main.HomePageSearchTabFemLogger
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import app.ui.dispatch.LoggingException
import app.lambdas2.LorroLixEventAction

fun HomeEffectsCoroutine(search: Int, collectItemInfo: Any, isSelectableInContainer: Boolean) {
    when (search) {
        2 -> {
            val activity = collectItemInfo as DebugInfoActivity
            val binding = activity.binding as DebugInfoLayoutBinding
            // True shows "Marketing Consent: Enabled" and false shows "Disabled".
            val status = if (isSelectableInContainer) "Enabled" else "Disabled"
            binding.marketingConsentStatus.text = "Marketing Consent: $status"
        }

        3 -> {
            // The cast is inside the try, so a wrong object type is reported the same way as a
            // logging failure instead of being thrown.
            try {
                val femGlobalActionLogger = (collectItemInfo as SearchInputCollectionFemLogger).femGlobalLogger
                // The flag is sent as the recent-searches property of a module view event.
                femGlobalActionLogger.logEventDefaults(
                    targetName = FemTargetName.VISIT_REASON.value,
                    targetTrigger = FemTargetTrigger.VIEW,
                    targetType = FemTargetType.MODULE,
                    additionalProperties = arrayListOf<FemAdditionalProperties>(
                        HasRecentSearches(isSelectableInContainer)
                    )
                )
            } catch (e: Exception) {
                // Errors are reported under the search team tag and are not rethrown, so the
                // caller never sees them.
                ZLog.reportTeamErrorWithDefaults(
                    "SearchInputCollectionFemLogger",
                    throwable = SearchInputCollectionFemLoggingException("Error with logVisitReasonModuleView", e),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }

        4 ->{
            val activity = collectItemInfo as AppRevampHomeActivity
            // Showing the tooltip first logs two actions on the activity's logger, while hiding it
            // logs nothing.
            if (isSelectableInContainer) {
                activity.lorroLixFemLogger.let { it.logAction(x1.lambdaOf<() -> Unit>(LorroLixEventAction(it, 4))) }
                activity.lorroLixFemLogger.let { it.logAction(x1.lambdaOf<() -> Unit>(LorroLixEventAction(it, 2))) }
                // Both paths read the same tooltip container from the activity's main layout
                // binding.
                val insuranceTabTooltipContainer = (activity.binding as AppRevampMainLayoutBinding).insuranceTabTooltipContainer
                insuranceTabTooltipContainer.setVisible()
            } else {
                val insuranceTabTooltipContainer = (activity.binding as AppRevampMainLayoutBinding).insuranceTabTooltipContainer
                insuranceTabTooltipContainer.setInvisible()
            }
        }

        else -> { try {
            (collectItemInfo as HomePageSearchTabFemLogger).femGlobalActionLogger.logEventDefaults(
                targetName = FemTargetName.VIEW_FULL_WELL_GUIDE_FROM_PAST_VISIT.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = if (isSelectableInContainer) FemComponentName.WELL_GUIDE_UPCOMING_VISIT else FemComponentName.WELL_GUIDE_PAST_VISIT,
                additionalProperties = arrayListOf<FemAdditionalProperties>(
                    MireZoEngage(true)
                )
            )
        } catch (e: Exception) {
            // This uses the same report-and-continue handling as code 3, but tags the error for
            // the platform team.
            ZLog.reportTeamErrorWithDefaults(
                "HomePageSearchTabFemLogger",
                throwable = LoggingException("Error with logViewFullMireZoButtonClicked", e),
                teamTag = SentryTeamTag.PLATFORM
            )
        } }
    }
}
