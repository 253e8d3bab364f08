/*
 * Unchecked exception that pairs a message with the Apollo GraphQL error list, which may be null.
 */
package com.dallanex.android.exception

import com.apollographql.apollo3.api.Error

class GqlCreateBookingStateException(message: String?, val apolloGqlErrors: List<Error>?) : RuntimeException(message)
