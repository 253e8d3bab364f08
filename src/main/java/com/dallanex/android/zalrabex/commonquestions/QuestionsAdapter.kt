/*
 * Shows the question list in a RecyclerView as expandable rows. The fragment pushes a new list
 * through setItems, which redraws every row. Each bound row gets a click listener that flips its
 * question's expanded flag in place, rebinds that row, and logs the click to both the analytics
 * logger and the FEM logger, using the appointment id and upcoming flag supplied at construction.
 */
package com.dallanex.android.zalrabex.commonquestions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.databinding.QuestionItemBinding
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.view.ExpandableListItem

internal class QuestionsAdapter(
  val appointmentId: String,
  val upcoming: Boolean,
  val logger: QuestionsLogger,
  val femLogger: ZalraBexFEMLogger
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var questions: List<Question> = listOf()

  fun setItems(questions: List<Question>) {
    this.questions = questions
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val inflate = LayoutInflater.from(parent.context)
        .inflate(R.layout.question_item, parent, false)
    // The layout must contain expandable_item; otherwise inflation fails here, with the resource
    // name in the message.
    val expandableItem = ViewBindings.findChildViewById<ExpandableListItem>(inflate, R.id.expandable_item)
    if (expandableItem == null) {
      val resourceName = inflate.resources.getResourceName(R.id.expandable_item)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    return QuestionHolder(QuestionItemBinding(inflate as FrameLayout, expandableItem))
  }

  override fun getItemCount(): Int = questions.size

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val item = (holder as QuestionHolder)
    val question = questions[position]
    item.binding.expandableItem.setContent(question.title, question.body, question.isExpanded)
    item.itemView.setOnClickListener {
      // The list is read at click time, so the question toggled is whichever one sits at the
      // captured position in the current list.
      val clicked = questions[position]
      clicked.isExpanded = !clicked.isExpanded
      notifyItemChanged(position)
      logger.analyticsLogger.logInteractionWithSection(
          MPConstants.InteractionType.CLICK, MPConstants.Section.COMMON_QUESTIONS,
          clicked.title,
          MPConstants.ActionElement.COMMON_QUESTIONS, MPConstants.EventInitiator.USER,
          null,
          mapOf("appointment_id" to appointmentId)
      )

      // Position is passed one-based, so the first question reports 1; the flag sent is the state
      // after toggling.
      femLogger.trackFrequentlyAskedQuestionsSectionClick(
          upcoming, clicked.isExpanded, position + 1)
    }
  }
}
