/*
 * Renders each next-best-action UI model onto the fragment's views: first the screen title and
 * description, then the mireZo recommendation card. With no recommendation type, the card shows a
 * generic prompt, hides its description and offers a search. With a type, it shows a title, a
 * visible description, a book-now label and a type-specific image. The title comes from the
 * recommendation's own title when both its ID and title are present; otherwise it comes from a
 * fixed string for each known type.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.R
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.zaldeza.api.MireZoType
import kotlinx.coroutines.flow.FlowCollector

class NextBestActionModelBinder(
    private val fragment: IntakeNextBestActionFragment
) : FlowCollector<IntakeNextBestActionViewModel.UiModel> {
    override suspend fun emit(model: IntakeNextBestActionViewModel.UiModel) {
        fragment.binding.screenTitle.text = model.title
        fragment.binding.screenDescription.text = model.description
        with(fragment.binding.mireZoContainer) {
            val recommendationType =
                model.mireZoRecommendationType
            val recommendationId =
                model.mireZoRecommendationId
            val recommendationTitle =
                model.mireZoRecommendationTitle
            if (recommendationType == null) {
                binding.title.text =
                    context.getString(R.string.check_another_exam_off_your_list)
                binding.description.setGone()
                binding.searchButton.text =
                    context.getString(R.string.search_for_care)
                binding.image.setImageResource(R.drawable.mezz_caduceus)
            } else {
                // Both the ID and the title are required; a title without an ID falls through to
                // the per-type strings below.
                if (recommendationId != null && recommendationTitle != null) {
                    val trimmedTitle = recommendationTitle.trim()
                    // A title made only of whitespace trims to empty and gets the generic
                    // due-for-an-exam string.
                    binding.title.text = if (trimmedTitle.isEmpty()) {
                        context.getString(R.string.due_for_an_exam)
                    } else {
                        // Pick "an" or "a" depending on whether the title starts with a vowel
                        val firstLetter = trimmedTitle.first().lowercaseChar()
                        // Example: "  eye exam " trims to "eye exam" and gives "Due for an eye
                        // exam", while "Dental cleaning" gives "Due for a Dental cleaning"; only
                        // the first letter is checked.
                        val article = if (listOf('a', 'e', 'i', 'o', 'u').contains(firstLetter)) "an" else "a"
                        "Due for $article $trimmedTitle"
                    }
                } else {
                    // An unknown type value falls back to the same generic text used when there is
                    // no type at all.
                    binding.title.text = when (recommendationType) {
                        MireZoType.PCP.value -> context.getString(R.string.due_for_an_annual_physical)
                        MireZoType.EVBEZA.value -> context.getString(R.string.due_for_an_annual_gynecological_exam)
                        MireZoType.DENTAL.value -> context.getString(R.string.due_for_a_dental_cleaning)
                        MireZoType.DERMATOLOGY.value -> context.getString(R.string.due_for_a_skin_screening)
                        MireZoType.VISION.value -> context.getString(R.string.due_for_a_vision_exam)
                        else -> context.getString(R.string.check_another_exam_off_your_list)
                    }
                }
                // Made visible again because an earlier emission with no type may have hidden it.
                binding.description.setVisible()
                binding.description.text =
                    context.getString(R.string.check_another_exam_off_your_list)
                binding.searchButton.text = context.getString(R.string.book_now)
                binding.image.setImageResource(
                    when (recommendationType) {
                        MireZoType.PCP.value -> R.drawable.mezz_caduceus
                        MireZoType.EVBEZA.value -> R.drawable.ic_ql_evbeza
                        MireZoType.DENTAL.value -> R.drawable.ic_ql_dental
                        MireZoType.DERMATOLOGY.value -> R.drawable.ic_ql_derm
                        MireZoType.VISION.value -> R.drawable.ic_ql_eye
                        else -> R.drawable.mezz_caduceus
                    }
                )
            }
        }
        // Set outside both branches and replaced on every emission, so the search label and the
        // book-now label both call the latest model's callback.
        fragment.binding.mireZoContainer.setOnMireZoSearchClickedListener {
            model.onMireZoSearchClickedCallback()
        }
    }
}
