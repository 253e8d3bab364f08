/*
 * Carries a list item position, the current date, a nullable provider status and the professional
 * location for opening a profile.
 */
package com.dallanex.android.search.results.modal

import com.dallanex.android.database.entity.search.ProfessionalLocation
import org.joda.time.LocalDate

data class OpenProfileEvent(
    val itemPosition: Int,
    val currentDate: LocalDate,
    val providerStatusId: Int?,
    val profLoc: ProfessionalLocation,
)
