package com.dallanex.android.exception

import adapter2.GraphQLError
import com.dallanex.android.graphql.api.patient.SubmitBookingStateMutation

/**
 * Carries both validation errors and GraphQL errors, and either list may be null.
 */
class GqlSubmitBookingStateException(val validationErrors: List<SubmitBookingStateMutation.ValidationError>?, val apolloGqlErrors: List<GraphQLError>?) : RuntimeException("bookingStateData not returned")
