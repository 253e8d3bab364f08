package com.dallanex.android.practice

import android.content.Context
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

class PracticePageSpannableHelper(
    val strings: Strings,
    val resources: Resources,
    private val context: Context
) {

    companion object {
        /**
         * A null location gives an empty string. Virtual locations show only "city, state", and
         * all others show the full formatted address.
         */
        fun formatLocationAddress(location: Location?): String {
            return location?.let {
                    when (it.isVirtual) {
                        true -> it.city + ", " + it.state
                        false -> Location.getFormattedFullAddress(it, true)
                    }
                }.orEmpty()
        }

        fun formatSpecialtiesSummary(specialties: List<Specialty>?): String {
            val specialtiesCount = specialties?.size ?: 0
            // For example, 3 specialties give "3 specialties", while a single one gives its own
            // name.
            return if (specialtiesCount > 1) {
                "$specialtiesCount specialties"
            } else {
                specialties?.firstOrNull()?.name ?: "1 specialty"
            }
        }
    }
}
