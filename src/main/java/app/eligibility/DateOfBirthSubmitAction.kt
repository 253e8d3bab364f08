/*
 * Handles a date-of-birth form submit: it always calls onSubmit first, then either reformats the
 * date and passes both text fields plus that date to onComplete, or sets error messages on the
 * blank or unformatted fields without calling onComplete.
 */
package app.eligibility

import androidx.compose.runtime.MutableState

internal class DateOfBirthSubmitAction(
    private val onSubmit: () -> Unit,
    private val useDateFormat: Boolean,
    private val onComplete: (String, String, String) -> Unit,
    private val optional: Boolean,
    private val dateState: MutableState<String>,
    private val firstFieldState: MutableState<String>,
    private val secondFieldState: MutableState<String>,
    private val firstErrorState: MutableState<String?>,
    private val secondErrorState: MutableState<String?>,
    private val dateErrorState: MutableState<String?>,
) : () -> Unit {
  override fun invoke() {
    onSubmit()
    if (useDateFormat) {
      // Requires at least eight characters in dateState or substring throws; for example
      // "01021990" becomes "01/02/1990".
      val dob = "${dateState.value.substring(0, 2)}/${dateState.value.substring(2, 4)}/${dateState.value.substring(4, 8)}"
      onComplete(firstFieldState.value, secondFieldState.value, dob)
    } else {
      if (firstFieldState.value.isBlank()) {
        firstErrorState.value = "Required"
      }
      if (secondFieldState.value.isBlank()) {
        secondErrorState.value = "Required"
      }
      if (dateState.value.isBlank()) {
        dateErrorState.value = "Required"
      } else if (!optional) {
        dateErrorState.value = "Use MM/DD/YYYY"
      } else {
        dateErrorState.value = null
      }
    }
  }
}
