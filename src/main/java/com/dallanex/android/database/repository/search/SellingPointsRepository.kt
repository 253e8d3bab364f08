/*
 * Keeps selling points per professional id in a map held by a BehaviorSubject that starts empty.
 * Reads and writes both take the current map through firstElement. Writes store the list in that
 * map and then emit a copy, so subscribers get a new map each time. Callers only ever receive deep
 * clones made by the Cloner, and a missing or empty list gives an empty Maybe.
 */
package com.dallanex.android.database.repository.search

import com.dallanex.android.database.entity.provider.SellingPoints
import com.dallanex.android.database.utility.Cloner
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SellingPointsRepository(private val cloner: Cloner) : ISellingPointsRepository {

    companion object {
        const val TAG = "SellingPointsRepository"

        /**
         * The body of save once the stored map is read: stores the list under the id, emits a copy
         * of the map and returns a clone taken before storing.
         */
        @JvmStatic
        fun saveAndEmit(
            repository: SellingPointsRepository,
            sellingPoints: List<*>,
            profId: Long,
            map: Map<*, *>
        ): Maybe<List<SellingPoints>> = with(repository) {
            // The casts are unchecked, so the argument types are not verified here.
            val list = sellingPoints as List<SellingPoints>
            val target = map as MutableMap<Long, List<SellingPoints>>
            // The clone is taken before the list is stored, so the caller never holds the stored
            // list.
            val clone = cloner.deepClone(list)
            target[profId] = list
            subject.onNext(target.toMutableMap())
            clone.toMaybe()
        }
    }

    /**
     * Starting with an empty map lets firstElement always yield a value.
     */
    private val subject: BehaviorSubject<MutableMap<Long, List<SellingPoints>>> = BehaviorSubject.createDefault<MutableMap<Long, List<SellingPoints>>>(mutableMapOf())

    /**
     * hide() exposes the stream without the Subject's emitting methods.
     */
    private val data: Observable<MutableMap<Long, List<SellingPoints>>>
        get() = subject.hide()

    /**
     * An absent or empty list completes empty; otherwise the caller gets a deep clone.
     */
    override fun findOne(providerId: Long): Maybe<List<SellingPoints>> =
        data.firstElement().flatMap { map ->
            map[providerId].toMaybe()
        }.map { cloner.deepClone(it) }

    override fun save(profId: Long, sellingPoints: List<SellingPoints>): Maybe<List<SellingPoints>> =
        data.firstElement().flatMap { map ->
            val clone = cloner.deepClone(sellingPoints)
            // The map read here is the one the subject holds, so it is changed in place before the
            // copy is emitted.
            map[profId] = sellingPoints
            subject.onNext(map.toMutableMap())
            return@flatMap clone.toMaybe()
        }

    /**
     * Null and empty lists both map to Maybe.empty().
     */
    private fun <E> List<E>?.toMaybe(): Maybe<List<E>> =
        if (!isNullOrEmpty()) Maybe.just(this) else Maybe.empty()
}
