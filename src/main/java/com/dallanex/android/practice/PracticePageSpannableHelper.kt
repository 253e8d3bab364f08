/*
 * Builds the display text of the practice page: review counts, the confidence line, a specialty
 * summary, a title with a tappable info mark, and the address of a location. The instance methods
 * format through the injected Strings or build spans. The companion functions need no instance and
 * turn null input into an empty string.
 */
package com.dallanex.android.practice

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.R
import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

class PracticePageSpannableHelper(
    val strings: Strings,
    val resources: Resources,
    private val context: Context
) {
    /**
     * Null entries are dropped before counting, so [null, A] counts as one specialty and shows A's
     * name.
     */
    fun formatSpecialtiesSummary(specialties: List<Specialty?>?): String =
        Companion.formatSpecialtiesSummary(specialties?.filterNotNull())

    /** The review count a provider row links to, e.g. "(12 reviews)". */
    fun getReviewCountText(numberOfReviews: Int): String =
        strings.getString(R.string.formatted_reviews_count, numberOfReviews.toString())

    /** The confidence rating line for a share of [rating] percent. */
    fun buildConfidenceText(rating: Int): CharSequence =
        strings.getString(R.string.confidence_rating, "$rating%")

    /** The no-availability tooltip text: the next opening lies beyond the dates shown. */
    fun buildNextAvailableAtBeyondDateText(): String =
        "The next available appointment is beyond the dates shown."

    /** [title] followed by a tappable info mark that runs [onInfoClicked]. */
    fun buildNoAvailabilityTitle(title: String, onInfoClicked: () -> Unit): CharSequence =
        SpannableStringBuilder(title).append(' ').apply {
            // The start is taken after the title and the space are appended, so the span covers
            // only the info mark.
            val start = length
            append("\u24D8")
            // A ClickableSpan reacts to taps only if the TextView has a movement method such as
            // LinkMovementMethod. With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either
            // edge stays outside the span.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onInfoClicked()
            }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


    companion object {
        fun formatLocationAddress(location: Location?): String {
            return location?.let {
                    // A virtual location shows only "city, state", a physical one shows its full
                    // formatted address, and a null location gives "".
                    when (it.isVirtual) {
                        true -> it.city + ", " + it.state
                        false -> Location.getFormattedFullAddress(it, true)
                    }
                }.orEmpty()
        }

        fun formatSpecialtiesSummary(specialties: List<Specialty>?): String {
            val specialtiesCount = specialties?.size ?: 0
            // Two or more specialties give "2 specialties" and so on. Exactly one gives its name,
            // or "1 specialty" when the name is null. A null or empty list gives "".
            return if (specialtiesCount > 1) {
                "$specialtiesCount specialties"
            } else {
                specialties?.firstOrNull()?.let { it.name ?: "1 specialty" }.orEmpty()
            }
        }
    }
}
