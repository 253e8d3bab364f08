/*
 * Formats up to ten digits as '(123) 456-7890' while the user types. afterTextChanged passes the
 * text to formatPhoneNumber and writes the result back with the caret at the end, guarded by
 * updating against re-entry. formatPhoneNumber keeps its previous output in lastText so it can
 * detect a deleted closing paren.
 */
package com.dallanex.android.view.mezzanine

import android.text.Editable
import android.text.TextWatcher
import java.util.regex.Pattern

// Autoformats the phone number in the view.
class MezzaninePhoneNumberTextWatcher(
  val textFieldView: MezzanineTextFieldView,
) : TextWatcher {
  private var lastText: String? = null

  @Synchronized
  fun formatPhoneNumber(text: String): String {
    if (lastText == null) {
      lastText = text
    }

    // Remove all non-digits.
    val pattern = Pattern.compile("[^0-9]")
    var todoAnswer = pattern.matcher(text).replaceAll("")

    // Remove the last digit in the string if autocompletion paren was used.
    if (lastText!!.endsWith(")") && (text.length < lastText!!.length) && todoAnswer.isNotEmpty()) {
      todoAnswer = todoAnswer.substring(0, todoAnswer.length - 1)
    }

    // Eleven digits lose the first one: '11234567890' becomes '1234567890', which is shown as
    // '(123) 456-7890'.
    if (todoAnswer.length > 10)
      todoAnswer = todoAnswer.substring(1)

    var text = ""

    val digitsCount = todoAnswer.length

    // Append first 3 digits if applicable.
    if (digitsCount > 0) {
      val end = if (digitsCount > 3) 3 else digitsCount
      val area = todoAnswer.substring(0, end)
      text = String.format("(%s", area)
      // The closing paren appears only once all three area digits are present, and that is the
      // case the backspace check above handles.
      if (area.length >= 3)
        text += ")"
    }

    // Append middle 3 digits.
    if (digitsCount > 3) {
      val end = if (digitsCount > 6) 6 else digitsCount
      text = text.plus(String.format(" %s", todoAnswer.substring(3, end)))
    }

    // Append last 4 digits.
    if (digitsCount > 6) {
      val end = if (digitsCount > 10) 10 else digitsCount
      text = text.plus(String.format("-%s", todoAnswer.substring(6, end)))
    }

    lastText = text

    return text
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

  var updating = false

  @Synchronized
  override fun afterTextChanged(text: Editable) {
    if (updating) return

    updating = true

    val text = formatPhoneNumber(text.toString())

    if (text !== null) {
      textFieldView.textInput = text
      textFieldView.binding.textField.setSelection(textFieldView.textInput.length)
    }

    updating = false
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
