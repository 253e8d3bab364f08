/*
 * Keeps map dots in memory: a BehaviorSubject holds the list, and a ConcurrentHashMap indexes each
 * dot by its createKey for direct lookup by findOne. saveAll appends to the held list, indexes the
 * new dots and emits a copy, which findAll then reads as the latest value. clear empties both the
 * index and the list.
 */
package com.dallanex.android.database.repository.search

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import com.dallanex.android.database.entity.search.MapDot

import java.util.concurrent.ConcurrentHashMap

class MapDotRepository {
    private val data = BehaviorSubject.createDefault<MutableList<MapDot>>(arrayListOf())
    private val keyIndex = ConcurrentHashMap<String, MapDot>()

    fun findOne(key: String): MapDot? = keyIndex[key]

    /**
     * Runs only when subscribed. A dot whose key is already indexed replaces the older dot in the
     * index, while both stay in the list.
     */
    fun saveAll(list: List<MapDot>): Completable = data.firstOrError()
            .map {
                it.addAll(list)
                list.forEach { dot ->
                    keyIndex[dot.createKey()] = dot
                }

                it
            }
            .map { data.onNext(it.toMutableList()) }
            .toCompletable()

    fun clear() {
        keyIndex.clear()
        data.onNext(arrayListOf())
    }

    fun findAll(): Single<List<MapDot>> =
            data.firstOrError().map { it.toList() }

    companion object {
        /** The copy [findAll] hands out, so callers cannot change the held list. */
        @JvmStatic
        fun <T> copyList(list: List<T>): List<T> = list.toList()

        /** The step of [saveAll] on the held list: [list] appended and indexed by key. */
        @JvmStatic
        fun collectMapDotBounds(list: List<MapDot>, repository: MapDotRepository, held: List<MapDot>): List<MapDot> {
            (held as MutableList<MapDot>).addAll(list)
            list.forEach { dot -> repository.keyIndex[dot.createKey()] = dot }
            return held
        }
    }
}
