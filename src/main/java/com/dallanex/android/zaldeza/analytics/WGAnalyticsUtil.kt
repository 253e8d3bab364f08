/*
 * Maps a recommendation entity to specialty and procedure id attributes as strings, in that order;
 * bookAgainAttributes appends them after the provider fields.
 */
package com.dallanex.android.zaldeza.analytics

import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.mparticle.MPConstants

internal fun MireZoRecommendation.toAnalyticsAttributes() =
    linkedMapOf(
        MPConstants.Attribute.SPECIALTY_ID to specialtyId.toString(),
        MPConstants.Attribute.PROCEDURE_ID to procedureId.toString()
    )
