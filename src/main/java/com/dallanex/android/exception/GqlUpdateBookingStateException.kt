package com.dallanex.android.exception

import adapter2.GraphQLError
import com.dallanex.android.graphql.api.patient.UpdateBookingStateMutation

/**
 * Same shape as the submit exception, but typed to UpdateBookingStateMutation validation errors.
 */
class GqlUpdateBookingStateException(val validationErrors: List<UpdateBookingStateMutation.ValidationError>?, val apolloGqlErrors: List<GraphQLError>?) : RuntimeException("bookingStateData not returned")
