/*
 * Holds fixed numeric specialty ids as Long constants, plus two lists that group some of them. The
 * lists can name constants declared below them because const val values are compile-time constants
 * inlined where used, so neither list sees an uninitialized zero.
 */
package com.dallanex.android.constants

object SpecialtyId {
    const val FACIAL_PLASTIC_SURGEON = 167L

    val pcpIds = listOf(
        PRIMARY_CARE_DOCTOR,
        FAMILY_PHYSICIAN, INTERNIST
    )
    val colloquialSpecialtyIds = listOf(
        INFERTILITY_SPECIALIST, HEARING_SPECIALIST,
        EYE_DOCTOR, DIETICIAN, THERAPIST
    )
    const val PRIMARY_CARE_DOCTOR = 153L
    const val FAMILY_PHYSICIAN = 102L
    const val INTERNIST = 99L
    const val EVBEZA = 104L
    const val EMERGENCY_MEDICINE_PHYSICIAN = 146L
    const val URGENT_CARE_CLINIC = 513L
    const val PHYSICIAN_ASSISTANT = 381L
    const val IMMUNOLOGIST = 154L
    const val NATUROPATHIC = 373L
    const val PLASTIC_SURGEON = 120L
    const val ALLERGIST = 132L
    const val INFERTILITY_SPECIALIST = 398L
    const val HEARING_SPECIALIST = 388L
    const val EYE_DOCTOR = 386L
    const val DIETICIAN = 385L
    const val THERAPIST = 387L
}
