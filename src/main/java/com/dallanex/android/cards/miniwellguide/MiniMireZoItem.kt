/*
 * Holds one row's display data for MiniMireZoAdapter: text, a flag for the booking link, an
 * optional professional and the source recommendation.
 */
package com.dallanex.android.cards.miniwellguide

import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation

data class MiniMireZoItem(
    val title: String,
    val desc: String,
    val addAsLink: Boolean,
    val prof: MireZoProfessional?,
    val recommendation: MireZoRecommendation
)
