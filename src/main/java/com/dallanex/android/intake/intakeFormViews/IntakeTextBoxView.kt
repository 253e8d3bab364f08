/*
 * Provides an intake-form text input built on MezzanineTextFieldView. configureValidation chooses
 * the keyboard type, length cap, placeholder and rule list for one ValidationType. validate then
 * walks those rules to show or clear an error, and getAnswer turns non-blank text into a
 * PatientFieldAnswer keyed by the view's tag, so the tag must be set before answers are read.
 * Every edit to the inner text field runs, in order, the registered input listeners,
 * onTextChanged, and then callback with a silent pass/fail worked out from the same rules and
 * required flag.
 */
package com.dallanex.android.intake.intakeFormViews

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePaddingRelative
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import app.intake3.IntakeDatePickerListener
import com.dallanex.android.R
import com.dallanex.android.forms.validation.EmailValidationRule
import com.dallanex.android.forms.validation.IValidationRule
import com.dallanex.android.forms.validation.PhoneValidationRule
import com.dallanex.android.fragment.DatePickerFragment
import com.dallanex.android.intake.api.PatientFieldAnswer
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.api.ValidationType
import com.dallanex.android.intake.exceptions.TagMissingFromViewException
import com.dallanex.android.intake.validationrules.PhoneFormatValidationRule
import com.dallanex.android.intake.validationrules.SsnFormatValidationRule
import com.dallanex.android.intake.validationrules.ZipFormatValidationRule
import com.dallanex.android.logging.ZLog
import com.dallanex.android.view.mezzanine.MezzaninePhoneNumberTextWatcher
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView
import org.joda.time.DateTime
import org.joda.time.LocalDate

