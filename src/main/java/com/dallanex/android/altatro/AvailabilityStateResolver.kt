/*
 * Picks the single availability card state for a provider location from churn status, Notify Me
 * visibility, subscription, a non-marketplace hiding preference and timeslot data. It reads its
 * shared inputs from the view model at call time: strings, parameters, the cached remote config,
 * the professional flow and the shared preferences. The when tests its cases in a fixed priority:
 * churned, Notify Me without a subscription, Notify Me with one, non-marketplace hiding, listed
 * slots, a known next timeslot, and finally no availability. Both Notify Me branches also record a
 * location impression, and most states carry lambdas that call back into the view model.
 */
package com.dallanex.android.altatro

import android.text.Html
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.ZLog
import com.dallanex.android.notifyme.api.NotifyMeHelper
import com.dallanex.android.notifyme.api.PatientSubscription
import com.dallanex.android.altatro.dto.AvailabilityState
import com.dallanex.android.altatro.dto.TimeslotDayModel
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.flow.first
import org.joda.time.LocalDate
import java.util.Locale

/**
 * Keeps no state of its own beyond the view model reference, so each call to resolve reflects the
 * view model's current values.
 */
class AvailabilityStateResolver(
    private val viewModel: DoctorAltaTroViewModel
) {

    /**
     * Resolves which [AvailabilityState] the availability card should display
     * for a given provider + location, based on churn status, Notify Me flags,
     * subscription data, and available timeslots.
     */
    suspend fun resolve(
        timeslotDays: List<TimeslotDayModel>,
        professionalLocation: ProfessionalLocation?,
        subscriptions: List<PatientSubscription>?,
        isNotifyMeLocationIsNotInAppSearchAllowed: Boolean
    ): AvailabilityState {
        val strings = viewModel.strings
        val notifyMeSpannableHelper = viewModel.notifyMeSpannableHelper
        val params = viewModel.parameters

        // The comparison with true makes a null location, professional or flag count as not
        // churned.
        val isChurned = professionalLocation?.professional?.isChurned == true
        val hasAvailableSlots = timeslotDays.isNotEmpty()
        val hasNextAvailability = professionalLocation?.nextTimeslot != null
        val isLocationSpendLocked = professionalLocation?.isSpendLocked == true

        // Notify Me needs the caller's permission plus either a spend-locked location or neither
        // listed slots nor a next timeslot; for example, permitted, not locked, empty slots and a
        // set nextTimeslot gives false.
        val isVisibleNotifyMe =
            isNotifyMeLocationIsNotInAppSearchAllowed &&
                (isLocationSpendLocked || (!hasAvailableSlots && !hasNextAvailability))

        val remoteConfig = viewModel.mobileConfigInteractor.getFromCache()
        val notifyMeCopy = remoteConfig?.notifyMe?.copy
        val errorStateLearnMoreUrl = notifyMeCopy?.tooltipHtml

        // Missing ids fall back to 0L, so a null location is checked for a subscription under
        // professional 0 and location 0.
        val professionalId = professionalLocation?.getProfessionalId() ?: 0L
        val locationId = professionalLocation?.getLocation()?.locationId ?: 0L
        val hasSubscription =
            NotifyMeHelper.hasSubscription(subscriptions.orEmpty(), professionalId, locationId)

        // Suspends until the professional flow emits; this runs before the when, so even the
        // churned branch waits for it.
        val professional = viewModel.professional.first()
        // True only when the marketplace flag is explicitly false (null does not count) and the
        // screen was opened neither from the non-premium deeplink nor for rescheduling.
        val shouldHideForNonMarketplace =
            professional.isEnabledForMarketplace == false &&
                !params.fromNonPremiumEligibleDeeplink &&
                !params.isRescheduling

        // Branch order is the priority: a churned provider never gets Notify Me, and a
        // spend-locked location shows Notify Me even when it has slots.
        return when {
            isChurned -> {
                val title = professional.name + " has no appointments on Appointly right now"
                val cta = "Find another " + viewModel.getSpecialtyName(professional).lowercase(Locale.ROOT)
                val action = { viewModel.onFindAnotherProviderClicked(professional) }
                AvailabilityState.Churned(title, cta, action)
            }

            // Show NotifyMe — no subscription yet
            isVisibleNotifyMe && !hasSubscription -> {
                // The impression is marked as header-triggered here and not header-triggered in
                // the subscribed branch.
                viewModel.trackLocationImpression(professionalLocation, triggeredByHeader = true)
                // Remote HTML copy, parsed with flags 0, takes precedence over the bundled string
                // resource.
                val defaultMessage = notifyMeCopy?.bodyDefaultHtml
                    ?.let { Html.fromHtml(it, 0) }
                    ?: strings.getString(R.string.default_notify_me_message)
                // The info icon gets a callback only when the tooltip URL is non-blank; otherwise
                // null is passed.
                val action: (() -> Unit)? = if (!errorStateLearnMoreUrl.isNullOrBlank()) {
                    { viewModel.onNotifyMeTooltipClicked(errorStateLearnMoreUrl, professionalLocation) }
                } else null
                val notifyMeMessage = notifyMeSpannableHelper.buildTextWithInfoIcon(
                    text = defaultMessage,
                    callback = action
                )
                val clickAction = { viewModel.onNotifyMeClicked(professionalLocation) }
                AvailabilityState.NotifyMe(notifyMeMessage, clickAction)
            }

            // Show "Manage Notifications" — has subscription
            isVisibleNotifyMe && hasSubscription -> {
                viewModel.trackLocationImpression(professionalLocation, triggeredByHeader = false)
                val defaultMessage = notifyMeCopy?.bodyHasSubscriptionHtml
                    ?.let { Html.fromHtml(it, 0) }
                    ?: strings.getString(R.string.default_manage_notifications_message)
                val action: (() -> Unit)? = if (!errorStateLearnMoreUrl.isNullOrBlank()) {
                    { viewModel.onManageNotificationsTooltipClicked(errorStateLearnMoreUrl, professionalLocation) }
                } else null
                val notifyMeMessage = notifyMeSpannableHelper.buildTextWithInfoIcon(
                    text = defaultMessage,
                    callback = action
                )
                val clickAction = { viewModel.onManageNotificationsClicked(professionalLocation) }
                AvailabilityState.ManageNotifications(notifyMeMessage, clickAction)
            }

            // Hide availability for non-marketplace providers
            viewModel.preferencesRepository.sharedPreferences
                .getBoolean("hide_availability_for_non_marketplace_providers", true) &&
                shouldHideForNonMarketplace -> {
                // Reached when the preference, which reads as true if never stored, and
                // shouldHideForNonMarketplace both hold; unlike the final else, this
                // no-availability state is asked to trigger Notify Me.
                ZLog.logInfoWithContext(null, "SlimProfileViewModel", "Hiding availability for non-MP provider")
                viewModel.createNoAvailabilityState(professional, shouldTriggerNotifyMe = true)
            }

            // Show available timeslots
            hasAvailableSlots -> {
                val slots = timeslotDays[0].timeslots
                // Counts the first day's slots only when it has 1 to 3 and falls today or
                // tomorrow; 2 slots tomorrow gives 2, while 5 slots today or 2 slots in three days
                // give 0.
                val numOfAppointmentsNextTwoDays = if (slots.size in 1..3 &&
                    (timeslotDays[0].date == LocalDate.now() ||
                        timeslotDays[0].date == LocalDate.now().plusDays(1))) {
                    timeslotDays[0].timeslots.size
                } else 0
                AvailabilityState.Available(
                    timeslots = timeslotDays,
                    numOfAppointments = numOfAppointmentsNextTwoDays,
                    mostRecentDate = timeslotDays[0].date,
                    providerId = professionalLocation?.getProfessionalId(),
                    moreAvailabilityCallback = { viewModel.onAvailableTimeslotsClicked(professionalLocation) },
                )
            }

            // Show next available time only
            hasNextAvailability -> {
                // The location cannot be null here, since hasNextAvailability was true only for a
                // non-null location.
                val nextTimeslot = professionalLocation!!.getNextTimeslot()
                AvailabilityState.KnownNextAvailability(
                    ctaText = DateUtil.getFriendlyRelativeDate(LocalDate.now(), nextTimeslot.getLocalDate()),
                    callback = { viewModel.getOpenBookingAction(nextTimeslot) },
                )
            }

            // No availability at all
            else -> {
                // Same helper as the non-marketplace branch, but without triggering Notify Me.
                viewModel.createNoAvailabilityState(professional, shouldTriggerNotifyMe = false)
            }
        }
    }
}
