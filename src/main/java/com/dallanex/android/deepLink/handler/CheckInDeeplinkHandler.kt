/*
 * Routes check-in deep links to the check-in activity. canHandle accepts CHECK_IN only while the
 * AbWrapper check-in flag is on, and handle returns a Single that emits one intent carrying the
 * link's appointment, location and provider ids as extras.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.appointment.checkin.CheckInActivity
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

import io.reactivex.Single

class CheckInDeeplinkHandler(
    val context: Context,
    val abWrapper: AbWrapper,
    val intentFactory: IntentFactory
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        val TAG = CheckInDeeplinkHandler::class.java.simpleName
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Single<Intent> {
        ZLog.h(TAG, "Handling deep link for check-in", null)

        return Single.create {
            // The link's ids, under the query names of the arrival-check link.
            val uri = deepLinkContext.uri
            // The link's providerId goes under the professional id extra; with a null uri, all
            // three extras are null.
            val intent = intentFactory.getCheckInActivity()
                .putExtra(CheckInActivity.INTENT_APPOINTMENT_ID, uri?.getQueryParameter("appointmentId"))
                .putExtra(CheckInActivity.INTENT_LOCATION_ID, uri?.getQueryParameter("locationId"))
                .putExtra(CheckInActivity.INTENT_PROFESSIONAL_ID, uri?.getQueryParameter("providerId"))
            // One intent is emitted; RxJava passes any exception thrown in this block to the
            // subscriber as an error.
            it.onSuccess(intent)
        }
    }

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        // The flag is checked first, so with it off no link type is claimed.
        return abWrapper.isCheckInEnabled() && type == DeepLinkType.CHECK_IN
    }
}
