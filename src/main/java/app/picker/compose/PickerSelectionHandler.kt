/*
 * Turns a tapped name in the visit reason picker back into its model entry and reports that entry
 * through onResult as a UI action. With caseIndex 0 it looks up specialties and procedures, and
 * with any other value it looks up doctors. A name with no match produces no callback, and the
 * result is always Unit.
 */
package app.picker.compose

import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResult

class PickerSelectionHandler(
    val model: VisitReasonPickerViewModel.VisitReasonPickerUiModel,
    val onResult: Function1<Any, Unit>,
    val caseIndex: Int
) : Function1<String, Any> {
    override fun invoke(name: String): Any {
        when (caseIndex) {
            0 -> {
                var result: PPSResult? = null
                val currentModel = model
                // With no query typed, common specialties are searched before the full list, so a
                // name present in both resolves to the common entry; find returns the first match.
                if (currentModel.searchQuery.isEmpty()) {
                    result = currentModel.commonSpecialties.find { item -> name == item.specialtyName }
                    if (result == null) {
                        result = currentModel.allSpecialties.find { item -> name == item.specialtyName }
                    }
                } else {
                    val combinedSpecialties = currentModel.autocompleteResult.combinedSpecialtyProcedure
                    // With a query, an entry matches on either its specialty name or its procedure
                    // name.
                    result = combinedSpecialties.find { item -> name == item.specialtyName || name == item.procedureName }
                }

                result?.let {
                    onResult(VisitReasonPickerViewModel.VisitReasonPickerUiAction.OnSpecialtyProcedureClicked(it))
                }
                return Unit
            }
            else -> {
                // Doctors match on full name only, and the first doctor with that name wins.
                val result: PPSDoctor? = model.autocompleteResult.doctors.find { doctor ->
                    name == doctor.fullName
                }
                result?.let {
                    onResult(VisitReasonPickerViewModel.VisitReasonPickerUiAction.OnDoctorClicked(it))
                }
                return Unit
            }
        }
    }
}
