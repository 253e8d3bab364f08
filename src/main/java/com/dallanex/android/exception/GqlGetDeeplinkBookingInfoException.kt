package com.dallanex.android.exception

import adapter2.GraphQLError

/**
 * The message is fixed, and callers supply only the GraphQL errors, which may be null.
 */
class GqlGetDeeplinkBookingInfoException(val apolloGqlErrors: List<GraphQLError>?) : RuntimeException("bookingStateData not returned")
