/*
 * Models the ways a profile's availability can be shown, as six variants from Available to
 * Churned, each with display values and the callbacks to run on a tap. Every variant writes its
 * own equals, hashCode and toString over all of its constructor properties in declaration order,
 * the way a data class would. The callbacks take part in equality, and lambdas compare by
 * reference, so two states with identical text but separate lambda instances are unequal.
 */
package com.dallanex.android.altatro.dto

import android.text.SpannableStringBuilder
import org.joda.time.LocalDate

/**
 * Because the class is sealed, all its subclasses are declared here, so a when over an
 * AvailabilityState can be exhaustive without an else branch.
 */
sealed class AvailabilityState {

    class Available(
        val timeslots: List<TimeslotDayModel>,
        val numOfAppointments: Int,
        val mostRecentDate: LocalDate,
        val providerId: Long?,
        val moreAvailabilityCallback: () -> Unit,
    ) : AvailabilityState() {

        /**
         * The identity check ends a comparison with itself at once, and the is check rejects every
         * other variant even when field values overlap.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Available) return false

            if (timeslots != other.timeslots) return false
            if (numOfAppointments != other.numOfAppointments) return false
            if (mostRecentDate != other.mostRecentDate) return false
            if (providerId != other.providerId) return false
            // A moreAvailabilityCallback rebuilt on each update makes otherwise identical states
            // differ, so a filter that drops equal consecutive states will still pass them
            // through.
            if (moreAvailabilityCallback != other.moreAvailabilityCallback) return false

            return true
        }

        /**
         * Folds each property in with the multiplier 31, in the same order equals checks them: if
         * timeslots hashes to 2 and numOfAppointments is 5, the running value is 2, then 31*2+5 =
         * 67, before the date is added.
         */
        override fun hashCode(): Int {
            var result = timeslots.hashCode()
            result = 31 * result + numOfAppointments
            result = 31 * result + mostRecentDate.hashCode()
            // A null providerId adds 0, the same as an id of 0 hashing to 0, but equals still
            // tells those two states apart.
            result = 31 * result + (providerId?.hashCode() ?: 0)
            result = 31 * result + moreAvailabilityCallback.hashCode()
            return result
        }

        override fun toString(): String =
            "Available(timeslots=$timeslots, numOfAppointments=$numOfAppointments, mostRecentDate=$mostRecentDate, " +
                "providerId=$providerId, moreAvailabilityCallback=$moreAvailabilityCallback)"
    }

    /**
     * Holds only a button label and its action, so its equality rests on the text and the callback
     * reference alone.
     */
    class KnownNextAvailability(
        val ctaText: String,
        val callback: () -> Unit,
    ) : AvailabilityState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is KnownNextAvailability) return false

            if (ctaText != other.ctaText) return false
            if (callback != other.callback) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ctaText.hashCode()
            result = 31 * result + callback.hashCode()
            return result
        }

        override fun toString(): String =
            "KnownNextAvailability(ctaText=$ctaText, callback=$callback)"
    }

    /**
     * availabilityManuallyHidden is part of both equality and hashing, so flipping only that flag
     * gives a distinct state.
     */
    class NoAvailability(
        val text: String,
        val ctaText: String,
        val availabilityManuallyHidden: Boolean,
        val callback: () -> Unit,
    ) : AvailabilityState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoAvailability) return false

            if (text != other.text) return false
            if (ctaText != other.ctaText) return false
            if (availabilityManuallyHidden != other.availabilityManuallyHidden) return false
            if (callback != other.callback) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + ctaText.hashCode()
            // A Boolean hashes to 1231 when true and 1237 when false, so if text and ctaText have
            // folded to h, the flag makes the value 31*h+1231 or 31*h+1237.
            result = 31 * result + availabilityManuallyHidden.hashCode()
            result = 31 * result + callback.hashCode()
            return result
        }

        override fun toString(): String =
            "NoAvailability(text=$text, ctaText=$ctaText, availabilityManuallyHidden=$availabilityManuallyHidden, " +
                "callback=$callback)"
    }

    /**
     * NotifyMe and ManageNotifications have the same fields and differ only in type, and the is
     * check in each equals is what keeps them unequal.
     */
    class NotifyMe(
        val formattedBodySpannable: SpannableStringBuilder,
        val buttonCallback: () -> Unit,
    ) : AvailabilityState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotifyMe) return false

            if (formattedBodySpannable != other.formattedBodySpannable) return false
            if (buttonCallback != other.buttonCallback) return false

            return true
        }

        override fun hashCode(): Int {
            var result = formattedBodySpannable.hashCode()
            result = 31 * result + buttonCallback.hashCode()
            return result
        }

        override fun toString(): String =
            "NotifyMe(formattedBodySpannable=$formattedBodySpannable, buttonCallback=$buttonCallback)"
    }

    class ManageNotifications(
        val formattedBodySpannable: SpannableStringBuilder,
        val buttonCallback: () -> Unit,
    ) : AvailabilityState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ManageNotifications) return false

            if (formattedBodySpannable != other.formattedBodySpannable) return false
            if (buttonCallback != other.buttonCallback) return false

            return true
        }

        override fun hashCode(): Int {
            var result = formattedBodySpannable.hashCode()
            result = 31 * result + buttonCallback.hashCode()
            return result
        }

        override fun toString(): String =
            "ManageNotifications(formattedBodySpannable=$formattedBodySpannable, buttonCallback=$buttonCallback)"
    }

    /**
     * Has the same text, label and callback fields as NoAvailability but not the manual-hide flag,
     * and the two types never compare equal.
     */
    class Churned(
        val text: String,
        val ctaText: String,
        val callback: () -> Unit,
    ) : AvailabilityState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Churned) return false

            if (text != other.text) return false
            if (ctaText != other.ctaText) return false
            if (callback != other.callback) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + ctaText.hashCode()
            result = 31 * result + callback.hashCode()
            return result
        }

        override fun toString(): String =
            "Churned(text=$text, ctaText=$ctaText, callback=$callback)"
    }

}
