/*
 * Lists the kinds of card an intake card task can name. @Keep stops the constant names from being
 * renamed, and JSON card_type strings are matched against those names.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep

@Keep
enum class IntakePatientCardType {
    medical_insurance,
    id,
    dental_insurance,
    vision_insurance,
    secondary_insurance
}
