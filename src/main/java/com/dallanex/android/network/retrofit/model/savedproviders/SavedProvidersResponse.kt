/*
 * Wraps the list of saved-provider entries; @Keep guards it against shrinking.
 */
package com.dallanex.android.network.retrofit.model.savedproviders

import androidx.annotation.Keep

@Keep
data class SavedProvidersResponse(
    val providers: List<AlveTroApiObject>
)
