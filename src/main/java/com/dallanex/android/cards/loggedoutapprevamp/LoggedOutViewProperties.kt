/*
 * Holds the four resource ids that vary the logged-out screen by tab and maps each source to its
 * set. Appointments get a teal backdrop, insurance green and my health orange, each with its own
 * title, subtitle and drawable.
 */
package com.dallanex.android.cards.loggedoutapprevamp

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dallanex.android.R

/**
 * The resource-type annotations let lint flag a wrong kind of id where a value is created.
 */
data class LoggedOutViewProperties(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @ColorRes val bgColorRes: Int,
    @DrawableRes val imageRes: Int,
)

/** What the logged-out view shows for this source: its title, subtitle, background colour and picture. */
fun AppRevampLoggedOutSource.loggedOutViewProperties(): LoggedOutViewProperties = when (this) {
    /**
     * The arguments are positional in constructor order: title, subtitle, colour, image. Swapping
     * the two string ids would still compile.
     */
    AppRevampLoggedOutSource.APPOINTMENTS -> LoggedOutViewProperties(
        R.string.logged_out_appointments_title,
        R.string.logged_out_appointments_subtitle,
        R.color.colors_background_brand_teal_light,
        R.drawable.app_revamp_mezz_fist_bump_doctor_patient,
    )
    AppRevampLoggedOutSource.INSURANCE -> LoggedOutViewProperties(
        R.string.logged_out_insurance_title,
        R.string.logged_out_insurance_subtitle,
        R.color.colors_background_brand_green_light,
        R.drawable.app_revamp_mezz_insurance_card_save,
    )
    AppRevampLoggedOutSource.MY_HEALTH -> LoggedOutViewProperties(
        R.string.logged_out_my_health_title,
        R.string.logged_out_my_health_subtitle,
        R.color.colors_background_brand_orange_light,
        R.drawable.app_revamp_mezz_doctor_patient_care,
    )
}
