/*
 * Turns each feedback question into row views, with one holder per question subtype. Each holder
 * finds its child views once when created and fills them in bind, which casts the question to that
 * holder's subtype. Every bind clears or replaces what an earlier bind added, such as chips,
 * choice buttons, checkboxes and the text watcher, and sets new listeners. So a recycled row
 * shows, and reports changes to, only the question bound last. isChild and hasChilds trim padding
 * so a child row sits flush against the row above it.
 */
package com.dallanex.android.feedback.recycler

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dallanex.android.R
import com.dallanex.android.feedback.entity.MultiChoice
import com.dallanex.android.feedback.entity.UiCheckbox
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.Intx
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

import app.dispatch3.CompoundCheckedListener
import app.dispatch3.RatingBarChangeListener
import app.dispatch3.StarRatingTouchListener
import app.dispatch3.SwitchClickListener
import app.insurance.callbacks.DispatchingFunction
import app.lambda3.LambdaDispatcher

internal sealed class ViewHolder<T : UiFeedbackQuestion>(view: View) :
    RecyclerView.ViewHolder(view) {

    /**
     * Takes the base type, so a question of the wrong subtype fails with ClassCastException at the
     * cast inside each implementation.
     */
    abstract fun bind(question: UiFeedbackQuestion)

    class StarViewHolder(view: View) : ViewHolder<UiFeedbackQuestion.StarRatingFeedbackQuestion>(view) {
        private val title: TextView = view.findViewById(R.id.title)
        private val ratingBar: android.widget.RatingBar = view.findViewById(R.id.rating_bar)
        private val hint: TextView = view.findViewById(R.id.hint)
        /** The rating bar and its hint under the names the star touch listener reads. */
        @JvmField val ratingIndicator: android.widget.ProgressBar = ratingBar
        @JvmField val starHintView: TextView = hint
        // Read once from the inflated layout, so every bind restores the layout's own value
        // instead of building on a previous bind's change.
        private val paddingBottom = view.paddingBottom

        override fun bind(question: UiFeedbackQuestion) {
            val feedbackQuestion = question as UiFeedbackQuestion.StarRatingFeedbackQuestion
            // A question with children drops its bottom padding so the following child row joins
            // it without a gap.
            itemView.updatePadding(bottom = if (feedbackQuestion.hasChilds) 0 else paddingBottom)
            title.text = feedbackQuestion.text
            ratingBar.rating = feedbackQuestion.selectedRating.toFloat()
            // Both listeners are replaced on each bind, so a recycled row does not keep reporting
            // to a previously bound question.
            ratingBar.onRatingBarChangeListener = RatingBarChangeListener(feedbackQuestion, 0)
            ratingBar.setOnTouchListener(StarRatingTouchListener(feedbackQuestion, this))
            hint.text = feedbackQuestion.hintText
        }
    }

    class TextFeedbackViewHolder(view: View) : ViewHolder<UiFeedbackQuestion.TextFeedbackQuestion>(view) {
        private val title: TextView = view.findViewById(R.id.title)
        private val textInput: EditText = view.findViewById(R.id.text_input)
        private val characterCount: TextView = view.findViewById(R.id.feedback_character_count)
        /**
         * Kept so the next bind can remove it; otherwise watchers from earlier questions would
         * pile up on the recycled EditText.
         */
        private var textWatcher: TextWatcher? = null
        companion object {
            const val REVIEW_MAX_CHARACTERS = 1000
        }

        override fun bind(question: UiFeedbackQuestion) {
            val feedbackQuestion = question as UiFeedbackQuestion.TextFeedbackQuestion
            title.text = feedbackQuestion.title
            // The old watcher is removed before setText, so loading this question's text does not
            // pass it to the previous question's textChangedListener.
            textWatcher?.let { textInput.removeTextChangedListener(it) }
            textInput.setText(feedbackQuestion.text, TextView.BufferType.EDITABLE)
            textInput.hint = feedbackQuestion.hintText
            // Called directly because the watcher is not yet attached, so setText triggers no
            // count update.
            updateCharacterCount(textInput.length())
            textInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // nothing
                    }

                    // Runs after each edit and pushes the full text to the question before
                    // refreshing the counter.
                    override fun afterTextChanged(s: Editable?) {
                        feedbackQuestion.textChangedListener.invoke(s.toString())
                        s?.let {
                            updateCharacterCount(it.length)
                        }
                    }
                }.also { textWatcher = it }
            )
            textInput.setOnClickListener(SwitchClickListener(feedbackQuestion, 0))
        }

        /**
         * Shows the length with the error colour once the field holds more than
         * REVIEW_MAX_CHARACTERS, for example 1001 characters, while exactly 1000 keeps the normal
         * colour. The colour check reads the field's own text, not the length argument.
         */
        private fun updateCharacterCount(length: Int) {
            characterCount.text = characterCount.context.getString(R.string.feedback_comment_character_count, length)
            if (textInput.text.length > REVIEW_MAX_CHARACTERS) {
                characterCount.setTextColor(characterCount.context.getColor(R.color.colors_text_error))
            } else {
                characterCount.setTextColor(characterCount.context.getColor(R.color.charcoal_text_press))
            }
        }
    }

    class ComplementViewHolder(view: View) : ViewHolder<UiFeedbackQuestion.ComplementFeedbackQuestion>(view) {
        val chipsContainer: ChipGroup = view.findViewById(R.id.chips_container)
        private val title: TextView = view.findViewById(R.id.title)
        private val paddingTop = view.paddingTop

        override fun bind(question: UiFeedbackQuestion) {
            val feedbackQuestion = question as UiFeedbackQuestion.ComplementFeedbackQuestion
            // Chips from the last bind are removed so each bind rebuilds the group for the current
            // question only.
            chipsContainer.removeAllViews()

            // Child questions drop their top padding so they continue the parent row above.
            itemView.updatePadding(top = if (feedbackQuestion.isChild) 0 else paddingTop)

            title.text = feedbackQuestion.text
            if (feedbackQuestion.titleVisible) {
                title.setVisible()
            } else {
                title.setGone()
            }
            feedbackQuestion.chips.map { uiChip ->
                (View.inflate(chipsContainer.context, R.layout.feedback_chip, null) as Chip).apply {
                    id = uiChip.id
                    // Three spaces on each side widen the chip around its label.
                    text = "   ${uiChip.text}   "
                    isCheckable = true
                    // Checked state is set before the listener is attached, so restoring the
                    // selection does not report a change.
                    isChecked = uiChip.selected
                    setOnCheckedChangeListener(CompoundCheckedListener(0, feedbackQuestion, this@ComplementViewHolder))
                }
            }.forEach { chipsContainer.addView(it) }
        }
    }

    class MultipleTextChoiceViewHolder(view: View) :
        ViewHolder<UiFeedbackQuestion.MultipleTextChoiceFeedbackQuestion>(view) {
        private val optionContainer: RadioGroup = view.findViewById(R.id.option_container)
        private val title: TextView = view.findViewById(R.id.title)
        private val paddingTop = view.paddingTop
        override fun bind(question: UiFeedbackQuestion) {
            val feedbackQuestion = question as UiFeedbackQuestion.MultipleTextChoiceFeedbackQuestion
            val context = itemView.context

            itemView.updatePadding(top = if (feedbackQuestion.isChild) 0 else paddingTop)

            title.text = feedbackQuestion.text
            if (feedbackQuestion.titleVisible) {
                title.setVisible()
            } else {
                title.setGone()
            }
            // Splits 100 weight units evenly, for example 4 choices give 25 each. With no choices
            // the division yields Infinity, but then no button uses it.
            val weight = 100f / feedbackQuestion.choices.size
            optionContainer.removeAllViews()
            feedbackQuestion.choices.forEach { choice: MultiChoice ->
                val button = (if (feedbackQuestion.allowMultiple) CheckBox(context) else LayoutInflater.from(context).inflate(R.layout.feedback_question_milti_button, null)) as CompoundButton
                // The inflated button has no parent, so its XML layout params are not applied;
                // these explicit params give the weight and 4 dp side margins.
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    weight
                ).apply {
                    setMargins(
                        Intx.dpToPx(4),
                        0,
                        Intx.dpToPx(4),
                        0
                    )
                    button.layoutParams = this
                }
                // The id is how the RadioGroup tells its buttons apart, and the tag carries the
                // same choice id.
                button.id = choice.id
                button.text = choice.text
                button.tag = choice.id
                // Set before the listener, so restoring a saved choice does not count as a user
                // change.
                button.isChecked = choice.selected
                button.setOnCheckedChangeListener(
                    com.google.android.material.chip.FeedbackCheckListener(feedbackQuestion, 2)
                )
                optionContainer.addView(button)
            }
        }
    }

    class PrivacyFeedbackViewHolder(view: View) : ViewHolder<UiFeedbackQuestion.PrivacyFeedbackQuestion>(view) {
        private val title: TextView = view.findViewById(R.id.title)
        private val subtitle: TextView = view.findViewById(R.id.subtitle)
        private val description: TextView = view.findViewById(R.id.description)
        private val checkboxContainer: ViewGroup = view.findViewById(R.id.checkbox_container)
        /**
         * Built once per holder from createCheckbox and this row's context, then called with each
         * UiCheckbox in bind.
         */
        private val checkboxFactory: LambdaDispatcher = LambdaDispatcher(17, ::createCheckbox, itemView.context)

        override fun bind(question: UiFeedbackQuestion) {
            val feedbackQuestion = question as UiFeedbackQuestion.PrivacyFeedbackQuestion
            title.text = feedbackQuestion.title
            subtitle.text = feedbackQuestion.subtitle
            // The description is the message, a space, then an underlined span.
            val builder = SpanWithChildren(null).apply {
                appendText(feedbackQuestion.message)
                appendSpace()
                appendSpan(UnderlineSpan(), x1.lambdaOf<SpanWithChildren.() -> Unit>(DispatchingFunction(4, feedbackQuestion, this@PrivacyFeedbackViewHolder)))
            }
            description.text = builder.build()
            // The movement method lets clickable spans inside the built text react to taps.
            description.movementMethod = LinkMovementMethod()
            // Checkboxes are rebuilt on every bind, so a recycled row shows only the current
            // question's boxes.
            checkboxContainer.removeAllViews()
            feedbackQuestion.checkboxes.map { uiCheckbox ->
                checkboxFactory(uiCheckbox) as View
            }.forEach { checkboxContainer.addView(it) }
        }

        private fun createCheckbox(context: Context, checkbox: UiCheckbox): View {
            // Inflated without a parent, and added to the container by bind.
            val checkBox = View.inflate(context, R.layout.feedback_checkbox, null) as CheckBox
            // Checked state is applied before the listener, so the initial value does not trigger
            // it.
            checkBox.isChecked = checkbox.checked
            checkBox.text = checkbox.text
            checkBox.setOnCheckedChangeListener(com.google.android.material.chip.FeedbackCheckListener(checkbox, 3))
            return checkBox
        }
    }

    /**
     * Bound to the bare View the adapter creates for ViewType.Empty; it shows nothing and only
     * logs the question.
     */
    class Empty(view: View) : ViewHolder<UiFeedbackQuestion.Empty>(view) {
        override fun bind(question: UiFeedbackQuestion) {
            unknown(question as UiFeedbackQuestion.Empty)
        }
        private fun unknown(unknown: UiFeedbackQuestion.Empty) {
            ZLog.e(TAG, "unknown question type: $unknown")
        }

    } // end of Empty ViewHolder

    companion object {
        private const val TAG = "FeedbackQuestionAdapter"
    }

}
