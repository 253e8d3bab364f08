package com.dallanex.android.view.mezzanine

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineCheckboxViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * Only a constructor with attrs exists, so the view is built from XML; it inflates its own layout
 * into itself and binds to it.
 */
class MezzanineCheckboxView : ConstraintLayout {
  /** Built in code (the patient details form adds one a consent). */
  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.mezzanine_checkbox_view, this)

    binding = MezzanineCheckboxViewBinding.bind(this)

    // The getString/getBoolean/getInt indices below are positions in
    // R.styleable.MezzanineCheckboxView and must follow its attribute order.
    val typeArr = context.theme.obtainStyledAttributes(attrs, R.styleable.MezzanineCheckboxView, 0, 0)
    try {
      val message = typeArr.getString(3) ?: ""
      val supportingText = typeArr.getString(2) ?: ""
      val isEnabled = typeArr.getBoolean(1, true)
      val isChecked = typeArr.getBoolean(0, false)
      val styleIndex = typeArr.getInt(4, -1)
      // A blank message becomes null, so applyState keeps whatever text the layout already has.
      val messageNullable = message.ifBlank { null }

      applyState(message = messageNullable, isEnabled = isEnabled, isChecked = isChecked)

      if (supportingText.isNotBlank()) {
        setSupportingText(supportingText)
      } else {
        binding.supportingText.setGone()
      }

      // -1 means the attribute is absent and falls back to SUBBODY_REGULAR; any other index
      // outside TextStyle.entries throws.
      val textStyle = if (styleIndex != -1)
        TextStyle.entries[styleIndex]
      else
        TextStyle.SUBBODY_REGULAR

      setTextStyle(textStyle)
    } finally {
      // Recycling in finally returns the TypedArray even when the enum lookup throws.
      typeArr.recycle()
    }

    // Makes links inside the message clickable; the highlight color applies to a pressed link.
    binding.message.movementMethod = LinkMovementMethod.getInstance()
    binding.message.highlightColor = resources.getColor(R.color.colors_opacity_dark0, null)
    // A tap on the words beside the box toggles it too; a tap on a link in them (the link then holds the selection)
    // follows the link only.
    binding.message.setOnClickListener { if (!binding.message.hasSelection() && binding.checkbox.isEnabled) binding.checkbox.toggle() }
  }

  val binding: MezzanineCheckboxViewBinding
  private var required: Boolean = false

  fun setIsRequired(isRequired: Boolean) {
    required = isRequired
  }

  val message: String
    get() = binding.message.text.toString()

  private fun setTextStyle(textStyle: TextStyle) {
    when (textStyle) {
      TextStyle.BODY_REGULAR -> binding.message.setTextAppearance(R.style.BodyRegular)
      TextStyle.SUBBODY_REGULAR -> binding.message.setTextAppearance(R.style.SubBodyRegular)
    }
  }

  /**
   * Each null argument leaves that part unchanged; a non-null listener replaces the previous one.
   */
  fun applyState(
    message: CharSequence? = null,
    isEnabled: Boolean? = null,
    isChecked: Boolean? = null,
    onCheckChange: ((isChecked: Boolean) -> Unit)? = null
  ) {
    message?.let { binding.message.text = it }
    isEnabled?.let { binding.checkbox.isEnabled = it }
    isChecked?.let { binding.checkbox.isChecked = it }
    onCheckChange?.let {
      binding.checkbox.setOnCheckedChangeListener { _, checked -> it(checked) }
    }
  }

  /**
   * The intake form's form: the title is the message, links in the supporting text are clickable when
   * [canUseSupportingTextAsLinkText] is set, and [onCheckedChanged] gets the box and its new state.
   */
  fun applyState(
    title: CharSequence?,
    canUseSupportingTextAsLinkText: Boolean,
    isChecked: Boolean,
    onCheckedChanged: (CompoundButton, Boolean) -> Unit,
  ) {
    applyState(message = title, isChecked = isChecked)
    if (canUseSupportingTextAsLinkText) binding.supportingText.movementMethod = LinkMovementMethod.getInstance()
    binding.checkbox.setOnCheckedChangeListener { button, checked -> onCheckedChanged(button, checked) }
  }

  /** The message and the listener, under the listener name the signature form passes. */
  fun applyState(message: CharSequence?, onCheckedChange: (isChecked: Boolean) -> Unit) =
    applyState(message = message, onCheckChange = onCheckedChange)

  /** applyState under the names the practice page passes: each option left out keeps its state. */
  fun updateWithDefaults(
    message: CharSequence? = null,
    isEnabled: Boolean? = null,
    isChecked: Boolean? = null,
    onCheckedChangeListener: ((isChecked: Boolean) -> Unit)? = null,
  ) = applyState(message, isEnabled, isChecked, onCheckedChangeListener)

  /** Sets the text beside the box; null leaves it as it is. */
  fun checkBoxText(text: CharSequence?) = applyState(message = text)

  /** Only the listener: [onCheckedChanged] gets each new checked state. */
  fun configure(onCheckedChanged: (isChecked: Boolean) -> Unit) = applyState(onCheckChange = onCheckedChanged)

  /**
   * Passes when the box is not required or is checked. A failure only swaps in the error drawable
   * and does not show errorMessage text.
   */
  fun validate(): Boolean {
    if (!required || isChecked()) {
      resetBackground()
      hideError()
      return true
    }

    binding.checkbox.setButtonDrawable(R.drawable.mezzanine_checkbox_background_error)
    return false
  }

  /** Brings the box in line with its required flag: an error shown earlier goes once the box is optional or checked. */
  fun refreshRequiredState() {
    if (!required || isChecked()) hideError()
  }

  fun hideError() {
    resetBackground()
    binding.errorMessage.setGone()
  }

  fun resetBackground() {
    binding.checkbox.setButtonDrawable(R.drawable.mezzanine_checkbox_background)
  }

  fun isChecked(): Boolean = binding.checkbox.isChecked

  fun setChecked(checked: Boolean) {
    binding.checkbox.isChecked = checked
  }

  /** The text beside the box. */
  var text: CharSequence
    get() = binding.message.text
    set(value) { binding.message.text = value }

  fun setOnCheckedChangeListener(listener: (CompoundButton, Boolean) -> Unit) =
    binding.checkbox.setOnCheckedChangeListener { button, checked -> listener(button, checked) }

  /** [applyState] under the names the debug screen passes: text, checked state and listener. */
  fun configure(
    text: CharSequence,
    isChecked: Boolean,
    isEnabled: Boolean? = null,
    listener: (isChecked: Boolean) -> Unit,
  ) = applyState(message = text, isEnabled = isEnabled, isChecked = isChecked, onCheckChange = listener)

  fun showError(message: String?) {
    binding.checkbox.setButtonDrawable(R.drawable.mezzanine_checkbox_background_error)
    binding.errorMessage.text = message
    binding.errorMessage.setVisible()
  }

  fun setLinkColor(@ColorRes colorRes: Int) {
    binding.message.setLinkTextColor(resources.getColor(colorRes, null))
  }

  fun setSupportingText(supportingText: CharSequence) {
    binding.supportingText.text = supportingText
    binding.supportingText.setVisible()
  }

  enum class TextStyle {
    BODY_REGULAR,
    SUBBODY_REGULAR,
  }
}