class IntakeTextBoxView(
    context: Context,
    attrs: AttributeSet?,
) : MezzanineTextFieldView(context, attrs) {
    /**
     * Read by validate and passesChecks: blank text fails only while this is true, and it stays
     * false until setIsRequired is called.
     */
    private var required = false
    /**
     * Rebuilt on each configureValidation call. It stays empty for state, date, month_year and
     * every other unlisted type, so those fields only get the required check.
     */
    private val validationRules = mutableListOf<IValidationRule<*>>()

    /**
     * Blank or whitespace-only text gives null, so an empty field contributes no answer at all
     * rather than an empty one.
     */
    fun getAnswer(): PatientFieldAnswer? {
        return if (!textInput.isBlank()) {
            PatientFieldAnswer(
                fieldType = TemplateFieldType.textbox,
                fieldId =
                (
                    this.tag?.toString()
                        ?: run {
                            // With no tag, the error is logged and the non-local return below
                            // makes getAnswer return null even though text was typed.
                            ZLog.e(
                                TAG,
                                throwable = TagMissingFromViewException(),
                                contexts = mapOf(Pair("fieldType", "textbox")),
                            )
                            return null
                        }
                ),
                answerText = textInput,
            )
        } else {
            null
        }
    }

    fun configureValidation(type: ValidationType?) {
        // Clearing first means a later call replaces the rules rather than adding to them. For
        // example, phone then email leaves only the email rule.
        validationRules.clear()
        when (type) {
            ValidationType.phone -> {
                setMaxLength(14)
                setInputType(InputType.TYPE_CLASS_NUMBER)
                setPlaceholderText(context.getString(R.string.phone_hint))
                // Both rules run in list order with the same message, so whichever fails first
                // decides what the user sees.
                validationRules.addAll(
                    listOf(
                        PhoneValidationRule(context.resources.getString(R.string.please_enter_a_valid_phone_number)),
                        PhoneFormatValidationRule().apply {
                            errorMessage = context.resources.getString(R.string.please_enter_a_valid_phone_number)
                        },
                    ),
                )

                // The watcher is attached to the inner text field itself, and clearing
                // validationRules on a later call does not detach it.
                val phoneFieldTextWatcher = MezzaninePhoneNumberTextWatcher(this@IntakeTextBoxView)
                binding.textField.addTextChangedListener(phoneFieldTextWatcher)

                setIsFocusableInTouchMode(true)
            }

            ValidationType.email -> {
                setMaxLength(-1)
                setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                validationRules.add(
                    EmailValidationRule(
                        context.resources.getString(R.string.please_enter_a_valid_email),
                    ),
                )
                setIsFocusableInTouchMode(true)
            }

            ValidationType.state -> {
                setInputType(InputType.TYPE_CLASS_TEXT)
                setMaxLength(-1)
                setIsFocusableInTouchMode(true)
            }

            // Touch focus is turned off, and showDatePicker hands this view to
            // IntakeDatePickerListener. No input type, length or rules are set, so after the init
            // call these stay TYPE_CLASS_TEXT and -1 from the default branch.
            ValidationType.date -> {
                setPlaceholderText(context.getString(R.string.monthDayYear_format))
                setIsFocusableInTouchMode(false)
            }

            ValidationType.month_year -> {
                setPlaceholderText(context.getString(R.string.monthYear_format))
                setIsFocusableInTouchMode(false)
            }

            ValidationType.ssn -> {
                setMaxLength(11)
                setInputType(InputType.TYPE_CLASS_TEXT)
                setPlaceholderText(context.getString(R.string.ssn_format))
                validationRules.add(
                    SsnFormatValidationRule().apply {
                        errorMessage = context.resources.getString(R.string.ssn_error)
                    },
                )
                setIsFocusableInTouchMode(true)
            }

            ValidationType.zip -> {
                setMaxLength(5)
                setInputType(InputType.TYPE_CLASS_NUMBER)
                validationRules.add(
                    ZipFormatValidationRule().apply {
                        errorMessage = context.resources.getString(R.string.zip_error)
                    },
                )
                setIsFocusableInTouchMode(true)
            }

            else -> {
                setInputType(InputType.TYPE_CLASS_TEXT)
                setMaxLength(-1)
                setIsFocusableInTouchMode(true)
            }
        }
    }

    /**
     * Sets TYPE_NULL so no text can be typed, then opens a DatePickerFragment on today with past
     * dates allowed. The context must be a FragmentActivity, or the cast below throws
     * ClassCastException.
     */
    fun showDatePicker(validationType: ValidationType) {
        setInputType(InputType.TYPE_NULL)

        val datePickerFragment = DatePickerFragment()
        if (datePickerFragment.arguments == null) {
            datePickerFragment.arguments = Bundle()
        }
        // The value is today's date at the current time of day: the date comes from the start of
        // today, and toDateTimeAtCurrentTime adds back the present clock time.
        datePickerFragment.arguments!!.apply {
            putLong(
                "dateInMillis",
                LocalDate(DateTime().withTimeAtStartOfDay().millis).toDateTimeAtCurrentTime().millis,
            )
            putBoolean("allowPreviousDates", true)
        }
        datePickerFragment.setListener(IntakeDatePickerListener(validationType, this))
        datePickerFragment.show((context as FragmentActivity).supportFragmentManager, TAG)
    }

    /**
     * Checks run in a fixed order: required-and-blank fails first, then rules run only on
     * non-blank text and stop at the first failure. A blank optional zip field therefore passes
     * without the zip rule ever running.
     */
    fun validate(): Boolean {
        if (required && textInput.isBlank()) {
            showError(context.getString(R.string.field_is_required))
            return false
        }

        if (validationRules.isNotEmpty() && textInput.isNotBlank()) {
            validationRules.forEach {
                if (!it.validate(textInput)) {
                    // A rule with no message still fails the check but shows an empty error.
                    showError(it.errorMessage.orEmpty())
                    return false
                }
            }
        }

        // Reached only when every check passed, so any error left from an earlier failure is
        // removed here.
        clearError()
        return true
    }

    /**
     * The intake form's form of configure: [title] is the prompt, [content] runs when the field
     * gains focus and [onTextChanged] on every text change. A text box does not collapse, so
     * [isCollapsingEnabled] changes nothing here.
     */
    fun configure(
        title: CharSequence?,
        supportingText: String?,
        isCollapsingEnabled: Boolean,
        content: () -> Unit,
        onTextChanged: (CharSequence?) -> Unit,
    ) {
        // Forwards only the prompt, supporting text and change callback to the base configure;
        // isCollapsingEnabled is not passed on.
        configure(promptText = title, supportingText = supportingText, textChangedCallback = { onTextChanged(it) })
        // Only gaining focus triggers content; losing focus runs an empty callback.
        setFocusChangeListeners(focusedCallback = content, unfocusedCallback = {})
    }

    fun setIsRequired(isRequired: Boolean) {
        required = isRequired
    }

    /** Told of every edit, before [callback]. */
    fun addInputListener(listener: () -> Unit) {
        inputListeners.add(listener)
    }

    /** Told of every edit with the text and whether it passes the checks, without showing an error. */
    var callback: ((String, Boolean) -> Unit)? = null

    private val inputListeners = mutableListOf<() -> Unit>()

    /**
     * Mirrors validate without touching the error display. For example, blank text with
     * required=false gives true, and blank with required=true gives false.
     */
    private fun passesChecks(text: String): Boolean =
        if (text.isBlank()) !required else validationRules.all { it.validate(text) }

    /** The typed text, in the call form the signature screen reads it by. */
    @JvmName("readTextInput")
    fun getTextInput(): String = textInput

    /** The prompt above the field. */
    var promptText: CharSequence
        @JvmName("readPromptText") get() = prompt
        @JvmName("assignPromptText") set(value) = setPromptText(value)

    /** Told of every edit, as [addInputListener]. */
    fun addOnTextChangedListener(listener: () -> Unit) = addInputListener(listener)

    /**
     * Another name for addInputListener: the listener joins the same list and runs before
     * onTextChanged and callback.
     */
    fun addChangedCallback(listener: () -> Unit) = addInputListener(listener)

    /** Told of every edit with the text; assigning replaces the handler before. */
    var onTextChanged: ((String) -> Unit)? = null

    /** Runs when the keyboard's done action is pressed in the field. */
    var onDoneAction: (() -> Unit)? = null
        set(value) {
            field = value
            // Each assignment installs a new editor-action listener. It consumes the event only
            // for IME_ACTION_DONE with a handler present; returning false for a null handler
            // leaves the keyboard's default handling.
            binding.textField.setOnEditorActionListener { _, actionId, _ ->
                (actionId == EditorInfo.IME_ACTION_DONE && value != null).also { done -> if (done) value?.invoke() }
            }
        }

    /** Room in pixels kept at the field's end, beside the required mark. */
    fun setRequiredIconResource(padding: Int) {
        // Only the end padding changes, and it follows layout direction, so it lands on the left
        // in right-to-left layouts.
        binding.textField.updatePaddingRelative(end = padding)
    }

    /** Space in pixels below the field. */
    fun setBottomMargin(margin: Int) {
        // The view must already hold MarginLayoutParams; other params fail the cast inside
        // updateLayoutParams.
        updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = margin }
    }

    companion object {
        const val TAG = "IntakeTextBoxView"
    }

    /**
     * This block runs after every property initializer above it, so validationRules and
     * inputListeners already exist when configureValidation runs and the watcher is registered.
     */
    init {
        configureValidation(null)
        binding.textField.doAfterTextChanged { editable ->
            val text = editable?.toString().orEmpty()
            inputListeners.forEach { it() }
            onTextChanged?.invoke(text)
            callback?.invoke(text, passesChecks(text))
        }
    }
}
