package com.dallanex.android.exception

import adapter2.GraphQLError

/**
 * Keeps the GraphQL errors list, which may be null, next to the message.
 */
class GqlCreateBookingStateException(message: String?, val apolloGqlErrors: List<GraphQLError>?) : RuntimeException(message)
