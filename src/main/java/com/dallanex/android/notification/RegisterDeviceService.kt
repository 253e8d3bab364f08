/*
 * Registers this device's Firebase messaging token with the backend. requestFcmToken fetches the
 * token and hands it to registerFcmToken. That method builds the register URI and sends it in one
 * of two ways. A logged-in user goes through a secured operation on the IO scheduler, with
 * failures logged; anyone else goes through a plain operation. The token saved in the session
 * becomes the old token for the next URI, and it is replaced after each request is built.
 */
package com.dallanex.android.notification

import android.content.Context
import android.net.Uri

import com.google.firebase.messaging.FirebaseMessaging
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.session.ZdSession

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RegisterDeviceService(
    val context: Context,
    val zdSession: ZdSession,
    val oAuth2Manager: OAuth2Manager,
    val apiUriHelper: ApiUriHelper,
) {

    fun buildRegisterUri(token: String?): Uri {
        val builder = apiUriHelper.getZdApiUriBuilder()
            .appendEncodedPath("api/2/device/register")
            .appendQueryParameter("type", "Android")
            .appendQueryParameter("application", "com.dallanex.android")
            .appendQueryParameter("version", "3.155.0")
            .appendQueryParameter("token", token)

        // Send the previously stored token too when it differs from the new one
        val hasOldToken = zdSession.fcmToken != null
        val hasNewToken = token != null
        // For example, stored a and new b adds oldToken=a. A new token a, or no stored token, adds
        // nothing.
        if (hasOldToken && hasNewToken && token != zdSession.fcmToken) {
            builder.appendQueryParameter("oldToken", zdSession.fcmToken)
        }
        return builder.build()
    }

    fun requestFcmToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // task.result is the fetched token, which is registered and then stored in the
                // session.
                registerFcmToken(task.result)
            } else {
                ZLog.exception("RegisterDeviceService", "Fetching FCM registration token failed", task.exception!!)
            }
        }
    }

    fun registerFcmToken(fcmToken: String) {
        if (oAuth2Manager.isLoggedIn()) {
            ZLog.info("RegisterDeviceService", "Registering FCM token for authenticated user", null)

            val uri = buildRegisterUri(fcmToken)
            // The operation gets this service along with the URI. The success callback ignores the
            // result, and any error is wrapped and logged.
            Single.create(SecuredRegisterDeviceApiOperation(context, oAuth2Manager, this, uri))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { },
                    { err ->
                        ZLog.exception(
                            "RegisterDeviceService",
                            "Error registering FCM token for authenticated user",
                            RegisterDeviceServiceException(err)
                        )
                    }
                )
        } else {
            ZLog.info("RegisterDeviceService", "Registering FCM token for unauthenticated user", null)

            val uri = buildRegisterUri(fcmToken)
            // This branch runs without the OAuth manager.
            RegisterDeviceApiOperation(context, this, uri).execute()
        }
        // Stored once the request is built, so the request still sends the old token; kept in both branches.
        zdSession.setFcmToken(fcmToken)
    }
}
