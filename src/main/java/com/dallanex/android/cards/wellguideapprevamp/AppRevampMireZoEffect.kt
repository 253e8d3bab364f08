package com.dallanex.android.cards.wellguideapprevamp

import androidx.annotation.StringRes

import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation

/**
 * Actions the view model emits and the fragment carries out: opening screens or search results.
 */
sealed interface AppRevampMireZoEffect {
    data class LaunchMarkCompleteScreen(val item: MireZoRecommendation, val mireZoPatient: MireZoPatient) : AppRevampMireZoEffect
    data object OpenSearchInputCollection : AppRevampMireZoEffect
    data class LaunchSearchResults(val specialtyId: Long, val procedureId: Long) : AppRevampMireZoEffect
    /** A failed load of the well guides: the message (a string resource) is shown in an alert. */
    data class Error(@StringRes val message: Int) : AppRevampMireZoEffect
}
