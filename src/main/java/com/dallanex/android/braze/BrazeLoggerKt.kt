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

/** Adds the provider's average rating as text; a missing, zero or negative rating is left out. */
fun MutableMap<String, in String>.addRating(rating: Rating?) {
    rating?.takeIf { it.overall > 0.0 }?.overall?.let {
        this[BrazePropertyName.providerAverageRating] = it.toString()
    }
}

/** [addRating] under the booking screens' other names. */
fun MutableMap<String, in String>.putRating(rating: Rating?) = addRating(rating)

/** [addRating] in the form the profile header calls it. */
fun putProviderRating(properties: MutableMap<String, in String>, rating: Rating?) = properties.addRating(rating)

fun addRatingProperties(properties: MutableMap<String, in String>, rating: Rating?) = properties.addRating(rating)
