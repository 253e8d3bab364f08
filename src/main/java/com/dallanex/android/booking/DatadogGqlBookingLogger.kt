/*
 * Sends one Datadog event for each GraphQL booking operation result, with every method using the
 * same event name. Each event carries an operation type tag and a success tag; for example,
 * logSubmit(false) sends "type:submit" and "success:false". No state is kept, so each call logs on
 * its own.
 */
package com.dallanex.android.booking

import com.dallanex.android.logging.DatadogLogger

class DatadogGqlBookingLogger(private val datadogLogger: DatadogLogger) {
    fun logCreate(success: Boolean) {
        datadogLogger.log(
            GQL_BOOKING_OPERATION_ANDROID,
            listOf("type:create", "success:$success")
        )
    }

    fun logGet(success: Boolean) {
        datadogLogger.log(
            GQL_BOOKING_OPERATION_ANDROID,
            listOf("type:get", "success:$success")
        )
    }

    fun logStatus(success: Boolean) {
        datadogLogger.log(
            GQL_BOOKING_OPERATION_ANDROID,
            listOf("type:status", "success:$success")
        )
    }

    fun logSubmit(success: Boolean) {
        datadogLogger.log(
            GQL_BOOKING_OPERATION_ANDROID,
            listOf("type:submit", "success:$success")
        )
    }

    fun logUpdate(success: Boolean) {
        datadogLogger.log(
            GQL_BOOKING_OPERATION_ANDROID,
            listOf("type:update", "success:$success")
        )
    }

    companion object {
        /**
         * This single event name is shared by all five operations, which are told apart only by
         * their type tag.
         */
        const val GQL_BOOKING_OPERATION_ANDROID = "GQL Booking Operation Android"
    }
}
