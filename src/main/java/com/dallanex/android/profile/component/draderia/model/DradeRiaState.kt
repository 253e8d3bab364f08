package com.dallanex.android.profile.component.draderia.model

/**
 * ExpandDradeRiaList carries no data; OpenInsurancePicker carries the insurance type id.
 */
sealed class DradeRiaState {
    object ExpandDradeRiaList : DradeRiaState()
    data class OpenInsurancePicker(val insuranceTypeId: Int) : DradeRiaState()
}
