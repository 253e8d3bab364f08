/*
 * Unchecked exception with a fixed message that keeps UpdateBookingStateMutation validation errors
 * apart from the Apollo errors; either list may be null.
 */
package com.dallanex.android.exception

import com.apollographql.apollo3.api.Error
import com.dallanex.android.graphql.api.patient.UpdateBookingStateMutation

class GqlUpdateBookingStateException(val validationErrors: List<UpdateBookingStateMutation.ValidationError>?, val apolloGqlErrors: List<Error>?) : RuntimeException("bookingStateData not returned")
