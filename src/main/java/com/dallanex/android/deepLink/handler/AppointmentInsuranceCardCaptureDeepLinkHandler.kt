/*
 * Routes the appointment insurance card capture deep link to its screen. canHandle claims only
 * that link type, with no feature flag, and handle logs, then returns a Single whose work waits
 * for subscription: it reads the appointment hash query parameter and asks IntentFactory for the
 * capture intent.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory

import io.reactivex.Single

class AppointmentInsuranceCardCaptureDeepLinkHandler(
        val context: Context,
        val intentFactory: IntentFactory,
        val deepLinkExceptionHelper: DeepLinkExceptionHelper,
        val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
        abWrapper: AbWrapper,
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    companion object {
        val TAG = AppointmentInsuranceCardCaptureDeepLinkHandler::class.java.simpleName
    }

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return DeepLinkType.APPOINTMENT_INSURANCE_CARD_CAPTURE == type
    }
    override suspend fun handle(deepLinkContext: DeepLinkContext): Single<Intent> {
        ZLog.h(TAG,"Handling deep link for appointment insurance card capture", null)
        // fromCallable runs nothing until subscribed, and RxJava passes an exception thrown inside
        // the callable to the subscriber as an error.
        return Single.fromCallable {
            val caseIdParams = buildSet {
                add(deepLinkContext.requiredParam(IDeepLinkHandler.QUERY_APPOINTMENT_HASH))
            }
            // The value named caseId is the appointment hash query parameter, not a separately
            // named case parameter.
            val caseId = caseIdParams.requireOnlyItem()
            val intent = intentFactory.getAppointmentInsuranceCardCaptureIntent(context, caseId)
            intent
        }
    }

}
