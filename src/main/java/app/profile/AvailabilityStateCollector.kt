/*
 * Renders each AvailabilityState emitted into it onto the booking fragment's views. For every
 * state it first calls updateVisibility to choose which section shows, then fills that section's
 * text. It then attaches a click listener that carries the state itself, so a tap acts on the most
 * recent emission. The availability states use AvailabilityClickListener with the code its cast
 * expects, and the two notification states use NotifyClickListener with codes 0 and 1. Each
 * emission replaces the listener set by the previous one on the same view.
 */
package app.profile

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.dallanex.android.R
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.altatro.dto.AvailabilityState
import com.dallanex.android.altatro.utility.SlimProfileAvailabilityAdapter
import com.dallanex.android.utils.CustomTypefaceSpan
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate

class AvailabilityStateCollector(
    private val fragment: SlimProfileBookingFragment
) : FlowCollector<AvailabilityState> {

    override suspend fun emit(value: AvailabilityState) {
        when (value) {
            is AvailabilityState.Available -> {
                // The timeslots and "view more" show; the act-fast banner only when numOfAppointments
                // is nonzero.
                fragment.updateVisibility(showTimeslots = true, showViewMore = true, showFomo = value.numOfAppointments != 0)
                if (value.numOfAppointments != 0) {
                    // Builds the tail of the banner message. numOfAppointments must be in 0..3
                    // here because it indexes the word list, though only 1..3 reach this line. For
                    // example, 2 gives "two" and "slots", and 1 gives "one" and "slot". The date
                    // is described relative to today.
                    val additionalsFastText = fragment.getString(
                        R.string.additional_act_fast_text,
                        listOf("zero", "one", "two", "three")[value.numOfAppointments],
                        if (value.numOfAppointments == 1) "slot" else "slots",
                        DateUtil.formatRelativeDate(
                            LocalDate.now(),
                            value.mostRecentDate
                        )
                    )
                    // The impression is logged on every emission that shows the banner, not once
                    // per screen.
                    fragment.logger.logger.logImpression(
                        MPConstants.Section.BOOKING,
                        "Act Fast Banner",
                        MPConstants.ActionElement.ACT_FAST_BANNER
                    )
                    val fomoView = fragment.binding.fomoView
                    val actFastText = fragment.getString(R.string.act_fast)
                    // The title and the message are joined with one space, so the span range
                    // 0..actFastText.length covers only the title.
                    val fomoText = SpannableString("$actFastText $additionalsFastText")
                    // Title part of the banner uses the view's custom typeface, when it has one
                    fomoView.boldFont?.let {
                        fomoText.setSpan(CustomTypefaceSpan(it), 0, actFastText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    fomoView.binding.fomoMessage.text = fomoText
                }
                // The listener is set even when numOfAppointments is 0 and the banner is hidden.
                fragment.binding.btnViewMoreAvailability.setOnClickListener(AvailabilityClickListener(fragment, value, 0))

                (fragment.binding.timeslotsRecycler.adapter as SlimProfileAvailabilityAdapter).submitList(value.timeslots)
            }

            is AvailabilityState.KnownNextAvailability -> {
                fragment.updateVisibility(showNoAvailabilityContainer = true)

                val noAvailabilityCta = fragment.binding.noAvailabilityCta
                // The CTA reads as "next available", a space, then ctaText in bold.
                val children = SpanWithChildren(null)
                children.text(fragment.getString(R.string.next_available))
                children.space()
                children.bold {
                    text(value.ctaText)
                }
                noAvailabilityCta.text = children.build()

                // Code 1 matches the KnownNextAvailability cast in AvailabilityClickListener.
                fragment.binding.noAvailabilityCta.setOnClickListener(AvailabilityClickListener(fragment, value, 1))
            }

            is AvailabilityState.NoAvailability -> {
                // Unlike KnownNextAvailability, this state also shows the label, which takes its
                // text from the state.
                fragment.updateVisibility(showNoAvailabilityContainer = true, showNoAvailabilityLabel = true)

                fragment.binding.noAvailabilityLabel.text = value.text
                fragment.binding.noAvailabilityCta.text = value.ctaText
                fragment.binding.noAvailabilityCta.setOnClickListener(AvailabilityClickListener(fragment, value, 2))
            }

            is AvailabilityState.NotifyMe -> {
                fragment.updateVisibility(showNotifyMe = true)
                fragment.binding.notifyMeContainer.notifyMeMessage.text = value.formattedBodySpannable
                // Without a movement method, links inside the spannable body would not respond to
                // taps.
                fragment.binding.notifyMeContainer.notifyMeMessage.movementMethod = LinkMovementMethod.getInstance()
                fragment.binding.notifyMeContainer.notifyMeButton.text = fragment.getString(R.string.notify_me)
                fragment.binding.notifyMeContainer.notifyMeButton.setOnClickListener(NotifyClickListener(value, 0))
            }

            is AvailabilityState.ManageNotifications -> {
                fragment.updateVisibility(showNotifyMe = true)
                fragment.binding.notifyMeContainer.notifyMeMessage.text = value.formattedBodySpannable
                fragment.binding.notifyMeContainer.notifyMeMessage.movementMethod = LinkMovementMethod.getInstance()
                fragment.binding.notifyMeContainer.notifyMeButton.text = fragment.getString(R.string.manage_notifications)
                // This uses the same container as NotifyMe, and only the button text and the
                // listener code differ.
                fragment.binding.notifyMeContainer.notifyMeButton.setOnClickListener(NotifyClickListener(value, 1))
            }

            is AvailabilityState.Churned -> {
                // This renders exactly like NoAvailability, and only listener code 3 tells the two
                // apart on tap.
                fragment.updateVisibility(showNoAvailabilityContainer = true, showNoAvailabilityLabel = true)

                fragment.binding.noAvailabilityLabel.text = value.text
                fragment.binding.noAvailabilityCta.text = value.ctaText
                fragment.binding.noAvailabilityCta.setOnClickListener(AvailabilityClickListener(fragment, value, 3))
            }
        }
    }
}
