/*
 * Holds three suspend helpers. The first scrolls a lazy list back when a tracked position moves
 * backward. The second reads a map-revamp flag and uses it to decide whether a pager moves with
 * animation. The third logs a progress-stepper view event that carries the step count and a
 * percentage. Errors from the flag check and from the logging are reported through ZLog with a
 * team tag rather than propagated, and a failed flag check counts as false.
 */
package app.altatro.internal

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.dallanex.android.Application
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.ProgressPercentage
import com.dallanex.android.fem.action.TotalSteps
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.search.maps.view.swipeable.MapProfilePagerFragment
import com.dallanex.android.search.results.modal.ProviderInformation
import kotlinx.coroutines.withContext

// Scrolls back to the first item when the new value is below the current one, then stores it.
suspend fun advanceAvailability(position: Int, carouselState: androidx.compose.foundation.lazy.LazyListState, previous: androidx.compose.runtime.MutableIntState) {
    if (position < previous.intValue && (carouselState.d.b as androidx.compose.runtime.MutableIntState).intValue > 0) {
        androidx.compose.foundation.lazy.LazyListState.j(carouselState, 0)
    }
    previous.j(position)
}

suspend fun MapProfilePagerFragment.loadMapRevampFlag(viewPager: ViewPager2, position: Int) {
    // Any Throwable from the check is reported and replaced by false, so the pager still moves,
    // only without smooth scrolling.
    val enabled = try {
        phiAbWrapper.isAppRevampMapEnabled()
    } catch (e: Throwable) {
        ZLog.reportTeamErrorWithDefaults(
            "MapProfilePagerFragment",
            "Error checking map revamp feature flag: ${e.message}",
            e,
            teamTag = SentryTeamTag.SEARCH
        )
        false
    }
    // setCurrentItem touches the view, so it runs on the main dispatcher.
    withContext(dispatchers.main()) {
        viewPager.setCurrentItem(position, enabled)
    }
}

suspend fun Context.logProgressStepperView(
    femEventConfig: FemEventConfig,
    currentPage: Int,
    totalPages: Int
) {
    try {
        // Nothing is logged when targetName is null.
        femEventConfig.targetName?.let { targetName ->
            val application = applicationContext as Application
            val femLogger = application.applicationComponent.femGlobalActionLogger()

            val additionalProperties = femEventConfig.additionalProperties
            additionalProperties.add(TotalSteps(totalPages.toString()))
            // The percentage is truncated: page 1 of 3 gives 33.33 and becomes "33". With
            // totalPages 0, the float division gives NaN or Infinity, which toInt turns into 0 or
            // Int.MAX_VALUE.
            additionalProperties.add(
                ProgressPercentage(((currentPage.toFloat() / totalPages) * 100).toInt().toString())
            )

            femLogger.logEvent(
                targetName = targetName.value,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.MODULE,
                componentName = femEventConfig.componentName,
                detailedEventName = femEventConfig.value,
                detailedEventNames = femEventConfig.detailedEventNames,
                additionalProperties = additionalProperties,
                additionalFields = femEventConfig.additionalFields,
                eventType = femEventConfig.eventType,
                femPageName = femEventConfig.femPageName,
                pageLoadId = femEventConfig.pageLoadId,
                nonInteraction = false
            )
        }
    } catch (e: Exception) {
        // Logging failures are reported here and not rethrown.
        ZLog.reportTeamErrorWithDefaults(
            "MezzProgressStepperCompose",
            "Error logging FEM progress stepper view event",
            e,
            teamTag = SentryTeamTag.PLATFORM
        )
    }
}
