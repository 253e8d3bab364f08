/*
 * Builds span text for the post-appointment visit summary. Id 0 appends the in-network status text
 * and a space, then a section coloured with colors_text_success that a new instance with id 1
 * fills. Any other id appends the string resource textRes.
 */
package app.visitsummary

import androidx.annotation.StringRes
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryFragment
import com.dallanex.android.utils.SpanWithChildren

class VisitSummarySpanFunction(
    val fragment: PostAppointmentVisitSummaryFragment,
    @StringRes val textRes: Int,
    val id: Int
) : (SpanWithChildren) -> Unit {

    override fun invoke(spanWithChildren: SpanWithChildren) {
        when (id) {
            0 -> {
                spanWithChildren.appendText(fragment.getString(R.string.pre_appointment_preparation_steps_coverage_card_in_network_status_part_2))
                spanWithChildren.appendSpace()
                // The nested instance reuses textRes, so the coloured part shows that string.
                spanWithChildren.withColor(R.color.colors_text_success, VisitSummarySpanFunction(fragment, textRes, 1))
            }
            else -> {
                spanWithChildren.appendText(fragment.getString(textRes))
            }
        }
    }
}
