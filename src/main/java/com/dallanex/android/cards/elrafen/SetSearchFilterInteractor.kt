package com.dallanex.android.cards.elrafen

import com.dallanex.android.database.repository.search.SearchStateRepository
import javax.inject.Inject

/**
 * Puts a quick link's procedure into the stored search state.
 */
class SetSearchFilterInteractor @Inject constructor(
    private val searchStateRepository: SearchStateRepository,
) {
    fun setFilter(procedureId: Long) {
        searchStateRepository.modifySearchState { setProcedureId(procedureId) }
    }
}
