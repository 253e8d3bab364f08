/*
 * Turns a booking deep link into an intent for the main screen that carries the booking id. The
 * handler only claims BOOKING links, and only while the booking feature flag is on. handle logs
 * the event and delegates to handleBooking. That method reads the id from the URI path; when the
 * id is missing it logs an error and returns the unresolvable handler's fallback intent.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

public class BookingDeeplinkHandler(
    private val context: Context,
    private val deepLinkExceptionHelper: DeepLinkExceptionHelper,
    private val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    private val featureFlagChecker: FeatureFlagChecker,
    private val intentFactory: IntentFactory
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    /**
     * Both conditions must hold, so while the flag is off, booking links are never claimed here.
     */
    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.BOOKING && featureFlagChecker.isBookingDeeplinkEnabled
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent? {
        ZLog.i(null, TAG, "Handling deep link for review & book")
        return handleBooking(deepLinkContext)
    }

    suspend fun handleBooking(deepLinkContext: DeepLinkContext): Intent? {
        // The booking GUID is the third path segment
        val uri = deepLinkContext.uri ?: Uri.EMPTY
        // Example: a path of /a/b/xyz gives segments [a, b, xyz], and index 2 yields "xyz". A path
        // with fewer than three segments, or Uri.EMPTY when the context has no URI, yields null.
        val bookingGuid = uri.pathSegments?.getOrNull(2)

        if (bookingGuid == null) {
            deepLinkExceptionHelper.logDeepLinkError(
                TAG,
                "Booking deep link does not have a GUID",
                uri
            )

            // A missing id never fails the whole deep link; the caller still receives a usable
            // intent.
            return unresolvableDeepLinkHandler.buildFallbackIntent(deepLinkContext)
        }

        return intentFactory.createMainIntent(context).apply {
            // The id is passed as a string extra under the "booking-state-id" key, so whatever
            // reads the main intent must use the same key.
            putExtra("booking-state-id", bookingGuid)
        }
    }

    companion object {
        private const val TAG = "ReviewAndBookDeeplinkHandler"
    }
}
