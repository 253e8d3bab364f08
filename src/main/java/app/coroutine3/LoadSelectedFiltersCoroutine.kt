/*
 * Applies a specialty-and-procedure choice to the search input view model. It checks the stored
 * triage pair against the new ids, then forwards the choice to the search selection handler if one
 * is set. When the current search state holds a filter named "sex", it also subscribes to an
 * RxJava Single for the session's selected specialty and hands the observer to the view model's
 * addDisposable. Finally it launches SelectSpecialtyCoroutine on viewModelScope with the IO
 * dispatcher, without waiting for the Rx request.
 */
package app.coroutine3

import androidx.lifecycle.viewModelScope
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import com.dallanex.android.search.inputcollection.SelectSpecialtyCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import consumers.FunctionConsumer
import rx.ErrorCallback
import outlines.SchedulerOutlines

class LoadSelectedFiltersCoroutine(
    val viewModel: SearchInputCollectionViewModel,
    val specialtyId: Long,
    val procedureId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val preferencesRepository = viewModel.preferencesRepository
        val specialtyProcedurePair = preferencesRepository.specialtyProcedurePair
        // Drop the stored triage pair when it no longer matches the selection.
        if (specialtyProcedurePair != null) {
            val pairSpecialtyId = specialtyProcedurePair.specialtyId
            if (pairSpecialtyId != null && pairSpecialtyId == specialtyId) {
                val pairProcedureId = specialtyProcedurePair.procedureId
                // For example, a stored pair (5, 3) with a selection of (5, 4) reaches this call,
                // while (5, 3) with (5, 3) leaves the pair alone. A stored pair whose specialty is
                // null takes the else branch below.
                if (pairProcedureId == null || pairProcedureId != procedureId) {
                    com.google.android.gms.gcm.a_2.v(preferencesRepository.preferences, "triage_pairs")
                }
            } else {
                com.google.android.gms.gcm.a_2.v(preferencesRepository.preferences, "triage_pairs")
            }
        }
        viewModel.searchSelectionHandler?.selectSearchResult(specialtyId, procedureId)
        val selectedFilters = viewModel.searchStateRepository.defaultInstance.selectedFilters
        val sexFilter = selectedFilters?.firstOrNull { it.name == "sex" }
        if (sexFilter != null) {
            // The lookup uses the session's selectedSpecialtyId as a string, not the specialtyId
            // passed in.
            val specialtySingle = viewModel.specialtyDataManager.getSpecialty(
                viewModel.zdSession.selectedSpecialtyId.toString()
            )
            val schedulers = viewModel.zdSchedulers
            val observed = SchedulerOutlines.observeOnScheduler(
                schedulers, specialtySingle.j(schedulers.ioScheduler()), "observeOn(...)"
            )
            val assembled = io.reactivex.plugins.RxJavaPlugins.onAssembly(observed.doFinally(androidx.core.view.h_2(19)))
            val successConsumer = FunctionConsumer(SearchInputViewModelCallback(viewModel, 5), 20)
            val errorConsumer = FunctionConsumer(ErrorCallback(19), 21)
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer)
            assembled.subscribe(observer)
            viewModel.addDisposable(observer)
        }
        viewModel.viewModelScope.launch(
            viewModel.dispatchers.io(),
            block = SelectSpecialtyCoroutine(viewModel, specialtyId, null)
        )
    }
}
