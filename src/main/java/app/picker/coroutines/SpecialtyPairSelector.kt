/*
 * Reconciles the stored specialty-procedure pair with a newly chosen specialty and procedure, and
 * passes the choice to the search selection handler. When a "sex" filter is selected, it then
 * loads a specialty and hands it to the view model. Otherwise it starts the auto-guided flow.
 */
package app.picker.coroutines

import com.google.android.gms.gcm.a_2
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel

class SpecialtyPairSelector(
    private val viewModel: VisitReasonPickerViewModel,
    private val specialtyId: Long,
    private val procedureId: Long,
) {
    suspend fun execute() {
        // Drop the stored triage pair unless it matches the selected specialty and procedure
        viewModel.preferencesRepository.apply {
            // With no stored pair, no call is made. Otherwise the "triage_pairs" call runs unless
            // both stored ids are non-null and equal the arguments. For example, stored (5, 9)
            // with arguments (5, 9) makes no call, but (5, 10) or a stored (null, 9) does.
            specialtyProcedurePair?.let {
                it.specialtyId?.let { id ->
                    if (id == specialtyId) {
                        it.procedureId?.let { pid ->
                            if (pid != procedureId) {
                                a_2.v(sharedPreferences, "triage_pairs")
                            }
                        } ?: a_2.v(sharedPreferences, "triage_pairs")
                    } else {
                        a_2.v(sharedPreferences, "triage_pairs")
                    }
                } ?: a_2.v(sharedPreferences, "triage_pairs")
            }
        }
        // This is skipped when the view model has no selection handler.
        viewModel.searchSelectionHandler?.selectSearchResult(specialtyId, procedureId)

        // The filter is matched only by its name, "sex".
        val selectedSex = viewModel.searchStateRepository.defaultInstance.selectedFilters?.firstOrNull { it.name == "sex" }
        if (selectedSex != null) {
            val zdSchedulers = viewModel.zdSchedulers
            // The lookup uses the session's selected specialty id, not the specialtyId argument.
            // Results arrive on the computation scheduler, where onSpecialtyLoaded runs before
            // onPatientGenderSpecialtySelected. The empty error handler drops failures with no
            // callback.
            val disposable = viewModel.specialtyDataManager.getSpecialty(viewModel.session.selectedSpecialtyId.toString())
                .subscribeOn(zdSchedulers.ioScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .doOnSuccess { specialty -> viewModel.onSpecialtyLoaded(specialty) }
                .subscribe(
                    { specialty -> viewModel.onPatientGenderSpecialtySelected(specialty) },
                    { },
                )
            // Registering the subscription with the view model ties its disposal to the view
            // model.
            viewModel.addDisposable(disposable)
        } else {
            VisitReasonPickerViewModel.runAutoGuidedFlow(viewModel)
        }
    }
}
