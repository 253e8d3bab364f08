/*
 * Holds SurveyQuestions in memory under String keys, passing the expiry flag and duration
 * unchanged to HasInMemoryCache.
 */
package com.dallanex.android.booking.survey

import com.dallanex.android.database.repository.HasInMemoryCache

class SurveyCache(
    expiry: Boolean,
    expiryDuration: Long
) : HasInMemoryCache<String, SurveyQuestions>(expiry, expiryDuration)
