/*
 * Declares the store of professional locations, with blocking lookups by key or professional id,
 * Rx streams of matching entries, search-result saving and removal by predicate. The one default
 * method, getProfessionalLocations, turns findAllByProfessionalIdRx into a Flow and keeps only
 * entries whose location's isVirtual equals the flag. An entry with a null location equals neither
 * true nor false, so both the virtual and the in-person lists drop it.
 */
package com.dallanex.android.database.repository.search

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

import com.dallanex.android.database.entity.search.ProfessionalLocation

interface IProfessionalLocationRepository {
    fun save(location: ProfessionalLocation)
    fun findOne(key: String): ProfessionalLocation?
    fun findAllByProfessionalId(professionalId: Long): List<ProfessionalLocation>
    fun findOneByProfessionalId(professionalId: Long): ProfessionalLocation?
    fun findAll(): List<ProfessionalLocation>

    fun findAllByIdAndLocationNonEmpty(
        professionalId: Long,
        locationId: Long
    ): Observable<List<ProfessionalLocation>>

    fun getAllProfessionalLocationIds(): List<String>

    fun saveAll(
        list: List<ProfessionalLocation>,
        isForFetchingTimeslots: Boolean = false
    )

    fun deleteAll()
    fun findAllByIdNonEmpty(professionalId: Long): Observable<List<ProfessionalLocation>>

    fun saveSearchResults(
        professionalLocations: List<ProfessionalLocation>,
        totalResults: Int,
        searchStateId: Int,
        isMapSearch: Boolean = false
    ): Completable

    /**
     * Two overloads: this one keeps only saved results for which the predicate returns true, the
     * next takes no filter.
     */
    fun getSavedSearchResultsAsFlowable(query: ((ProfessionalLocation) -> Boolean)): Flowable<List<ProfessionalLocation>>
    fun getSavedSearchResultsAsFlowable(): Flowable<List<ProfessionalLocation>>
    fun forceOnNext()
    fun removeAndAdd(
        listToAdd: List<ProfessionalLocation>,
        queryToRemove: (ProfessionalLocation) -> Boolean
    )

    /**
     * getProfessionalLocations converts this Observable with asFlow, so that Flow emits exactly
     * when this stream does and ends when it ends.
     */
    fun findAllByProfessionalIdRx(professionalId: Long): Observable<List<ProfessionalLocation>>

    /** The professional's locations of one kind, virtual or in person, as the repository changes. */
    fun getProfessionalLocations(professionalId: Long, isVirtual: Boolean): Flow<List<ProfessionalLocation>> =
        findAllByProfessionalIdRx(professionalId).asFlow()
            .map { locations -> locations.filter { it.location?.isVirtual == isVirtual } }
    fun findAllbyProfLocKey(key: String): List<ProfessionalLocation>

    fun deleteAllWhere(query: (ProfessionalLocation) -> Boolean)
}
