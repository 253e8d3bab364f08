/*
 * Builds a fixed list of seven common questions from string resources and publishes it through
 * data for the fragment to observe. setItems first logs a view event for the appointment, then
 * pairs each title with its answer. Questions 1 and 6 use plain strings and the rest use
 * span-built text: question 4 sets its second paragraph in a bold font, and question 5 joins two
 * strings with a newline. Each call creates fresh Question objects, so every question starts
 * collapsed again.
 */
package com.dallanex.android.zalrabex.commonquestions

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Span
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.Strings

class QuestionsViewModel(
  val strings: Strings,
  @JvmField val resources: Resources,
  private val logger: QuestionsLogger
) : BaseViewModel() {
  val data: MutableLiveData<List<Question>> = MutableLiveData()
  /**
   * Both widths are read from dimension resources on first access and truncated toward zero by
   * toInt, so 312.7 becomes 312.
   */
  val maxLength: Int by lazy { resources.getDimension(R.dimen.question_answer_max_width).toInt() }
  val minLength: Int by lazy { resources.getDimension(R.dimen.question_answer_min_width).toInt() }

  fun setItems(appointmentId: String) {
    val pageSection = MPConstants.Section.COMMON_QUESTIONS
    val pageElement = MPConstants.ActionElement.COMMON_QUESTIONS
    // Each call logs another VIEW interaction tagged with the appointment id.
    logger.analyticsLogger.logInteractionWithSection(
        MPConstants.InteractionType.VIEW,
        pageSection,
        "Common Questions",
        pageElement,
        MPConstants.EventInitiator.USER,
        null, mapOf("appointment_id" to appointmentId))
    val title1 = strings.getString(R.string.question_1_title)
    val text1 = strings.getString(R.string.question_1_text)
    val question1 = Question(text1, title1)
    val title2 = strings.getString(R.string.question_2_title)
    val question2 = Question(setQuestion2(), title2)
    val title3 = strings.getString(R.string.question_3_title)
    val question3 = Question(setQuestion3(), title3)
    val title4 = strings.getString(R.string.question_4_title)
    val question4 = Question(setQuestion4(), title4)
    val title5 = strings.getString(R.string.question_5_title)
    val question5 = Question(setQuestion5(), title5)
    val title6 = strings.getString(R.string.question_6_title)
    val text6 = strings.getString(R.string.question_6_text)
    val question6 = Question(text6, title6)
    val title7 = strings.getString(R.string.question_7_title)
    val question7 = Question(setQuestion7(), title7)
    // Assigning value requires the main thread. The order here sets the on-screen order and the
    // one-based positions the adapter logs.
    data.value = listOf(question1, question2, question3, question4, question5, question6, question7)
  }

  private fun setQuestion2(): SpannableStringBuilder {
    return spanned {
      append(strings.getString(R.string.question_2_text))
    }
  }

  private fun setQuestion3(): SpannableStringBuilder {
    return spanned {
      append(strings.getString(R.string.question_3_text))
    }
  }

  private fun setQuestion4(): SpannableStringBuilder {
    val children = SpanWithChildren(null)
    children.append(strings.getString(R.string.question_4_text_1))
    // Two newlines separate the plain first paragraph from the bold second one.
    children.appendNewline()
    children.appendNewline()
    children.withFont(R.font.sharp_sans_bold_deprecated) {
      append(strings.getString(R.string.question_4_text_2))
    }
    return children.build()
  }

  private fun setQuestion5(): SpannableStringBuilder {
    return spanned {
      append(strings.getString(R.string.question_5_text))
      // A single newline puts the second string on its own line.
      appendNewline()
      append(strings.getString(R.string.question_5_text_2))
    }
  }

  private fun setQuestion7(): SpannableStringBuilder {
    return spanned {
      append(strings.getString(R.string.question_7_text))
    }
  }

  // Runs the block on a fresh span and returns the built text.
  private fun spanned(block: SpanWithChildren.() -> Unit): SpannableStringBuilder {
    val span = SpanWithChildren(null)
    span.block()
    return span.build()
  }
}
