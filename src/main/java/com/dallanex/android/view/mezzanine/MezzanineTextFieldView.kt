package com.dallanex.android.view.mezzanine

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineTextfieldViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * Custom view for MezzanineTextField.
 *
 * To get various callback events, you can pass onClickCallback or textChangedCallback to configure,
 * or use one of the other listener functions like 'setFocusChangeListeners()' which don't
 * require configure.
 */
open class MezzanineTextFieldView : ConstraintLayout {

  val binding: MezzanineTextfieldViewBinding
  var textChangedCallback: ((String?) -> Unit)? = null

  /**
   * Declares only the two-argument constructor used when inflating from layout XML.
   */
  constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.mezzanine_textfield_view, this)
    binding = MezzanineTextfieldViewBinding.bind(this)

    context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.MezzanineTextFieldView,
        0, 0).apply {
      try {
        // These indexes are positions in R.styleable.MezzanineTextFieldView, so changing the
        // declared attributes changes what each read returns.
        configure(
            promptText = this.getString(1),
            placeholderText = this.getString(0),
            supportingText = this.getString(3),
            enabled = this.getBoolean(4, true),
            showTooltip = this.getBoolean(2, false),
        )
      } finally {
        // Runs in finally so the TypedArray is recycled even if configure throws.
        recycle()
      }
    }

    binding.textField.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
      }

      override fun afterTextChanged(s: Editable?) {
        // Called for every edit, including setTextInput, with the full current text.
        textChangedCallback?.invoke(s.toString())
      }
    })
  }

  /**
   * This can be called whenever you need to set various properties for this component.
   * Some of these will need to be set initially and not ever change again, but it is convenient
   * to be able to encapsulate all of that functionality in one place. Parameters that are
   * undefined here will default back to default settings. Any shown error is cleared.
   *
   * @param promptText: The text shown above the textfield. If null or empty hide the prompt.
   * @param supportingText: The text shown below the textfield. If null or empty hide the supporting text.
   * @param placeholderText: The text shown inside the textfield. If null clear the placeholder.
   * @param enabled: If a text field should be enabled. Defaults to true.
   * @param onClickCallback: The logic to be executed when the text field is clicked on. If null, no callback is set.
   * @param textChangedCallback: The logic to be executed when the input string is changed. This can get called a lot. If null, the existing callback is kept.
   * @param showTooltip: If true, show the tooltip icon, else hide it.
   */
  fun configure(
    promptText: CharSequence? = null,
    supportingText: String? = null,
    placeholderText: String? = null,
    enabled: Boolean = true,
    onClickCallback: (() -> Unit)? = null,
    textChangedCallback: ((String?) -> Unit)? = null,
    showTooltip: Boolean? = false,
  ) {
    // An empty prompt is hidden too, not only a null one.
    if (!promptText.isNullOrEmpty()) {
      setPromptText(promptText)
    } else {
      binding.prompt.setGone()
    }
    if (!supportingText.isNullOrEmpty()) {
      setSupportingText(supportingText)
    } else {
      binding.supportingText.setGone()
    }
    if (placeholderText != null) {
      setPlaceholderText(placeholderText)
    } else {
      binding.textField.hint = null
    }
    setTextFieldEnabled(enabled)
    // A null callback leaves any click listener set earlier in place.
    onClickCallback?.let {
      // If the callback is not null, make a clickListener for the textView that invokes it
      setFieldClickListener(it)
    }
    // A null here keeps the existing text callback rather than removing it.
    textChangedCallback?.let {
      this.textChangedCallback = it
    }
    // A null value hides the icon, the same as false.
    when(showTooltip) {
      true -> binding.tooltipIcon.setVisible()
      else -> binding.tooltipIcon.setGone()
    }
    // Runs on every configure call, including the one from the constructor.
    clearError()
  }

  fun setFocusChangeListeners(
          focusedCallback: () -> Unit,
          unfocusedCallback: () -> Unit,
  ) {
    // Replaces any focus listener already set on the field.
    binding.textField.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        focusedCallback.invoke()
      } else {
        unfocusedCallback.invoke()
      }
    }
  }

  fun setFieldClickListener(onClickCallback: () -> Unit) {
    binding.textField.setOnClickListener {
      onClickCallback.invoke()
    }
  }

  /**
   * Unlike the text area, this keeps no error flag, so callers cannot ask whether an error is
   * shown.
   */
  fun clearError() {
    binding.errorMessage.setGone()
    binding.textField.setBackgroundResource(
        if (binding.textField.isEnabled) R.drawable.mezzanine_edit_text_background_default
        else R.drawable.mezzanine_edit_text_background_disabled
    )
  }

  val prompt: CharSequence
    get() = binding.prompt.text

  var textInput: String
    get() = binding.textField.text.toString()
    set(value) = binding.textField.setText(value)

  /** The text typed in (the code step's name for [textInput]). */
  fun getValue(): String = textInput

  /** [textChangedCallback] under the names the code step sets it by. */
  var textChangedListener: ((String?) -> Unit)?
    get() = textChangedCallback
    set(value) { textChangedCallback = value }

  var onTextChangeListener: ((String?) -> Unit)?
    get() = textChangedCallback
    set(value) { textChangedCallback = value }

  /** Runs [listener] with the text on every change of it (the signature form's form). */
  fun setTextListener(listener: (String?) -> Unit) {
    textChangedCallback = listener
  }

  /** Runs [listener] on every change of the text (the patient details form's form). */
  fun setOnTextChangedListener(listener: () -> Unit) {
    textChangedCallback = { listener() }
  }

  /** The error shown under the field, under the name the patient details form uses. */
  fun setError(message: String) = showError(message)

  fun showError(message: String) {
    binding.errorMessage.text = message
    binding.errorMessage.setVisible()
    binding.textField.setBackgroundResource(R.drawable.mezzanine_edit_text_background_error)
  }

  fun setInputType(inputType: Int) {
    binding.textField.inputType = inputType
  }

  fun setIsFocusableInTouchMode(isFocusable: Boolean) {
    binding.textField.isFocusableInTouchMode = isFocusable
  }

  /**
   * Sets the maximum number of input characters a user can enter in the field
   */
  fun setMaxLength(length: Int) {
    // The whole filter array is replaced, so any other filter on the field is dropped. A length of
    // 0 or less removes all filters.
    binding.textField.filters = if (length > 0) {
      arrayOf(InputFilter.LengthFilter(length))
    } else {
      arrayOf()
    }
  }

  fun setPlaceholderText(placeholderText: CharSequence) {
    binding.textField.hint = placeholderText
  }

  fun setPromptText(promptText: CharSequence) {
    binding.prompt.text = promptText
    binding.prompt.setVisible()
  }

  fun setSupportingText(supportingText: CharSequence) {
    binding.supportingText.text = supportingText
    binding.supportingText.setVisible()
  }

  fun setTextAppearance(style: Int) {
    binding.textField.setTextAppearance(style)
  }

  fun setTextFieldEnabled(enabled: Boolean) {
    binding.textField.setBackgroundResource(
        when (enabled) {
          true -> R.drawable.mezzanine_edit_text_background_default
          false -> R.drawable.mezzanine_edit_text_background_disabled
        }
    )
    binding.textField.isEnabled = enabled
  }

  fun setTextInput(input: CharSequence) {
    binding.textField.setText(input)
  }

  fun setTooltipOnClickListener(tooltipOnClickCallback: () -> Unit) {
    binding.tooltipIcon.setOnClickListener {
      tooltipOnClickCallback()
    }
  }
}
