package com.dallanex.android.hometab.cancellation

import androidx.annotation.StringRes
import com.dallanex.android.R
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel.TalvoVexType

/**
 * What the home tab's cancellation card offers after a cancellation, by the reason the patient
 * gave: its flag texts, its call-to-action texts and whether it asks for a zip code.
 */
enum class CancellationNbaVariant(
    @StringRes val flagHeader: Int,
    @StringRes val flagMessage: Int,
    @StringRes val primaryCtaText: Int,
    @StringRes val secondaryCtaText: Int? = null,
    val showZipCodeInput: Boolean = false,
) {
    GENERIC(
        R.string.cancellation_nba_generic_header,
        R.string.cancellation_nba_generic_message,
        R.string.cancellation_nba_generic_primary_cta,
    ),
    FITS_SCHEDULE(
        R.string.cancellation_nba_fits_schedule_header,
        R.string.cancellation_nba_fits_schedule_message,
        R.string.cancellation_nba_fits_schedule_primary_cta,
    ),
    INSURANCE_UPDATE(
        R.string.cancellation_nba_insurance_update_header,
        R.string.cancellation_nba_insurance_update_message,
        R.string.cancellation_nba_insurance_update_primary_cta,
    ),
    MORE_CONVENIENT_LOCATION(
        R.string.cancellation_nba_more_convenient_location_header,
        R.string.cancellation_nba_more_convenient_location_message,
        R.string.cancellation_nba_more_convenient_location_primary_cta,
        showZipCodeInput = true,
    ),
    IN_PERSON_AVAILABILITY(
        R.string.cancellation_nba_in_person_availability_header,
        R.string.cancellation_nba_in_person_availability_message,
        R.string.cancellation_nba_in_person_availability_primary_cta,
        R.string.cancellation_nba_in_person_availability_secondary_cta,
    ),
    VIRTUAL_AVAILABILITY(
        R.string.cancellation_nba_virtual_availability_header,
        R.string.cancellation_nba_virtual_availability_message,
        R.string.cancellation_nba_virtual_availability_primary_cta,
        R.string.cancellation_nba_virtual_availability_secondary_cta,
    ),
    ACCEPTS_NEW_PATIENTS(
        R.string.cancellation_nba_accepts_new_patients_header,
        R.string.cancellation_nba_accepts_new_patients_message,
        R.string.cancellation_nba_accepts_new_patients_primary_cta,
    ),
    BETTER_FIT(
        R.string.cancellation_nba_better_fit_header,
        R.string.cancellation_nba_better_fit_message,
        R.string.cancellation_nba_better_fit_primary_cta,
    );

    /** The card's name in the cancelled-appointment module's analytics: its constant in lower case (generic, fits_schedule, ...). */
    val analyticsInstanceName: String get() = name.lowercase()

    companion object {
        /** The card for a cancellation reason; null for a reason that gets no card (new care needs). */
        fun fromCancellationType(type: TalvoVexType): CancellationNbaVariant? = when (type) {
            TalvoVexType.GENERIC_REBOOKING -> GENERIC
            TalvoVexType.BETTER_FIT -> BETTER_FIT
            TalvoVexType.IN_PERSON_AVAILABILITY -> IN_PERSON_AVAILABILITY
            TalvoVexType.INSURANCE_MIXUP -> INSURANCE_UPDATE
            TalvoVexType.MORE_CONVENIENT_LOCATION -> MORE_CONVENIENT_LOCATION
            TalvoVexType.ACCEPTING_NEW_PATIENTS -> ACCEPTS_NEW_PATIENTS
            TalvoVexType.FITS_SCHEDULE -> FITS_SCHEDULE
            TalvoVexType.VIRTUAL_AVAILABILITY -> VIRTUAL_AVAILABILITY
            TalvoVexType.NEW_CARE_NEEDS -> null
        }
    }
}
