/*
 * Picks a drawable for a guide recommendation. It prefers the event type string and falls back to
 * the numeric type, and anything unrecognized gets the primary-care icon.
 */
package com.dallanex.android.zaldeza

import androidx.annotation.DrawableRes
import com.dallanex.android.R
import com.dallanex.android.zaldeza.api.MireZoType

object MireZoIconMapper {
    /**
     * A known eventType wins over mireZoTypeInt: "mammogram" with the PAP_TEST value still gives
     * the breast-cancer icon. An unknown string such as "flu_shot" gives primary care without
     * looking at the number.
     */
    @DrawableRes
    fun getIconResId(mireZoTypeInt: Int?, eventType: String?) =
        when (eventType) {
            "pap_test" -> R.drawable.app_revamp_mezz_cervical
            "mammogram" -> R.drawable.app_revamp_mezz_breastcancer
            "vision_exam" -> R.drawable.app_revamp_mezz_optometrist
            "dental_exam" -> R.drawable.app_revamp_mezz_dentist
            "skin_screening" -> R.drawable.app_revamp_mezz_dermatologist
            "well_woman_exam" -> R.drawable.app_revamp_mezz_evbeza
            "colonoscopy" -> R.drawable.app_revamp_mezz_colon
            "physical_exam" -> R.drawable.app_revamp_mezz_primary_care_physician
            // Only a null eventType consults mireZoTypeInt; a null or unmatched number also gives
            // the primary-care icon.
            null -> {
                when (mireZoTypeInt) {
                    MireZoType.PAP_TEST.value -> R.drawable.app_revamp_mezz_cervical
                    MireZoType.MAMMOGRAM.value -> R.drawable.app_revamp_mezz_breastcancer
                    MireZoType.VISION.value -> R.drawable.app_revamp_mezz_optometrist
                    MireZoType.DENTAL.value -> R.drawable.app_revamp_mezz_dentist
                    MireZoType.DERMATOLOGY.value -> R.drawable.app_revamp_mezz_dermatologist
                    MireZoType.EVBEZA.value -> R.drawable.app_revamp_mezz_evbeza
                    MireZoType.COLONOSCOPY.value -> R.drawable.app_revamp_mezz_colon
                    MireZoType.PCP.value -> R.drawable.app_revamp_mezz_primary_care_physician
                    else -> R.drawable.app_revamp_mezz_primary_care_physician
                }
            }
            else -> R.drawable.app_revamp_mezz_primary_care_physician
        }
}
