/*
 * Comment problem categories plus OK; declaration order sets check priority.
 */
package com.dallanex.android.feedback.util

import androidx.annotation.Keep

@Keep
enum class ValidationResult {
    Profanity,
    CostInformation,
    Medicines,
    Misdiagnosis,
    PersonalInformation,
    OK
}
