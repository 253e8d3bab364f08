/*
 * Builds styled text for the appointment screens. Each CharSequence property is a getter that
 * rebuilds its spans through buildSpans on every read, taking strings and colors from the injected
 * resources. Only the bullet indent and bullet color are computed once, lazily, and then reused.
 * The link spans on the fixed texts carry empty actions, so their clicks must be handled
 * elsewhere, as the cancel-or-reschedule binder does with a view click listener.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import com.dallanex.android.R
import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.ScreenDensityProvider
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.buildSpans

class MelleVelSpannableHelper(
    val strings: Strings,
    val resources: Resources,
    val screenDensityProvider: ScreenDensityProvider
) {

    /**
     * The first part is plain and the second is semibold. For example, "In-network with " is
     * followed by the carrier and plan name in bold.
     */
    fun buildInsuranceStatusText(
        text: String,
        insuranceCarrierAndPlanName: String
    ): SpannableStringBuilder {
        return buildSpans {
            appendText { text }
            appendSemibold { insuranceCarrierAndPlanName }
        }.build()
    }

    /**
     * The dimension is resolved once, truncated to whole pixels by toInt, and used as the
     * BulletSpan gap.
     */
    val bulletGapWidth: Int by lazy {
        resources.dimens(R.dimen.bullet_indent_width)
            .toInt()
    }

    val bulletColor: Int by lazy {
        resources.color(R.color.colors_text_muted)
    }

    val getDirectionsText: CharSequence
        get() = buildSpans {
            appendText { strings.getString(R.string.directions_and_parking) }
        }.build()

    val seeCancellationPolicyLink: CharSequence
        get() = buildSpans {
            color(R.color.colors_text_body) {
                link(action = {}) {
                    appendText { strings.getString(R.string.see_cancellation_policy) }
                }
            }
        }.build()

    /**
     * The bullet span wraps the whole string, so the tip is drawn as one bulleted paragraph
     * indented by bulletGapWidth in bulletColor.
     */
    val elraFenGuidanceSecondTip: CharSequence
        get() = buildSpans {
            append(BulletSpan(bulletGapWidth, bulletColor)) {
                appendText { strings.getString(R.string.video_visit_guidance_second_part) }
            }
        }.build()

    val readMoreLink: SpannableStringBuilder
        get() = buildSpans {
            color(R.color.colors_text_body) {
                link(action = {}) {
                    appendText { strings.getString(R.string.read_more) }
                }
            }
        }.build()

    val learnMoreAboutInsuranceText: SpannableStringBuilder
        get() = buildSpans {
            color(R.color.colors_text_body) {
                link(action = {}) {
                    appendText { strings.getString(R.string.learn_more_about_your_insurance) }
                }
            }
        }.build()

    /** [text] followed by a link to the help center that runs [onHelpCenterClicked]. */
    fun getThirdPartyElraFenText(text: String, onHelpCenterClicked: () -> Unit): CharSequence =
        buildSpans {
            // The trailing space separates the text from the link, and only the help-center words
            // carry the click action.
            appendText { "$text " }
            color(R.color.colors_text_body) {
                link(action = onHelpCenterClicked) {
                    appendText { strings.getString(R.string.dallanex_help_center) }
                }
            }
        }.build()

    /** The link under a collapsed tips list. */
    fun getViewMoreTipsLink(): String = strings.getString(R.string.view_more)

    /** The article section's read-more link text. */
    fun getReadMoreLink(): CharSequence = strings.getString(R.string.read_more)
}
