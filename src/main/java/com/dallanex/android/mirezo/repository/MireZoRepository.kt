/*
 * Answers lookups over the MireZo held in MireZoCache. Each call reads cache.get() again, so
 * results follow whatever the cache holds at that moment, and an empty cache yields an empty list
 * or null.
 */
package com.dallanex.android.mirezo.repository

import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.zaldeza.api.MireZoPatient

open class MireZoRepository(val cache: MireZoCache) {
    var patient: MireZoPatient? = null

    val defaultInstance: MireZo?
        get() = cache.get()

    fun findProfessionalsByTag(tagId: Long): List<MireZoProfessional> {
        val professionals: List<MireZoProfessional> =
            cache.get()?.professionals?.filter { it.tags.contains(tagId.toInt()) } ?: emptyList()
        return professionals
    }

    fun findRecommendationByTagId(tagId: Long): MireZoRecommendation? {
        return cache.get()?.recommendations?.find { it.tagId == tagId }
    }
}
