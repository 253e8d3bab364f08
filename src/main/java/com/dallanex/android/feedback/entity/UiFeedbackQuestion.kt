/*
 * Models the question kinds a feedback page can show as a sealed hierarchy, where each kind passes
 * its own id up as itemId. Callers test completion through isAnswerable, which the star-rating,
 * text, multiple-choice and complement kinds override with checks on their own content. The
 * multiple-choice and complement kinds also implement ChildQuestion through mutable isChild,
 * parentId and titleVisible fields. Their defaults describe a top-level question whose title is
 * shown.
 */
package com.dallanex.android.feedback.entity

sealed class UiFeedbackQuestion(
    val itemId: Int
) {
    /**
     * Placeholder with itemId -1; it keeps the base isAnswerable, so it reports true.
     */
    object Empty: UiFeedbackQuestion(
        itemId = -1
    )

    data class StarRatingFeedbackQuestion(
        val id : Int,
        val text : String,
        val name : String,
        val hintText : String,
        val selectedRating : Int,
        val hasChilds : Boolean,
        var ratingChanged : ((name: String, selectedRating: Int) -> Unit)?,
        val hintProvider: (Int) -> String
    ) : UiFeedbackQuestion(
        itemId = id
    ) {
        /**
         * Only a rating above zero counts, so a rating of 0 means the question is unanswered.
         */
        override fun isAnswerable(): Boolean = selectedRating > 0
    }

    /**
     * The default id -3 keeps this kind apart from Empty (-1) and the text question's default
     * (-2).
     */
    data class PrivacyFeedbackQuestion(
        val id : Int = -3,
        val title : String,
        val subtitle : String,
        val message : String,
        val messageLink : String,
        val messageLinkHref : String,
        val checkboxes : List<UiCheckbox>,
        val linkClickedListener: () -> Unit,
    ) : UiFeedbackQuestion(
        itemId= id
    )

    data class MultipleTextChoiceFeedbackQuestion(
        val id: Int,
        val name: String,
        override val text: String,
        val allowMultiple: Boolean,
        val choices: List<MultiChoice>,
        var selectionChanged: ((name: String, selectedChoices: List<MultiChoice>) -> Unit)?,
        override var isChild: Boolean = false,
        override var parentId: Int = -1,
        override var titleVisible: Boolean = true,
    ) : UiFeedbackQuestion(
        itemId = id
    ), ChildQuestion {
        override fun isAnswerable(): Boolean {
            // Answered once any choice is selected; an empty list gives false.
            return choices.isNotEmpty() && choices.any { chip -> chip.selected }
        }
    }

    data class TextFeedbackQuestion(
        val id : Int = -2,
        val title : String,
        val text : String,
        val hintText : String,
        val textChangedListener : (String) -> Unit,
        val commentETClickedListener : () -> Unit,
    ) : UiFeedbackQuestion(
        itemId=id
    ) {
        /**
         * Whitespace-only text such as "   " counts as unanswered.
         */
        override fun isAnswerable(): Boolean = text.isNotBlank()
    }

    data class ComplementFeedbackQuestion(
        val id : Int,
        override val text : String,
        val name : String,
        val chips : List<UiChip>,
        var selectionChanged : ((name: String, selectedChips: List<UiChip>) -> Unit)?,
        override var isChild: Boolean = false,
        override var parentId: Int = -1,
        override var titleVisible: Boolean = true,
    ) : UiFeedbackQuestion(
        itemId=id
    ), ChildQuestion {
        /**
         * Answered once any chip is selected; an empty list gives false.
         */
        override fun isAnswerable(): Boolean {
            return chips.isNotEmpty() && chips.any { chip -> chip.selected }
        }
    }

    /**
     * Fallback for kinds without an override: false only for the privacy question and true
     * otherwise, including Empty.
     */
    open fun isAnswerable(): Boolean = this !is PrivacyFeedbackQuestion
}
