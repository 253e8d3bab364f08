/*
 * Handles taps on the availability buttons of the booking fragment. The action code says which
 * AvailabilityState subtype the listener was built with, and the state is cast to that subtype.
 * AvailabilityStateCollector pairs them as 0 Available, 1 KnownNextAvailability, 2 NoAvailability
 * and 3 Churned, so a mismatched pair fails the cast on click. Every branch logs a CTA click and
 * then runs the state's own callback. Code 0 also sends a Datadog event, and code 1 also logs a
 * FEM action.
 */
package app.profile

import android.view.View
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.altatro.dto.AvailabilityState
import java.util.UUID

class AvailabilityClickListener(
    private val fragment: SlimProfileBookingFragment,
    private val state: AvailabilityState,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // see all available times
                fragment.viewModel.profileDatadogLogger.datadogLogger.logEvent(DatadogEventName.PROFILE_TAPPED_ALL_AVAILABILITY)

                // The local val shadows the constructor property with the narrowed subtype. Only
                // this branch passes a providerId to the CTA log.
                val state = state as AvailabilityState.Available
                // The title is whatever text the button shows at tap time, not a value stored in
                // the state.
                fragment.logger.logCtaClick(
                    title = fragment.binding.btnViewMoreAvailability.text.toString(),
                    providerId = state.providerId
                )

                // View more availability button
                state.moreAvailabilityCallback()
            }
            1 -> {
                val state = state as AvailabilityState.KnownNextAvailability
                fragment.logger.logCtaClick(
                    title = state.ctaText,
                    providerId = null
                )

                // The page name and load id come from the hosting activity when it implements
                // HasFemActionLogger. Otherwise the page name is SKIP and a fresh random UUID is
                // used, so the action is still logged with some load id.
                val femPageName = (fragment.activity as? HasFemActionLogger)?.femPageName ?: FemPageName.SKIP
                val femPageLoadId = (fragment.activity as? HasFemActionLogger)?.femPageLoadId
                    ?: UUID.randomUUID().toString()

                fragment.logger.femLogger.logAction(
                    targetName = FemTargetName.NEXT_AVAILABLE_BUTTON.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.BUTTON,
                    componentName = FemComponentName.BOOK_AN_APPOINTMENT,
                    pageName = femPageName,
                    pageLoadId = femPageLoadId
                )

                // Next known availability button
                state.callback()
            }
            2 -> {
                val state = state as AvailabilityState.NoAvailability
                fragment.logger.logCtaClick(
                    title = state.ctaText,
                    providerId = null
                )

                // No availability button
                state.callback()
            }
            else -> {
                // Any code other than 0, 1 or 2 lands here, so it must come with a Churned state.
                val state = state as AvailabilityState.Churned
                fragment.logger.logCtaClick(
                    title = state.ctaText,
                    providerId = null
                )

                // Churned state button
                state.callback()
            }
        }
    }
}
