/*
 * Shows a titled group of intake fields, checks them together, and turns them into answers. Both
 * validate and getAnswers walk the children of the option content container in order and branch on
 * each child's type. Text boxes, checkboxes, radio buttons and text areas are handled, and any
 * other child is ignored. The result of validate depends on the required flag, so setIsRequired
 * has to run before it. validate also shows or hides the error message. getAnswers keys each
 * answer by the child's tag string.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.dallanex.android.R
import com.dallanex.android.databinding.IntakeOptionGroupViewBinding
import com.dallanex.android.intake.api.PatientFieldAnswer
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.exceptions.TagMissingFromViewException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView
import java.util.UUID

class IntakeOptionGroupView(context: Context) : ConstraintLayout(context, null), IntakeIdentifiableView {

    /**
     * Read only by validate and false until setIsRequired runs. With it false, a group that has
     * checkboxes or radio buttons always passes.
     */
    private var required = false

    @JvmField var sectionName: String? = null

    @JvmField var hideSectionErrorCallback: (() -> Unit)? = null

    val binding: IntakeOptionGroupViewBinding

    /**
     * Random for each instance. A parent can look this view up through IntakeIdentifiableView, and
     * only setUuid replaces the value.
     */
    override var uuid: String
        private set

    val spacerSize: Int

    init {
        // Passing this as the root attaches the layout's children directly to this
        // ConstraintLayout, which is what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.intake_option_group_view, this)
        // Each lookup throws with the resource name, so a layout without one of these ids fails at
        // construction instead of at first use of the binding.
        val error_message = findViewById<TextView>(R.id.error_message)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.error_message))
        val option_group_content_container = findViewById<LinearLayout>(R.id.option_group_content_container)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.option_group_content_container))
        val option_group_supporting_text = findViewById<TextView>(R.id.option_group_supporting_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.option_group_supporting_text))
        val option_group_title = findViewById<TextView>(R.id.option_group_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.option_group_title))
        binding = IntakeOptionGroupViewBinding(this, error_message, option_group_content_container, option_group_supporting_text, option_group_title)
        uuid = UUID.randomUUID().toString()
        spacerSize = resources.getDimensionPixelSize(R.dimen.spacer_24)
    }

    /**
     * Resets checkbox backgrounds and puts radio buttons back to their default state. Other
     * children and the error message are left as they are.
     */
    fun clearSelections() {
        val optionGroupContentContainer = binding.optionGroupContentContainer
        for (view in optionGroupContentContainer.children) {
            if (view is MezzanineCheckboxView) {
                view.resetBackground()
            }
            if (view is MezzanineRadioButton) {
                view.resetToDefault()
            }
        }
    }

    fun hideErrorMessage() {
        binding.errorMessage.setGone()
    }

    /**
     * Sorts every child into one of three tallies, then picks a pass rule. Example: a required
     * group with an invalid checkbox followed by a valid one ends with hasSelectableOptions and
     * anySelectableValid both true, so it passes and the error is hidden.
     */
    fun validate(): Boolean {
        val optionGroupContentContainer = binding.optionGroupContentContainer
        // Becomes true once a checkbox or radio button has been seen and stays true for the remaining children.
        var hasSelectableOptions = false
        var anySelectableValid = false
        // Invalid checkboxes and radio buttons also clear this. It is read only when no selectable
        // option exists, though, so they never change the outcome through it.
        var allFieldsValid = true
        for (childAt in optionGroupContentContainer.children) {
            val isChildValid: Boolean
            if (childAt is IntakeTextBoxView) {
                isChildValid = childAt.validate()
            } else if (childAt is MezzanineCheckboxView) {
                isChildValid = childAt.validate()
                hasSelectableOptions = true
            } else if (childAt is MezzanineRadioButton) {
                ZLog.e(TAG, "Should be using MezzanineRadioGroup instead")
                isChildValid = childAt.validate()
                hasSelectableOptions = true
            } else if (childAt is MezzanineTextAreaView) {
                isChildValid = childAt.validate(null)
            } else {
                // Children of any other type count as valid.
                isChildValid = true
            }
            // Only a valid checkbox or radio button counts as a valid option. Each such hit calls
            // clearSelections, which resets every checkbox and radio button.
            if ((childAt is MezzanineCheckboxView || childAt is MezzanineRadioButton) && isChildValid) {
                clearSelections()
                anySelectableValid = true
            } else if (!isChildValid) {
                allFieldsValid = false
            }
        }
        // A required group with options needs one valid option; optional groups with options always pass.
        var isValid = true
        if (required) {
            isValid = if (hasSelectableOptions) anySelectableValid else allFieldsValid
        } else if (!hasSelectableOptions) {
            isValid = allFieldsValid
        }
        if (isValid) {
            hideErrorMessage()
            return isValid
        }
        // Groups with options ask the user to pick one. Other groups get the required-field
        // message instead, for example a required group whose only text box fails.
        if (hasSelectableOptions) {
            val string = context.getString(R.string.please_select_an_option)
            binding.errorMessage.setVisible()
            binding.errorMessage.text = string
            return isValid
        }
        val string = context.getString(R.string.field_is_required)
        binding.errorMessage.setVisible()
        binding.errorMessage.text = string
        return isValid
    }

    /** The answers under the property name the form section reads them by. */
    @get:JvmName("readAnswers")
    val answers: List<PatientFieldAnswer> get() = getAnswers()

    /**
     * Builds the list in child order. Text boxes supply their own answer, and a null answer is
     * dropped. Checkboxes and radio buttons always yield an answer carrying their checked or
     * selected state. A child without a tag is skipped and logged with its field type.
     */
    fun getAnswers(): List<PatientFieldAnswer> {
        val list = ArrayList<PatientFieldAnswer>()
        val optionGroupContentContainer = binding.optionGroupContentContainer
        for (childAt in optionGroupContentContainer.children) {
            if (childAt is IntakeTextBoxView) {
                val answer = childAt.getAnswer()
                if (answer != null) {
                    list.add(answer)
                }
            } else if (childAt is MezzanineCheckboxView) {
                // let returns the Boolean from list.add, so added is null only when the tag is
                // null.
                val added = childAt.tag?.toString()?.let {
                    list.add(PatientFieldAnswer(TemplateFieldType.checkbox, it, childAt.isChecked()))
                }
                if (added == null) {
                    ZLog.e(TAG, null, TagMissingFromViewException(), mapOf("fieldType" to "checkbox"))
                }
            } else if (childAt is MezzanineRadioButton) {
                val added = childAt.tag?.toString()?.let {
                    list.add(PatientFieldAnswer(TemplateFieldType.radio, it, childAt.isButtonSelected()))
                }
                if (added == null) {
                    ZLog.e(TAG, null, TagMissingFromViewException(), mapOf("fieldType" to "radio"))
                }
            } else if (childAt is MezzanineTextAreaView) {
                // A blank text area adds nothing and logs nothing, even when it has no tag.
                if (!childAt.textInput.isBlank()) {
                    val added = childAt.tag?.toString()?.let {
                        list.add(PatientFieldAnswer(TemplateFieldType.textarea, it, null, childAt.textInput))
                    }
                    if (added == null) {
                        ZLog.e(TAG, null, TagMissingFromViewException(), mapOf("fieldType" to "textarea"))
                    }
                }
            }
        }
        return list
    }


    fun setHideSectionErrorCallback(callback: () -> Unit) {
        hideSectionErrorCallback = callback
    }

    fun setIsRequired(isRequired: Boolean) {
        required = isRequired
    }

    fun setSectionName(name: String?) {
        sectionName = name
    }

    /**
     * An empty string hides the view rather than leaving a blank line.
     */
    fun setSupportingText(supportingText: CharSequence) {
        if (supportingText.length > 0) {
            binding.optionGroupSupportingText.setVisible()
            binding.optionGroupSupportingText.text = supportingText
            return
        }
        binding.optionGroupSupportingText.setGone()
    }

    /**
     * The title is shown even when it is empty.
     */
    fun setTitle(title: CharSequence) {
        binding.optionGroupTitle.setVisible()
        binding.optionGroupTitle.text = title
    }

    fun setUuid(uuid: String) {
        this.uuid = uuid
    }

    companion object {
        const val TAG = "IntakeOptionGroupView"
    }
}
