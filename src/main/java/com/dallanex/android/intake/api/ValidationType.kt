/*
 * Validation kinds; @Keep stops shrinkers from renaming these lowercase constants.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep

@Keep
enum class ValidationType {
  date,
  ssn,
  state,
  zip,
  phone,
  email,
  month_year
}
