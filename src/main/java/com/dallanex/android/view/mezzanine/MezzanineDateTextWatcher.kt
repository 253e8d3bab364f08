/*
 * Reformats a date field as the user types. afterTextChanged strips the text to digits, and
 * formatDate groups them as two, two and four digits joined by slashes. The result is written back
 * to the owning MezzanineTextFieldView with the caret at the end. The updating flag stops a nested
 * call from formatting again while that write is in progress.
 */
package com.dallanex.android.view.mezzanine

import android.text.Editable
import android.text.TextWatcher
import java.util.regex.Pattern

class MezzanineDateTextWatcher(
  val textFieldView: MezzanineTextFieldView,
) : TextWatcher {

  @Synchronized
  fun formatDate(text: String): String {
    // Remove all non-digits.
    val pattern = Pattern.compile("[^0-9]")
    val digits = pattern.matcher(text).replaceAll("")
    var todoAnswer = ""

    // Example: '1a2345678 9' gives the digits '123456789', which becomes '12/34/5678' because
    // digits after the eighth are dropped; '123' gives '12/3'.
    val digitsCount = digits.length
    // Append first 2 digits.
    if (digitsCount > 0) {
      val end = if (digitsCount > 2) 2 else digitsCount
      todoAnswer = todoAnswer.plus(
        String.format("%s", digits.substring(0, end))
      )
    }

    // Append middle 2 digits.
    if (digitsCount > 2) {
      val end = if (digitsCount > 4) 4 else digitsCount
      todoAnswer = todoAnswer.plus(
        String.format("/%s", digits.substring(2, end))
      )
    }

    // Append last 4 digits.
    if (digitsCount > 4) {
      val end = if (digitsCount > 8) 8 else digitsCount
      todoAnswer = todoAnswer.plus(
        String.format("/%s", digits.substring(4, end))
      )
    }

    return todoAnswer
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

  var updating = false

  @Synchronized
  override fun afterTextChanged(text: Editable) {
    if (updating) return

    updating = true

    val text = formatDate(text.toString())

    if (text !== null) {
      textFieldView.textInput = text
      textFieldView.binding.textField.setSelection(textFieldView.textInput.length)
    }

    updating = false
  }

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
