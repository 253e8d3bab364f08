@file:JvmName("BrazeLoggerKt")

package com.dallanex.android.braze

import com.dallanex.android.database.entity.provider.Rating
import java.util.LinkedHashMap

fun LinkedHashMap<String, Any>.putProviderRating(rating: Rating?) {
    // A zero or negative overall rating is left out rather than sent.
    rating?.takeIf { it.overall > 0.0 }?.overall?.let {
        this[BrazePropertyName.providerAverageRating] = it
    }
}
