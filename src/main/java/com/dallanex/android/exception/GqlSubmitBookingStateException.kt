/*
 * Unchecked exception with a fixed message that exposes the mutation's validation errors and the
 * Apollo errors as separate properties, each possibly null.
 */
package com.dallanex.android.exception

import com.apollographql.apollo3.api.Error
import com.dallanex.android.graphql.api.patient.SubmitBookingStateMutation

class GqlSubmitBookingStateException(val validationErrors: List<SubmitBookingStateMutation.ValidationError>?, val apolloGqlErrors: List<Error>?) : RuntimeException("bookingStateData not returned")
