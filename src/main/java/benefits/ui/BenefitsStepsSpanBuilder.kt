/*
 * Fills a SpanWithChildren with the during-appointment text. Part 0 writes the hidden intro string
 * and a blank line, then two BulletSpans, each followed by a newline. The contents of those spans
 * come from new builders for parts 1 and 2, and each of those appends one bullet string.
 */
package benefits.ui

import android.text.style.BulletSpan
import com.dallanex.android.R
import com.dallanex.android.zalrabex.benefitssteps.BenefitsStepsFragment
import com.dallanex.android.utils.SpanWithChildren

/**
 * Builds the "during appointment" text: [part] 0 is the whole text with its two bullets,
 * 1 and any other value are the text of the first and second bullet.
 */
class BenefitsStepsSpanBuilder(
    val fragment: BenefitsStepsFragment,
    val part: Int
) : (SpanWithChildren) -> Unit {

    override fun invoke(children: SpanWithChildren) {
        when (part) {
            0 -> {
                children.appendText(fragment.getString(R.string.during_appointment_hidden))
                children.appendNewline()
                children.appendNewline()
                // BulletSpan takes gap width then colour, so lazySecond gives the gap and
                // lazyFirst the colour, and both bullets share them.
                val lazySecond = fragment.lazySecond
                val lazyFirst = fragment.lazyFirst
                children.appendSpan(
                    BulletSpan(lazySecond.value, lazyFirst.value),
                    BenefitsStepsSpanBuilder(fragment, 1)
                )
                children.appendNewline()
                children.appendSpan(
                    BulletSpan(lazySecond.value, lazyFirst.value),
                    BenefitsStepsSpanBuilder(fragment, 2)
                )
                children.appendNewline()
            }
            1 -> children.appendText(fragment.getString(R.string.during_appointment_bullet_1))
            else -> children.appendText(fragment.getString(R.string.during_appointment_bullet_2))
        }
    }
}
