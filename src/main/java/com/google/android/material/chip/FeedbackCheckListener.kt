package com.google.android.material.chip

import android.widget.CompoundButton
import com.dallanex.android.feedback.entity.UiCheckbox
import com.dallanex.android.feedback.entity.UiFeedbackQuestion

/**
 * Check listener of the feedback rows (a class the shrinker made, under the package its callers
 * name): [kind] 2 is a choice button of a multiple-choice question, 3 a checkbox of the privacy
 * question.
 */
@Suppress("ClassName")
class FeedbackCheckListener(private val target: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            2 -> {
                // The button's id is its choice's id; the button that becomes checked reports the choice,
                // or, where several are allowed (checkboxes), any change reports every choice checked in the group.
                val question = target as UiFeedbackQuestion.MultipleTextChoiceFeedbackQuestion
                val group = buttonView.parent as android.view.ViewGroup
                if (question.allowMultiple) question.selectionChanged?.invoke(question.name, question.choices.filter { group.findViewById<CompoundButton>(it.id)?.isChecked == true })
                else if (isChecked) question.selectionChanged?.invoke(question.name, question.choices.filter { it.id == buttonView.id })
            }
            else -> (target as UiCheckbox).checkListener(isChecked)
        }
    }
}
