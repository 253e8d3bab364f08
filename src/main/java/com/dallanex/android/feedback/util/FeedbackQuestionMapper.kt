package com.dallanex.android.feedback.util

import com.dallanex.android.feedback.entity.ChildQuestion
import com.dallanex.android.feedback.entity.FeedbackQuestion
import com.dallanex.android.feedback.entity.MultiChoice
import com.dallanex.android.feedback.entity.QuestionType
import com.dallanex.android.feedback.entity.UiAnswer
import com.dallanex.android.feedback.entity.UiChip
import com.dallanex.android.feedback.entity.UiFeedbackQuestion

/**
 * Turns the questionnaire's questions into the rows the feedback screen shows, with the review's
 * answers applied. Taps on a row go to the listeners the screen sets, with the choices the row
 * reports as now selected (its own chips and choices still carry the earlier selection).
 */
class FeedbackQuestionMapper {

    private var starRatingChangedListener: ((UiFeedbackQuestion, Int) -> Unit)? = null
    private var multiChoiceChangedListener: ((UiFeedbackQuestion, List<Int>) -> Unit)? = null
    private var complementChangedListener: ((UiFeedbackQuestion, List<Int>) -> Unit)? = null

    fun setStarRatingChangedListener(listener: (UiFeedbackQuestion, Int) -> Unit) {
        starRatingChangedListener = listener
    }

    fun setMultiChoiceChangedListener(listener: (UiFeedbackQuestion, List<Int>) -> Unit) {
        multiChoiceChangedListener = listener
    }

    fun setComplementChangedListener(listener: (UiFeedbackQuestion, List<Int>) -> Unit) {
        complementChangedListener = listener
    }

    /**
     * A top-level question followed by those of its [childQuestions] that its current answer asks
     * for (a child with no listed parent responses is always asked).
     */
    fun mapQuestion(
        question: FeedbackQuestion,
        answers: Map<Int, UiAnswer>,
        childQuestions: List<FeedbackQuestion>
    ): List<UiFeedbackQuestion> {
        val parentAnswer = answers[question.id]
        val parentResponses = parentAnswer?.let { answer ->
            (listOfNotNull(answer.responseValue) + answer.responseChoices).map { it.toString() } +
                question.responseChoices.orEmpty().filter { it.id in answer.responseChoices }.map { it.name }
        }.orEmpty()
        val askedChildren = childQuestions.filter { child ->
            child.askOnParentQuestionResponses == null ||
                child.askOnParentQuestionResponses.any { it in parentResponses }
        }
        val rows = mutableListOf(map(question, parentAnswer, askedChildren.isNotEmpty()))
        askedChildren.forEach { child ->
            rows.add(map(child, answers[child.id], false).also { row ->
                (row as? ChildQuestion)?.let {
                    it.isChild = true
                    it.parentId = question.id
                }
            })
        }
        return rows
    }

    /** One question as its row; [answer] marks the rating or the choices already given. */
    fun map(question: FeedbackQuestion, answer: UiAnswer? = null, hasChilds: Boolean = false): UiFeedbackQuestion {
        val chosen = answer?.responseChoices.orEmpty()
        return when (question.type) {
            QuestionType.starRating -> UiFeedbackQuestion.StarRatingFeedbackQuestion(
                id = question.id,
                text = question.questionText,
                name = question.name,
                hintText = hintFor(question, answer?.responseValue ?: 0),
                selectedRating = answer?.responseValue ?: 0,
                hasChilds = hasChilds,
                ratingChanged = null,
                hintProvider = { rating -> hintFor(question, rating) }
            ).also { row ->
                row.ratingChanged = { _, rating -> starRatingChangedListener?.invoke(row, rating) }
            }

            QuestionType.complement -> UiFeedbackQuestion.ComplementFeedbackQuestion(
                id = question.id,
                text = question.questionText,
                name = question.name,
                chips = question.responseChoices.orEmpty().map { UiChip(it.id, it.name, it.text, it.id in chosen) },
                selectionChanged = null
            ).also { row ->
                row.selectionChanged = { _, chips ->
                    complementChangedListener?.invoke(row, chips.map { it.id })
                }
            }

            QuestionType.multipleTextChoice -> UiFeedbackQuestion.MultipleTextChoiceFeedbackQuestion(
                id = question.id,
                name = question.name,
                text = question.questionText,
                allowMultiple = question.allowMultipleResponses,
                choices = question.responseChoices.orEmpty().map { MultiChoice(it.name, it.id, it.text, it.id in chosen) },
                selectionChanged = null
            ).also { row ->
                row.selectionChanged = { _, choices ->
                    multiChoiceChangedListener?.invoke(row, choices.map { it.id })
                }
            }
        }
    }

    /** The hint the questionnaire gives for a rating ("1".."5"); empty when it gives none. */
    private fun hintFor(question: FeedbackQuestion, rating: Int): String =
        question.responseValueHints?.get(rating.toString()).orEmpty()
}
