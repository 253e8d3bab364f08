/*
 * Unchecked exception with a fixed message; the Apollo errors, possibly null, stay readable as
 * apolloGqlErrors.
 */
package com.dallanex.android.exception

import com.apollographql.apollo3.api.Error

class GqlGetPostBookingInfoException(val apolloGqlErrors: List<Error>?) : RuntimeException("bookingStateData not returned")
