/*
 * Builds the visit-type toggle state: it is shown only when the locations mix in-person and
 * virtual ones, and its type is set by the virtual filter alone.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.altatro.dto.VisitTypeUiState

object VisitTypeCalculator {
    fun calculate(virtualFilterSelected: Boolean, locations: List<ProfessionalLocation>): VisitTypeUiState {
        val hasInPerson = locations.any { !it.location.isVirtual }
        val hasVirtual = locations.any { it.location.isVirtual }
        // An empty or single-kind list gives false, hiding the toggle.
        val dcv = hasInPerson && hasVirtual
        val visitType = if (virtualFilterSelected) {
            VisitType.Virtual
        } else VisitType.InPerson

        return VisitTypeUiState(
            visible = dcv,
            type = visitType,
        )
    }
}
