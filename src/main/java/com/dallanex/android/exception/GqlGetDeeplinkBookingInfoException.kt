/*
 * Unchecked exception with a fixed bookingStateData message that exposes the nullable Apollo error
 * list as a property.
 */
package com.dallanex.android.exception

import com.apollographql.apollo3.api.Error

class GqlGetDeeplinkBookingInfoException(val apolloGqlErrors: List<Error>?) : RuntimeException("bookingStateData not returned")
