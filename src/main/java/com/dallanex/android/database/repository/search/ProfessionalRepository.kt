/*
 * Holds professionals in memory, keyed by professionalId in an insertion-ordered map inside a
 * BehaviorSubject. Each Rx write reads the current map with firstElement, changes it in place,
 * then emits a copy with onNext, and that copy is what the next read sees. Nothing runs until the
 * returned Maybe or Completable is subscribed. Reads return deep clones. Saves store clones too,
 * except matching live professionals and new entries from saveProfessionalDetails, which are
 * stored as passed. The companion functions repeat single steps of these methods on a map they are
 * given.
 */
package com.dallanex.android.database.repository.search

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import com.dallanex.android.database.entity.appointment.review.ReviewsApiResult
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.utility.Cloner

class ProfessionalRepository(private val cloner: Cloner) : IProfessionalRepository {

    /**
     * Starts with an empty map, so a current value always exists: firstElement never completes
     * empty and blockingFirst returns at once.
     */
    private val subject = BehaviorSubject.createDefault<MutableMap<Long, Professional>>(linkedMapOf())

    //this exposes data as immutable and read only
    private val data: Observable<MutableMap<Long, Professional>> = subject.hide()
    /**
     * If the id is already stored, the old entry's main specialty id and name overwrite the
     * clone's. For example, saving id 7 with specialty 12 over a stored id 7 with specialty 3
     * keeps 3. The clone's matching live professionals are then stored uncloned under their own
     * ids, replacing any entry with the same id.
     */
    override fun save(professional: Professional): Maybe<Professional> {
        return subject.firstElement()
               .flatMap { map ->
                    val cloned = cloner.deepClone(professional)
                    if (map.containsKey(professional.professionalId)) {
                        val clonedProfId = map[professional.professionalId]!!
                        cloned.mainSpecialtyId = clonedProfId.mainSpecialtyId
                        cloned.mainSpecialtyName = clonedProfId.mainSpecialtyName
                    }
                    cloned.verifyCollectionsInitialized()
                    map[professional.professionalId] = cloned
                    val list = cloned.matchingLiveProfessionals
                    list?.let {
                        for(prof in it)
                            map[prof.professionalId] = prof
                    }
                    subject.onNext(map.toMutableMap())

                    // The returned object is the one now held in the map, not a further copy, so
                    // changing it changes the stored entry.
                    return@flatMap toMaybe(cloned)
                }
    }

    /**
     * Completes empty both for an unknown id and for a stored professional whose details are still
     * null. A hit is deep-cloned.
     */
    override fun findOneWithDetails(providerId: Long): Maybe<Professional> {
        return data.firstElement()
                .flatMap { map ->
                    val professional = map[providerId]
                    if (professional?.details != null) Maybe.just(professional) else Maybe.empty()
                }
                .map { cloner.deepClone(it) }
    }

    override fun findOne(providerId: Long): Maybe<Professional> {
        // defer rebuilds the chain for each subscriber. An unknown id completes empty through
        // toMaybe, and a hit passes through deepClone.
        return Maybe.defer {
            return@defer data.firstElement().flatMap {
                toMaybe(it[providerId])
            }
                    .map { cloner.deepClone(it) }
        }
    }

    /** The first practice of the stored professional, or null when none is stored. */
    override fun getProfessionalSpotlightHospital(professionalId: Long): Practice? =
        subject.value?.get(professionalId)?.practices?.firstOrNull()

    /**
     * With fromAppointmentsData false, every professional is cloned and stored, replacing any
     * entry with its id. With true, only ids not yet stored are added: if id 4 is stored, a list
     * of 4 and 9 adds only 9. One copy is emitted after the whole list.
     */
    override fun saveAll(
        list: List<Professional>,
        fromAppointmentsData: Boolean
    ): Completable {
        return subject.firstElement()
               .map { map ->
                    list.forEach { professional ->
                        if(!fromAppointmentsData || map[professional.professionalId] == null) {
                            val cloned = cloner.deepClone(professional)
                            cloned.verifyCollectionsInitialized()
                            map[professional.professionalId] = cloned
                            // Matching live professionals go in uncloned and replace existing
                            // entries with their ids.
                            cloned.matchingLiveProfessionals?.forEach { matchingLiveProfessional ->
                                map[matchingLiveProfessional.professionalId] = matchingLiveProfessional
                            }
                        }
                    }

                    subject.onNext(map.toMutableMap())
                    map
                }
               .ignoreElement()
    }

    /**
     * [saveAll]'s step on the held map: the professionals of [list] (kept ones, when
     * [fromAppointmentsData]) go into [map] with their matching live professionals, and the store
     * emits the updated map, which is returned.
     */
    fun saveAllInto(list: List<*>, fromAppointmentsData: Boolean, map: Map<*, *>): Map<Long, Professional> {
        // The map must be mutable at runtime because entries are put into it; the cast does not
        // check key or value types.
        @Suppress("UNCHECKED_CAST")
        val held = map as MutableMap<Long, Professional>
        // Each item must be a Professional. Otherwise ClassCastException stops the loop midway,
        // with earlier items already put in the map and nothing emitted.
        list.forEach { item ->
            val professional = item as Professional
            if (!fromAppointmentsData || held[professional.professionalId] == null) {
                val cloned = cloner.deepClone(professional)
                cloned.verifyCollectionsInitialized()
                held[professional.professionalId] = cloned
                cloned.matchingLiveProfessionals?.forEach { matchingLiveProfessional ->
                    held[matchingLiveProfessional.professionalId] = matchingLiveProfessional
                }
            }
        }
        subject.onNext(held.toMutableMap())
        return held
    }

