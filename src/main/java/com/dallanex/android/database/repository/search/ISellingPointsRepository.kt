/*
 * Saves and reads selling points for a professional id, both as a Maybe of the list.
 */
package com.dallanex.android.database.repository.search

import io.reactivex.Maybe

import com.dallanex.android.database.entity.provider.SellingPoints

interface ISellingPointsRepository {
    fun save(profId: Long,sellingPoints: List<SellingPoints>): Maybe<List<SellingPoints>>
    fun findOne(providerId: Long): Maybe<List<SellingPoints>>
}
