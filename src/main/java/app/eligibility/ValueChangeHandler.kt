package app.eligibility

import androidx.compose.runtime.MutableState

/** Stores a new field value, clears its error and runs [callback] the first time only. */
internal class ValueChangeHandler(
    private val callback: () -> Unit,
    private val valueState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val sentState: MutableState<Boolean>,
    // Selects the call site; every variant behaves the same.
    @Suppress("unused") private val variant: Int,
) : (String) -> Unit {
  override fun invoke(newValue: String) {
    valueState.value = newValue
    errorState.value = null
    // The flag is set only after callback returns, so a callback that throws runs again on the
    // next change.
    if (!sentState.value) {
      callback()
      sentState.value = true
    }
  }
}
