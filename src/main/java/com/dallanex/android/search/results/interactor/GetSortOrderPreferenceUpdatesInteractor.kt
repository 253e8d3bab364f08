/*
 * Exposes the repository's sort order Observable through a custom getter, so each read fetches the
 * repository property again instead of holding a cached copy.
 */
package com.dallanex.android.search.results.interactor

import com.dallanex.android.database.entity.search.SearchResultOrder
import com.dallanex.android.repository.PreferencesRepository
import io.reactivex.Observable

class GetSortOrderPreferenceUpdatesInteractor(
    private val preferencesRepository: PreferencesRepository
) {
    val sortOrderUpdates: Observable<SearchResultOrder>
        get() = preferencesRepository.sortOrderUpdates
}
