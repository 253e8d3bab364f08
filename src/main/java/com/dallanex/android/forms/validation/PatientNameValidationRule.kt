package com.dallanex.android.forms.validation

import com.dallanex.android.utils.RegexProvider

/**
 * Use for name validation for First/Middle/Last.
 *
 */
class PatientNameValidationRule(
  override var errorMessage: String?) : IValidationRule<String> {

  /**
   * Needs at least two characters, not all blank, and nameRegex must match the whole input.
   */
  override fun validate(input: Any?): Boolean = run {
    input as String?
    !input.isNullOrBlank() && input.length > 1 && RegexProvider.nameRegex.matches(input)
  }
}
