/*
 * Each call stores the incoming value in valueState and recomputes errorState according to
 * variant. Variant 0 only clears the error, 1 validates a date of birth against a minimum age of
 * 18, 2 checks a member ID's length, 3 checks a phone number, 4 checks an SSN's length, and any
 * other variant treats the value as a checkbox Boolean. Because of the casts, callers must pass a
 * String for variants 0 to 4 and a Boolean otherwise, or a ClassCastException is thrown.
 */
package app.eligibility

import androidx.compose.runtime.MutableState
import com.dallanex.android.view.compose.form.AppRevampDateValidators
import com.dallanex.android.view.compose.form.AppRevampPhoneNumberValidators

/** Stores a changed form value and updates its error; [variant] selects which field is handled. */
internal class FieldValidationHandler(
    private val valueState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val variant: Int,
) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    when (variant) {
      0 -> {
        val newValue = it as String
        valueState.value = newValue
        errorState.value = null
      }

      1 -> {
        val newValue = it as String
        valueState.value = newValue
        // A null error type from the validator means the value passed, so the error is cleared.
        errorState.value =
            when (AppRevampDateValidators.validateDateOfBirth(18, newValue).error) {
              null -> null
              AppRevampDateValidators.ErrorType.REQUIRED -> "This field is required"
              AppRevampDateValidators.ErrorType.INVALID_DATE -> "Enter a valid date"
              AppRevampDateValidators.ErrorType.UNDERAGE -> "You must be at least 18 years old"
            }
      }

      2 -> {
        val newValue = it as String
        valueState.value = newValue
        // For example "1234567" (7 characters) sets the message, while "12345678" clears it.
        errorState.value = if (newValue.length >= 8) null else "Member ID must be at least 8 characters"
      }

      3 -> {
        val newValue = it as String
        valueState.value = newValue
        // A blank number passes; otherwise it must contain exactly 10 digits.
        val result =
            if (!newValue.isBlank() &&
                !(newValue.filter(Char::isDigit).length == 10 &&
                    newValue.filter(Char::isDigit).length == 10)) {
              // Only digits are counted, so "(555) 123-4567" passes with 10 digits, while
              // "555-1234" has 7 and is marked invalid.
              AppRevampPhoneNumberValidators.ValidationResult(
                  AppRevampPhoneNumberValidators.ErrorType.INVALID_PHONE)
            } else {
              AppRevampPhoneNumberValidators.ValidationResult(null)
            }
        errorState.value =
            when (result.error) {
              null -> null
              AppRevampPhoneNumberValidators.ErrorType.REQUIRED -> "This field is required"
              AppRevampPhoneNumberValidators.ErrorType.INVALID_PHONE -> "Please enter a valid phone number"
            }
      }

      4 -> {
        val newValue = it as String
        valueState.value = newValue
        // Every character is counted, so "123456789" passes, but "123-45-6789" has 11 characters
        // and fails.
        errorState.value = if (newValue.length == 9) null else "SSN must be 9 digits"
      }

      else -> {
        val checked = it as Boolean
        valueState.value = checked
        // Unchecking leaves the existing error in place, and checking sets it to false.
        if (checked) errorState.value = false
      }
    }
  }
}
