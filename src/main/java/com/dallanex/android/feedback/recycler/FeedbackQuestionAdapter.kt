/*
 * Shows a list of feedback questions in a RecyclerView, with one row layout for each kind of
 * question. Each item's subtype picks a ViewType, and the enum's ordinal is the view type number.
 * onCreateViewHolder maps that number back to a holder with its inflated layout. onBindViewHolder
 * hands the item to the holder and then to onBindCallback.
 */
package com.dallanex.android.feedback.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.dallanex.android.R
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.recycler.ViewHolder.ComplementViewHolder
import com.dallanex.android.feedback.recycler.ViewHolder.Empty
import com.dallanex.android.feedback.recycler.ViewHolder.MultipleTextChoiceViewHolder
import com.dallanex.android.feedback.recycler.ViewHolder.PrivacyFeedbackViewHolder
import com.dallanex.android.feedback.recycler.ViewHolder.StarViewHolder
import com.dallanex.android.feedback.recycler.ViewHolder.TextFeedbackViewHolder

internal class FeedbackQuestionAdapter(
    diffCallback: DiffUtil.ItemCallback<UiFeedbackQuestion>
) : ListAdapter<UiFeedbackQuestion, ViewHolder<out UiFeedbackQuestion>>(
    diffCallback
) {

    /**
     * Called after every bind with the item just bound; when null, no one is notified.
     */
    var onBindCallback: ((UiFeedbackQuestion) -> Unit)? = null

    override fun getItemId(position: Int): Long {
        // The question's Int itemId, widened to Long, serves as the row id.
        return getItem(position).itemId.toLong()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<out UiFeedbackQuestion> {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed only so layout params resolve; RecyclerView attaches the view
        // itself. ViewType.Empty and any unknown number fall to else, which gives a bare View with
        // no layout.
        return when (viewType) {
            ViewType.StarRating.ordinal -> StarViewHolder(inflater.inflate(R.layout.feedback_question_star, parent, false))
            ViewType.Complement.ordinal -> ComplementViewHolder(inflater.inflate(R.layout.feedback_question_complement, parent, false))
            ViewType.MultipleTextChoice.ordinal -> MultipleTextChoiceViewHolder(inflater.inflate(R.layout.feedback_question_multi, parent, false))
            ViewType.TextFeedback.ordinal -> TextFeedbackViewHolder(inflater.inflate(R.layout.feedback_question_text, parent, false))
            ViewType.PrivacyFeedback.ordinal -> PrivacyFeedbackViewHolder(inflater.inflate(R.layout.feedback_question_privacy, parent, false))
            else -> Empty(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every subtype of the sealed question type, so a new subtype fails to
        // compile until it is mapped here, and in onCreateViewHolder as well.
        return when (getItem(position)) {
            is UiFeedbackQuestion.MultipleTextChoiceFeedbackQuestion -> ViewType.MultipleTextChoice
            is UiFeedbackQuestion.ComplementFeedbackQuestion -> ViewType.Complement
            is UiFeedbackQuestion.StarRatingFeedbackQuestion -> ViewType.StarRating
            is UiFeedbackQuestion.Empty -> ViewType.Empty
            is UiFeedbackQuestion.TextFeedbackQuestion -> ViewType.TextFeedback
            is UiFeedbackQuestion.PrivacyFeedbackQuestion -> ViewType.PrivacyFeedback
        }.ordinal
    }

    override fun onBindViewHolder(holder: ViewHolder<out UiFeedbackQuestion>, position: Int) {
        (holder as ViewHolder<UiFeedbackQuestion>).let {
            val item = getItem(position)!!
            it.bind(item)
            onBindCallback?.invoke(item)
        }
    }

    /**
     * Both mappings use only the ordinal, so reordering entries renumbers view types without
     * breaking them.
     */
    enum class ViewType {
        MultipleTextChoice,
        Complement,
        StarRating,
        TextFeedback,
        PrivacyFeedback,
        Empty,
    }
}