    /**
     * Emits on every change to the store, not just once. Each emission deep-clones all stored
     * professionals, in the order their ids were first stored.
     */
    override fun findAll(): Observable<List<Professional>> {
        return Observable.defer {
            data.map { map ->
                map.values.map { cloner.deepClone(it)
            }.toList()
            }.hide()
        }
    }

    /**
     * Takes effect at once, unlike the Rx writes, and open findAll streams then emit an empty
     * list.
     */
    override fun deleteAll() {
        subject.onNext(linkedMapOf())
    }

    /**
     * Appends one page of reviews to the stored object itself, then sets the loaded page and total
     * review count. A doctorId that is not stored makes !! throw, and map reports that as an error
     * of the Completable.
     */
    override fun saveReviewsAsync(reviewsApiResult: ReviewsApiResult): Completable {
        return subject.firstElement()
               .map { map ->
                    val professional = map[reviewsApiResult.doctorId]!!

                    professional.reviews.addAll(reviewsApiResult.reviews)
                    professional.reviewPageLoaded = reviewsApiResult.page
                    professional.rating.totalReviews = reviewsApiResult.totalReviews

                    subject.onNext(map.toMutableMap())
                }
               .ignoreElement()
    }

    /**
     * An existing entry is updated field by field (its photos when the new data has any), which
     * keeps its reviews, rating and main specialty. A new one is stored as given, without a clone. It runs under the
     * store's lock, which TimeslotRepository holds from its read of a stored professional to its write of it.
     */
    override fun saveProfessionalDetails(newProfData: Professional): Completable {
        return subject.firstElement()
               .map { map -> synchronized(this) {
                    val existing = map[newProfData.professionalId]
                    if (existing != null) {
                        existing.details = newProfData.details
                        existing.matchingLiveProfessionals = newProfData.matchingLiveProfessionals
                        existing.defaultProcedureId = newProfData.defaultProcedureId
                        existing.featureCategories = newProfData.featureCategories
                        existing.hasVirtualLocations = newProfData.hasVirtualLocations
                        existing.isOnlyInNetworkBookable = newProfData.isOnlyInNetworkBookable
                        existing.circularUrlForSearch = newProfData.circularUrlForSearch
                        if (!newProfData.images.isNullOrEmpty()) existing.images = newProfData.images
                        existing.nameWithoutPrefix = newProfData.nameWithoutPrefix
                        existing.profileUrl = newProfData.profileUrl
                        existing.setOnlySeesChildren(newProfData.onlySeesChildren())
                    } else {
                        newProfData.verifyCollectionsInitialized()
                        map[newProfData.professionalId] = newProfData
                    }

                    // Runs in both branches, so matching live professionals from the new data go
                    // in uncloned even when an existing entry was updated.
                    newProfData.matchingLiveProfessionals?.forEach { matchingLiveProfessional ->
                        map[matchingLiveProfessional.professionalId] = matchingLiveProfessional
                    }
                    subject.onNext(map.toMutableMap())
                } }
               .ignoreElement()
    }

    /**
     * A null value completes empty; anything else is emitted once.
     */
    private fun <T: Any> toMaybe(professional: T?): Maybe<T> {
        return if (professional != null) {
            Maybe.just(professional)
        } else {
            Maybe.empty()
        }
    }

    companion object {
        const val TAG = "ProfessionalRepository"

        /** The step of [findOneWithDetails] on the held map: the professional once its details are loaded. */
        @JvmStatic
        fun findOneWithDetailsFromMap(providerId: Long, map: Map<Long, Professional>): Maybe<Professional> {
            val professional = map[providerId]
            return if (professional?.details != null) Maybe.just(professional) else Maybe.empty()
        }

        /** The held professionals by id, read on the caller's thread. */
        @JvmStatic
        fun connectDatabaseBlocking(repository: ProfessionalRepository): Map<Long, Professional> = repository.subject.blockingFirst()

        /** The step of [saveReviewsAsync] on the held map: the page of reviews appended to its professional. */
        @JvmStatic
        fun attachReviews(reviewsApiResult: ReviewsApiResult, repository: ProfessionalRepository, held: Map<Long, *>) {
            // Has the same effects as saveReviewsAsync but runs at once on the caller's thread, so
            // a missing doctorId throws NullPointerException straight to the caller.
            val map = held as MutableMap<Long, Professional>
            val professional = map[reviewsApiResult.doctorId]!!
            professional.reviews.addAll(reviewsApiResult.reviews)
            professional.reviewPageLoaded = reviewsApiResult.page
            professional.rating.totalReviews = reviewsApiResult.totalReviews
            repository.subject.onNext(map.toMutableMap())
        }
    }
}
