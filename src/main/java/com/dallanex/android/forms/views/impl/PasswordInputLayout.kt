/*
 * A password entry field that checks the typed text against four rules and, when rule display is
 * on, recolours a label for each rule as it is met or missed. Each edit runs the rule check in
 * onTextChanged, and afterTextChanged then notifies onValueChangeListener. validateValue runs the
 * same check before handing over to the base class validation. A debounced show button switches
 * between masked and plain text, and the passwordShown flag must stay in step with the
 * transformation method. setupAttributes decides whether the rules, the forgot-password link and
 * the label are visible.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.annotation.Keep
import com.dallanex.android.R
import com.dallanex.android.databinding.FormPasswordinputLayoutBinding
import com.dallanex.android.forms.views.OnFieldErrorListener
import com.dallanex.android.utils.DebouncingOnClickListener
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.textwatchers.InputOnEmptyFieldWatcher
import java.util.regex.Pattern

@Keep
class PasswordInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : BaseInputLayout<String, FormPasswordinputLayoutBinding>(context, attrs, 0), TextWatcher {
    /**
     * Called after every toggle of the show button with the new state, where true means the text
     * is now unmasked.
     */
    private var showPasswordClickListener: ((Boolean) -> Unit)? = null
    var inputOnEmptyFieldListener: (() -> Unit)? = null
    /**
     * The click handler picks the next state from this flag alone, so it must always match
     * editText's transformation method.
     */
    private var passwordShown = false
    private var passwordRulesShown = false
    /**
     * The colours and checkmark drawables are resolved once at construction and reused for every
     * rule label update.
     */
    private val successTextColor = ContextCompat.getColor(context, R.color.colors_text_success)
    private val successDrawable = ContextCompat.getDrawable(context,
        R.drawable.ic_checkmark_green_13)
    private val defaultTextColor: Int? = ContextCompat.getColor(context, R.color.colors_icon_whisper)
    private val defaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checkmark_grey_13)

    override val initialFocusView: View
        get() = binding.editText

    override var value: String
        get() = binding.editText.text.toString()
        set(value) = binding.editText.setText(value)
    /**
     * Masks the text again and resets the button label, then moves the cursor to the end so typing
     * continues after the existing text.
     */
    fun resetPasswordVisibility() {
        binding.editText.transformationMethod = PasswordTransformationMethod()
        binding.showButton.setText(R.string.show)
        binding.editText.setSelection(binding.editText.text.length)
    }

    /**
     * onTextChanged has already run the rule check for this edit, so listeners are notified only
     * after the rule labels are up to date.
     */
    override fun afterTextChanged(s: Editable) {
        onValueChangeListener?.onValueChanged()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Nothing to do
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        validatePasswordRules(s.toString())
    }

    /**
     * The watcher passed to InputOnEmptyFieldWatcher reads inputOnEmptyFieldListener each time it
     * fires, so a listener assigned after setup is still called.
     */
    override fun setupViews() {
        binding.editText.setOnFocusChangeListener(this)
        binding.editText.setOnEditorActionListener(this)
        binding.editText.addTextChangedListener(this)
        binding.editText.addTextChangedListener(InputOnEmptyFieldWatcher {
            inputOnEmptyFieldListener?.invoke()
        })
        // Starts masked, which matches the initial false value of passwordShown.
        resetPasswordVisibility()
        binding.showButton.setOnClickListener (object : DebouncingOnClickListener() {
            override fun onDebouncedClick(view: View) {
                // The flag flips only after the views are updated, so the listener gets the new
                // state; for example, the first click unmasks the text and passes true.
                if (passwordShown) {
                    resetPasswordVisibility()
                } else {
                    binding.editText.transformationMethod = null
                    binding.showButton.setText(R.string.hide)
                    binding.editText.setSelection(binding.editText.text.length)
                }
                passwordShown = !passwordShown
                showPasswordClickListener?.invoke(passwordShown)
            }
        })
        binding.forgotPasswordLink.setOnClickListener(object : DebouncingOnClickListener() {
            override fun onDebouncedClick(view: View) {}
        })
    }

    override val errorTextView: TextView
        get() = binding.errorMessage

    /**
     * Exposes the link view so callers can attach their own click handling.
     */
    fun getForgotPasswordLink() = binding.forgotPasswordLink

    /**
     * Validate password format
     * password requirements:
     *     * at least 8 characters minimum
     *     * at least 1 letter
     *     * at least 1 number
     *     * at least 1 special character
     *     * password must not have any white space
     */
    override fun validateValue(data: Any?, attemptedSubmission: Boolean): Boolean {
        // Null or non-String data is checked as an empty string, which fails while the rules are
        // shown; while they are hidden, this check always passes and only the base validation
        // decides.
        if (!validatePasswordRules((data as? String).orEmpty())) {
            return false
        }
        return super.validateValue(data, attemptedSubmission)
    }


    /**
     * Returns true without touching the labels while rules are hidden. Otherwise every rule is
     * evaluated even after one fails, so each label gets its own colour; for example, "abc12345"
     * passes length, letter and digit but fails the special rule, so it returns false with three
     * labels green.
     */
    fun validatePasswordRules(password: String)
            : Boolean {
        if (!passwordRulesShown) return true
        var isValid = true
        // Empty input resets all four labels to the default colour and fails validation.
        if (password.isEmpty()) {
            isValid = false
            setRuleColorToDefault(binding.passwordLengthRule)
            setRuleColorToDefault(binding.passwordAtLeast1LetterRule)
            setRuleColorToDefault(binding.passwordAtLeast1NumberRule)
            setRuleColorToDefault(binding.passwordSpecialCharacterRule)
        } else {
            // Any whitespace also fails the length rule, so "pass word1!" fails it even though it
            // has 11 characters.
            val hasMinimumCharacters = password.length >= 8 && !Pattern.compile("[\\s]").matcher(password).find()
            if (hasMinimumCharacters) {
                setRuleColorToSuccess(binding.passwordLengthRule)
            } else {
                isValid = false
                setRuleColorToDefault(binding.passwordLengthRule)
            }

            // check for at least 1 letter
            val hasLetter = Pattern.compile("[a-zA-Z]").matcher(password).find()
            if (hasLetter) {
                setRuleColorToSuccess(binding.passwordAtLeast1LetterRule)
            } else {
                isValid = false
                setRuleColorToDefault(binding.passwordAtLeast1LetterRule)
            }

            // check for at least 1 number
            val hasDigit = Pattern.compile("[0-9]").matcher(password).find()
            if (hasDigit) {
                setRuleColorToSuccess(binding.passwordAtLeast1NumberRule)
            } else {
                isValid = false
                setRuleColorToDefault(binding.passwordAtLeast1NumberRule)
            }

            // check for at least 1 special character
            val hasSpecial = Pattern.compile("[!\"#$%&'()*+,\\-./:;<=>?@\\[\\]^_`{}~]").matcher(password).find()
            if (hasSpecial) {
                setRuleColorToSuccess(binding.passwordSpecialCharacterRule)
            } else {
                isValid = false
                setRuleColorToDefault(binding.passwordSpecialCharacterRule)
            }
        }
        return isValid
    }

    private fun setRuleColorToDefault(textView: TextView) {
        // The colour and the drawable are each applied only when non-null, so a missing resource
        // leaves that part of the label unchanged.
        defaultTextColor?.let { textView.setTextColor(it) }
        defaultDrawable?.let {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                it, null, null, null
            )
        }
    }

    private fun setRuleColorToSuccess(textView: TextView) {
        textView.setTextColor(successTextColor)
        // Unlike the default path, the drawable is passed even when null, and a null start
        // drawable clears the label's icon.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            successDrawable,
            null,
            null,
            null
        )
    }

    override fun inflateBinding() = FormPasswordinputLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    override val container: LinearLayout
        get() = binding.container

    /**
     * Only stores the flag and does not change the rules container's visibility; it takes effect
     * on the next rule check.
     */
    fun setShouldShowPasswordRules(shouldShowPasswordRules: Boolean) {
        this.passwordRulesShown = shouldShowPasswordRules
    }

    override fun setIsEnabled(isEnabled: Boolean) {
        // The enabled state is left unchanged
    }

    override fun setupAttributes(ta: TypedArray) {
        super.setupAttributes(ta)
        // whether the password rules are shown
        passwordRulesShown = ta.getBoolean(
            20, false
        )
        // The same attribute that shows the rules container also turns on rule checking in
        // validatePasswordRules.
        if (passwordRulesShown) {
            binding.passwordRules.setVisible()
        } else {
            binding.passwordRules.setGone()
        }

        // whether the forgot password link is shown
        if (ta.getBoolean(
                19, false)
        ) {
            binding.forgotPasswordLink.setVisible()
        } else {
            binding.forgotPasswordLink.setGone()
        }
        val labelText = ta.getString(16)
        // A missing or empty label hides the label view instead of showing blank text.
        if (labelText.isNullOrEmpty()) {
            binding.label.setGone()
        } else {
            binding.label.text = labelText
            binding.label.setVisible()
        }

        val inputHint = ta.getString(12)
        // The hint is replaced only when non-empty, so the layout's own hint stays otherwise.
        if (!inputHint.isNullOrEmpty()) {
            binding.editText.hint = inputHint
        }
    }

    fun setOnShowPasswordClickListener(listener: (Boolean) -> Unit) {
        this.showPasswordClickListener = listener
    }

    fun setOnInputOnEmptyFieldListener(listener: () -> Unit) {
        this.inputOnEmptyFieldListener = listener
    }

    fun setOnFieldErrorListener(listener: OnFieldErrorListener) {
        this.onFieldErrorListener = listener
    }}

/** The function form callers use for [PasswordInputLayout.value]. */
fun PasswordInputLayout.setValue(value: String) {
    // Goes through the value setter, which replaces the edit text's content and so fires the text
    // watchers and the rule check.
    this.value = value
}
