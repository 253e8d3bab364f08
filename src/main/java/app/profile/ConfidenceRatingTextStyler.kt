/*
 * Builds confidence rating text by appending font-styled spans and formatted string resources to a
 * SpanWithChildren, with one tag-selected piece per instance. Tag 1 appends a DradeRiaSpanLambda
 * span and, when there are few popular carriers, nests a semibold tag 2 child and a bold tag 3
 * child. Tag 0 nests a tag 4 child that holds the percentage.
 */
package app.profile

import app.altatro.components.DradeRiaSpanLambda
import com.dallanex.android.R
import com.dallanex.android.profile.component.draderia.model.DradeRiaConfidenceRatingTextModel
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.utils.SpanWithChildren

/**
 * Implementing Function1 lets an instance stand in for the span-building lambda that appendFont
 * takes, and every nested piece shares this fragment and model.
 */
class ConfidenceRatingTextStyler(
    private val fragment: SlimProfileDradeRiaFragment,
    private val model: DradeRiaConfidenceRatingTextModel,
    private val tag: Int,
) : Function1<SpanWithChildren, Unit> {

    /**
     * Swaps the argument order and sets tag to 1.
     */
    constructor(
        model: DradeRiaConfidenceRatingTextModel,
        fragment: SlimProfileDradeRiaFragment,
    ) : this(fragment, model, 1)

    // tag selects which part of the confidence rating text this builder writes
    override fun invoke(it: SpanWithChildren) {
        when (tag) {
            0 -> {
                it.appendFont(
                    R.font.sharp_sans_semibold_deprecated,
                    ConfidenceRatingTextStyler(fragment, model, 4),
                )
            }

            1 -> {
                it.appendFont(R.font.sharp_sans_semibold_deprecated, DradeRiaSpanLambda(fragment, 23))
                // With a count of 2 both child spans are added, and with a count of 3 nothing
                // follows the first span.
                if (model.popularInsuranceCount <= 2) {
                    it.appendFont(
                        R.font.sharp_sans_semibold_deprecated,
                        ConfidenceRatingTextStyler(fragment, model, 2),
                    )
                    it.appendFont(
                        R.font.sharp_sans_bold_deprecated,
                        ConfidenceRatingTextStyler(fragment, model, 3),
                    )
                }
            }

            2 -> {
                it.appendText(
                    fragment.getString(
                        R.string.confidence_rating_message_few_carriers,
                        model.providerName,
                    ),
                )
            }

            3 -> {
                it.appendText(
                    fragment.getString(
                        R.string.confidence_rating_message_other_plans,
                        model.inNetworkPlansCount,
                    ),
                )
            }

            else -> {
                // Tag 4 and any unmatched tag land here, and a rating of 87 becomes the format
                // argument "87%".
                it.appendText(
                    fragment.getString(
                        R.string.confidence_rating,
                        "${model.dradeRiaRating}%",
                    ),
                )
            }
        }
    }
}
