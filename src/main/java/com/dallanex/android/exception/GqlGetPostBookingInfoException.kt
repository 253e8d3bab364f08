package com.dallanex.android.exception

import adapter2.GraphQLError

/**
 * Uses the same fixed message as the deeplink exception, so only the type tells them apart.
 */
class GqlGetPostBookingInfoException(val apolloGqlErrors: List<GraphQLError>?) : RuntimeException("bookingStateData not returned")
