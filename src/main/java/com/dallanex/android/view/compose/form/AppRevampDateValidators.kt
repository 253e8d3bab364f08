package com.dallanex.android.view.compose.form

import java.time.LocalDate

/**
 * Validation for month/day/year date input.
 */
internal object AppRevampDateValidators {

  /**
   * Date validation result
   */
  internal data class ValidationResult(
    val error: ErrorType?,
  )

  /**
   * Specific error types for date validation
   */
  enum class ErrorType {
    REQUIRED,
    INVALID_DATE,
    UNDERAGE,
  }

  /**
   * Validates a date of birth with an optional minimum age; blank input has no error
   */
  fun validateDateOfBirth(age: Int?, input: String): ValidationResult {
    // REQUIRED is never returned by this method.
    if (input.isBlank()) {
      return ValidationResult(
        error = null,
      )
    }

    val date = parseDate(input)
    if (date == null || !isValidDate(input)) {
      return ValidationResult(
        error = ErrorType.INVALID_DATE,
      )
    }

    // Validate minimum age requirement if provided
    if (age != null) {
      val (month, day, year) = date
      // Born exactly age years before today counts as old enough. Any exception is treated as
      // underage.
      val isOverMinAge = try {
        val latestAllowed = LocalDate.now().minusYears(age.toLong())
        LocalDate.of(year, month, day).isAfter(latestAllowed).not()
      } catch (e: Throwable) {
        false
      }
      if (!isOverMinAge) {
        return ValidationResult(
          error = ErrorType.UNDERAGE,
        )
      }
    }

    return ValidationResult(error = null)
  }

  fun isValidDate(input: String): Boolean {
    val components = parseDate(input) ?: return false

    val (month, day, year) = components

    // Basic range validation
    if (month !in 1..12 || day !in 1..31 || year < 1900) {
      return false
    }

    // Use LocalDate for robust date validation (handles leap years, days in month, etc.)
    return try {
      LocalDate.of(year, month, day)
      true
    } catch (e: Throwable) {
      false
    }
  }

  fun parseDate(input: String): Triple<Int, Int, Int>? {
    // Remove any non-numeric characters and try to parse
    val cleanInput = input.filter { it.isDigit() }
    // Eight digits are read as MMDDYYYY, e.g. "03/07/1990" becomes "03071990", giving (3, 7,
    // 1990). Other lengths fall back to the slash split.
    if (cleanInput.length == 8) {
      val month = cleanInput.substring(0, 2).toIntOrNull()
      val day = cleanInput.substring(2, 4).toIntOrNull()
      val year = cleanInput.substring(4, 8).toIntOrNull()
      return if (month != null && day != null && year != null) {
        // The order is (month, day, year); callers destructure it that way.
        Triple(month, day, year)
      } else {
        null
      }
    }

    // Fall back to splitting on slashes
    val parts = input.split("/")
    if (parts.size != 3) return null

    val (monthStr, dayStr, yearStr) = parts
    if (monthStr.length != 2 || dayStr.length != 2 || yearStr.length != 4) return null

    val month = monthStr.toIntOrNull()
    val day = dayStr.toIntOrNull()
    val year = yearStr.toIntOrNull()

    return if (month != null && day != null && year != null) {
      Triple(month, day, year)
    } else {
      null
    }
  }
}
