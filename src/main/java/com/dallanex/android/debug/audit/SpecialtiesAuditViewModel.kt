/*
 * Audits locally stored specialties against freshly fetched copies and reports progress to a
 * screen. On creation it clears both repositories, loads initial data, and turns each specialty
 * with a positive id into a row. It then clears the stored data again and fetches each listed
 * specialty by id, each in its own coroutine. Each result marks its row with a check or cross icon
 * and updates the pass and fail counts in the title exposed through uiModel. When a row's handler
 * gets a fetched specialty, it emits a GoToProcedure action on actions listing the procedures
 * found on only one side.
 */
package com.dallanex.android.debug.audit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.initialdata.FetchLocalInitialDataInteractor
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.specialty.GetSpecialtyInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class SpecialtiesAuditViewModel(
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val specialtyRepository: ISpecialtyRepository,
    private val procedureRepository: IProcedureRepository,
    private val dispatchers: CoroutineDispatchers,
    private val fetchLocalInitialDataInteractor: FetchLocalInitialDataInteractor
) : ViewModel() {
    /**
     * One row per audited specialty; iconRes and gqlSpecialty are mutable because the audit
     * coroutines change them in place after the row is built.
     */
    data class LineItem(val specialtyName: String,
                        val defaultProcedure: String,
                        val proceduresCount: Int,
                        var iconRes: Int = R.drawable.zface_ellipse,
                        val cfSpecialty: Specialty,
                        var gqlSpecialty: Specialty? = null,
                        val onClick: (Specialty, Specialty?) -> Unit
    )
    data class UiModel(val pageTitle: String,
                       val items: List<LineItem>)

    sealed class Action {
        data class GoToProcedure(val cfList: List<String>, val gqlList: List<String>): Action()
    }

    private val _uiState = MutableStateFlow(UiModel("Specialties Audit", emptyList()))
    val uiModel: StateFlow<UiModel> = _uiState.asStateFlow()

    private val actionsFlow = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = actionsFlow

    init {
        viewModelScope.launch {
            // Waits on the Rx result of fetchIfNeeded after clearing, so the list read next
            // reflects the store after that call.
            procedureRepository.deleteAll() // delete procedure
            specialtyRepository.deleteAll()
            fetchLocalInitialDataInteractor.fetchIfNeeded().await()

            val list = specialtyRepository.getAllSpecialties()
                .filter { it.id > 0  }

            val items = list.map {
                // Searches all procedures, not only active ones; when nothing matches, the
                // template shows "null (42)" for a defaultProcedureId of 42.
                val defaultProcedure = it.procedures.find { proc -> proc.id == it.defaultProcedureId }
                LineItem(
                    specialtyName = "${it.name} (${it.id})",
                    defaultProcedure = "${defaultProcedure?.name} (${it.defaultProcedureId})",
                    proceduresCount = it.activeProcedures.size,
                    cfSpecialty = it) { cfSpecialty, gqlSpecialty ->
                    gqlSpecialty?.also {
                        val cfList = cfSpecialty.activeProcedures.sortedBy { it.name }
                            .map { p -> "${p.name}::${p.id}" }
                        val gqlList = it.activeProcedures.sortedBy { it.name }
                            .map { p -> "${p.name}::${p.id}" }

                        // removeAll keeps only entries absent from the other side; cf [A::1, B::2]
                        // and gql [B::2, C::3] give diffCf [A::1] and diffGql [C::3].
                        val diffCf = cfList.toMutableList().apply { this.removeAll(gqlList) }
                        val diffGql = gqlList.toMutableList().apply { this.removeAll(cfList) }

                        // emit suspends but the click handler does not, so it runs in a new
                        // coroutine.
                        viewModelScope.launch {
                            actionsFlow.emit(Action.GoToProcedure(diffCf, diffGql))
                        }
                    }
                }
            }

            _uiState.update {
                UiModel("Auditing ${items.size} specialties",
                    items)
            }

            // The audit below compares against the in-memory list, so the stored rows are no
            // longer needed.
            procedureRepository.deleteAll() // delete procedure
            specialtyRepository.deleteAll()

            passedCount = 0
            failedCount = 0
            // Results may arrive in any order; index ties each result to its row.
            list.forEachIndexed { index, entity ->
                viewModelScope.launch {
                    val newSpecialty = withContext(dispatchers.io()) { getSpecialtyInteractor.getSpecialty(entity.id) }
                    if (newSpecialty != null) {
                        // Only the count of active procedures is compared, not which procedures
                        // they are.
                        if (!(entity.name == newSpecialty.name &&
                                    entity.defaultProcedureId == newSpecialty.defaultProcedureId &&
                                    entity.activeProcedures.size == newSpecialty.activeProcedures.size)) {

                            val defaultProcedure = entity.activeProcedures.find { proc -> proc.id == entity.defaultProcedureId }
                            val gqlDefaultProcedure = newSpecialty.activeProcedures.find { proc -> proc.id == newSpecialty.defaultProcedureId }
                            markMismatch(index, list.size, newSpecialty)
                        } else {
                            passedCount++
                            _uiState.update {
                                // Changes the existing row object and wraps the same list in a new
                                // UiModel so the title changes.
                                it.items[index].iconRes = R.drawable.ic_check_filled
                                UiModel(
                                    "Auditing ${list.size} specialties. passed: $passedCount, failed: $failedCount",
                                    it.items)
                            }
                        }

                    } else {
                        markMismatch(index, list.size, null)
                    }
                }
            }
        }
    }

    private var passedCount = 0
    private var failedCount = 0

    /**
     * Records a failure. A null specialty means the fetch returned nothing, which leaves the row's
     * click handler inactive.
     */
    private fun markMismatch(index: Int, total: Int, specialty: Specialty?) {
        failedCount++
        _uiState.update {
            UiModel(
                "Auditing ${total} specialties. passed: $passedCount, failed: $failedCount",
                it.items.apply {
                    this[index].iconRes = R.drawable.x_icon
                    this[index].gqlSpecialty = specialty
                })
        }
    }
}
