/*
 * Sends one marketing event to the mParticle logger, tagged by first visit and by whether the
 * blended cost makes the booking premium. Skipped bookings send nothing. Existing patients send a
 * non-premium event at zero price with no network call. Other bookings read an A/B flag, fetch the
 * blended cost through the APQ client or the plain client, and log once the result arrives on the
 * IO scheduler.
 */
package com.dallanex.android.booking.analytics.marketing

import android.annotation.SuppressLint
import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.qualifiers.MainGqlV3WithAPQ
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.utils.ZDSchedulers
import kotlinx.coroutines.rx2.rxSingle
import com.dallanex.android.booking.analytics.getBlendedCost
import com.dallanex.android.booking.analytics.getIdsFromBookingState
import com.dallanex.android.booking.analytics.isPremiumBooking

class OneTimeMarketingEventLogger(
    private val mParticleLogger: IMParticleLogger,
    private val apollo: ApolloClient,
    private val zdSchedulers: ZDSchedulers,
    @MainGqlV3WithAPQ private val clientWithAPQ: ApolloClient,
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    /**
     * Price 0.0 and isPremium false mean the event is always FIRST_TIME_NOT_PREMIUM or
     * REPEAT_NOT_PREMIUM.
     */
    fun logMarketingEvent(bookingState: BookingState, isFirstTime: Boolean) {
        val event = OneTimeMarketingEvent(
            bookingState = bookingState,
            isFirstTime = isFirstTime,
            price = 0.0,
            isPremium = false
        )
        mParticleLogger.logEvent(event)
    }

    /**
     * The subscription result is dropped, so nothing here cancels the request once it starts.
     */
    @SuppressLint("CheckResult")
    fun logSpecialEventForMarketing(bookingState: BookingState, isFirstTime: Boolean) {
        if (bookingState.shouldSkipPremiumCheck()) return
        if (bookingState.existingPatient) {
            logMarketingEvent(bookingState, isFirstTime)
            return
        }

        // Despite its name, this Single emits the premium flag; the A/B flag only chooses which
        // Apollo client runs the same cost query.
        val isApqEnabled = rxSingle(coroutineDispatchers.io()) {
            phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
        }.flatMap { isAbsEnabled ->
            if (isAbsEnabled) {
                clientWithAPQ.getBlendedCost(
                    getIdsFromBookingState(bookingState)
                ).map { it.isPremiumBooking() }
            } else {
                apollo.getBlendedCost(
                    getIdsFromBookingState(bookingState)
                ).map { it.isPremiumBooking() }
            }
        }

        // The price comes from bookingState.blendedOptumBookCost, which this class never sets, so
        // it holds whatever was stored before; on error nothing is logged.
        isApqEnabled
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.ioScheduler())
            .subscribe({ isPremium ->
                val event = OneTimeMarketingEvent(
                    bookingState = bookingState,
                    isFirstTime = isFirstTime,
                    price = bookingState.blendedOptumBookCost,
                    isPremium = isPremium
                )
                mParticleLogger.logEvent(event)
            }, { it.printStackTrace() })
    }

    /** The names the booking-loading screen uses for the client, the schedulers and the event log. */
    val apolloClient: ApolloClient get() = apollo
    val schedulers: ZDSchedulers get() = zdSchedulers

    /**
     * Runs the same path as logSpecialEventForMarketing, including its early return for skipped
     * bookings.
     */
    fun logBookingEvent(bookingState: BookingState, isFirstTime: Boolean) = logSpecialEventForMarketing(bookingState, isFirstTime)

    companion object {
        const val TAG = "OneTimeMarketingEvent"
    }
}
