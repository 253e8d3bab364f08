package com.dallanex.android.view.mezzanine

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineTextareaViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setOnTouchCallback
import com.dallanex.android.utils.extensions.setVisible

/** Custom view for MezzanineTextArea. */
class MezzanineTextAreaView : ConstraintLayout {
  /**
   * A value of -1 means no limit. Counting after edits and in clearError only runs when this is
   * above zero.
   */
  private var characterLimit: Int = -1
  private var inputChangedCallback: ((String?) -> Unit)? = null
  val binding: MezzanineTextareaViewBinding

  /**
   * True while an error is shown for this text area, false otherwise.
   */
  private var isShowingError: Boolean = false
  /**
   * True if validation fails when this text area is blank.
   */
  private var isRequired: Boolean = false

  /**
   * Declares only the two-argument constructor used when inflating from layout XML.
   */
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.mezzanine_textarea_view, this)
    binding = MezzanineTextareaViewBinding.bind(this)
    context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.MezzanineTextAreaView,
        0,
        0
    ).apply {
      try {
        // These indexes are positions in R.styleable.MezzanineTextAreaView, so changing the
        // declared attributes changes what each read returns.
        val promptText = getString(3)
        val placeHolderText = getString(2)
        val isTextAreaEnabled = getBoolean(1, true)
        val textAreaCharacterLimit =
            getInt(0, -1)
        configure(
            promptText = promptText,
            placeholderText = placeHolderText,
            enabled = isTextAreaEnabled,
            characterLimit = textAreaCharacterLimit.takeIf { it > -1 },
        )
      } finally {
        // Runs in finally so the TypedArray is recycled even if configure throws.
        recycle()
      }
    }

    binding.textArea.addTextChangedListener(object : TextWatcher {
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
        // The error is cleared before counting, so an over-limit count can show it again. With
        // limit 10 and 11 characters, the error reads "11/10".
        if(isShowingError) clearError()
        if (characterLimit > 0) s?.let { setCharacterCount(it.length) }
        inputChangedCallback?.invoke(s.toString())
      }
    })
  }

  /**
   * This can be called whenever you need to set various properties for this component.
   * Some of these will need to be set initially and not ever change again, but it is convenient
   * to be able to encapsulate all of that functionality in one place. Parameters that are
   * undefined here will default back to default settings.
   *
   * @param promptText The text shown above the textarea. If null hide the prompt.
   * @param placeholderText The text shown inside the textarea. If null clear the placeholder.
   * @param enabled If a text area should be enabled. Defaults to true.
   * @param callback The logic to be executed when the text area is touched. If null, no callback is set.
   * @param textChangedCallback The logic to be executed when the input changes. If null, the existing callback is removed.
   * @param characterLimit Sets the character limit of the textarea. If undefined, no character count will be shown.
   */
  fun configure(
    promptText: CharSequence?,
    placeholderText: String? = null,
    enabled: Boolean = true,
    callback: (() -> Unit)? = null,
    textChangedCallback: ((String?) -> Unit)? = null,
    characterLimit: Int? = null,
  ) {
    if (promptText != null) {
      setPromptText(promptText)
    } else {
      binding.prompt.setGone()
    }

    if (placeholderText != null) {
      setPlaceholderText(placeholderText)
    } else {
      binding.textArea.hint = null
    }

    setTextAreaEnabled(enabled)
    // A null callback leaves any touch callback set earlier in place.
    callback?.let { onTouch ->
      // If the callback is not null, make a clickListener for the textarea that invokes it
      binding.textArea.setOnTouchCallback { onTouch() }
    }
    // Unlike the touch callback, a null here replaces and removes the existing input callback.
    setupTextAreaInputChangedCallback(textChangedCallback)
    // A null limit hides the count but keeps the previously stored limit.
    if (characterLimit != null) {
      this.characterLimit = characterLimit
      setCharacterCount(binding.textArea.text.length)
    } else {
      binding.characterCount.setGone()
    }
  }

  /**
   * The intake form's form of [configure]: [hint] is the placeholder, a growable area takes as many
   * lines as its text needs, [onContentClickListener] runs on touch and [onTextChanged] gets the
   * new text and this view.
   */
  fun configure(
    hint: CharSequence?,
    isGrowable: Boolean,
    onContentClickListener: () -> Unit,
    onTextChanged: (CharSequence?, MezzanineTextAreaView) -> Unit,
  ) {
    configure(
      promptText = null,
      placeholderText = hint?.toString(),
      callback = onContentClickListener,
      textChangedCallback = { onTextChanged(it, this) },
    )
    if (isGrowable) binding.textArea.maxLines = Int.MAX_VALUE
  }

  /**
   * With limit 10, 8 characters show "8/10" in the counter. 12 characters show "12/10" as the
   * error message and hide the counter.
   */
  private fun setCharacterCount(currentCharacterCount: Int) {
    val characterCountString = buildString {
      append(currentCharacterCount)
      append("/")
      append(characterLimit)
    }
    if (currentCharacterCount > characterLimit) {
      showError(characterCountString)
      binding.characterCount.setGone()
    } else {
      binding.characterCount.text = characterCountString
      binding.characterCount.setVisible()
      if (isShowingError) {
        clearError()
      }
    }
  }

  fun clearError() {
    // This is reset before setCharacterCount runs, so the call back into clearError from there
    // cannot happen and the two cannot recurse.
    isShowingError = false
    binding.errorMessage.setGone()
    binding.textArea.setBackgroundResource(R.drawable.mezzanine_edit_text_background_default)
    if(characterLimit > 0) {
      setCharacterCount(binding.textArea.text.length)
    }
  }

  fun getIsShowingError(): Boolean = isShowingError

  /**
   * @return the input submitted in the text area
   */
  val textInput: String
    get() = binding.textArea.text.toString()

  /**
   * @param emptyMessage Message displayed when the text area is empty and required. If null the
   * default will be shown.
   * @return true if the text area is valid.
   */
  fun validate(emptyMessage: String? = null) : Boolean {
    val fallbackEmptyMessage = emptyMessage ?: context.resources.getString(R.string.field_is_required)
    // Only a blank value in a required area fails. clearError re-runs the count, which can show
    // the over-limit error again.
    return if (isRequired && textInput.isBlank()) {
      showError(fallbackEmptyMessage)
      false
    } else {
      clearError()
      true
    }
  }

  /**
   * Displays an error for the component and switches the text area to its error background.
   */
  fun showError(message: String) {
    isShowingError = true
    binding.errorMessage.text = message
    binding.errorMessage.setVisible()
    binding.textArea.setBackgroundResource(R.drawable.mezzanine_edit_text_background_error)
    // The counter stays hidden until clearError recounts it.
    binding.characterCount.setGone()
  }

  fun setIsRequired(isRequired: Boolean) {
    this.isRequired = isRequired
  }

  /**
   * @param placeholderText Will set the "hint" be show within the textarea
   */
  fun setPlaceholderText(placeholderText: CharSequence) {
    binding.textArea.hint = placeholderText
  }

  /**
   * @param promptText Prompt text shown above the textarea. This last, set call to this function
   * will dictate the prompt used.
   */
  fun setPromptText(promptText: CharSequence) {
    binding.prompt.text = promptText
    binding.prompt.setVisible()
  }

  /**
   * @param enabled Sets isEnabled for the text area and styles it appropriately.
   */
  fun setTextAreaEnabled(enabled: Boolean) {
    binding.textArea.setBackgroundResource(
        when (enabled) {
          true -> R.drawable.mezzanine_edit_text_background_default
          false -> R.drawable.mezzanine_edit_text_background_disabled
        }
    )
    binding.textArea.isEnabled = enabled
  }

  /**
   * @param input Sets the text shown inside the text area.
   */
  fun setTextInput(input: CharSequence) {
    // Setting text fires afterTextChanged, so it also clears errors, updates the count and calls
    // the input callback.
    binding.textArea.setText(input)
  }

  /**
   * Sets a callback to be invoked when the text area detects any input change. This callback may be
   * called a lot and will give the string of the current text, not any delta.
   */
  fun setupTextAreaInputChangedCallback(callback: ((String?) -> Unit)?) {
    inputChangedCallback = callback
  }
}
