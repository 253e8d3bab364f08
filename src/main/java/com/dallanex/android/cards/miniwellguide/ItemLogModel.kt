/*
 * Holds a MireZoRecommendation together with a lastVisitProfId string, both read-only.
 */
package com.dallanex.android.cards.miniwellguide

import com.dallanex.android.database.entity.mirezo.MireZoRecommendation

class ItemLogModel(
    val recommendation: MireZoRecommendation,
    val lastVisitProfId: String,
)
