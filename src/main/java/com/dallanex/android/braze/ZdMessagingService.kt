/*
 * Receives Firebase push messages and token refreshes, and routes them to Braze, Datadog metrics
 * or the error log. Dependencies are injected in onCreate from the Application's component, which
 * Android runs before the message callbacks. A new token goes both to Braze and to the device
 * registration call. A Braze push is rebuilt into a Bundle so its payload can be read.
 * Uninstall-tracking pushes are only counted, other Braze pushes are counted and handed to Braze's
 * handler, and non-Braze pushes are logged as errors.
 */
package com.dallanex.android.braze

import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dallanex.android.Application
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.session.ZdSession
import android.os.Bundle
import javax.inject.Inject

class ZdMessagingService : FirebaseMessagingService() {

    companion object {
        const val TAG = "ZdMessagingService"
    }

    @Inject
    lateinit var brazeManager: BrazeManager

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var oAuth2Manager: OAuth2Manager

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var registerFcmTokenInteractor: RegisterFcmTokenInteractor

    override fun onCreate() {
        super.onCreate()
        (applicationContext as Application).applicationComponent.inject(this)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        brazeManager.setPushToken(newToken)

        // The token goes to Braze, and is registered with the backend, which keeps it in the session.
        registerFcmTokenInteractor.registerDeviceService.registerFcmToken(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (BrazeFirebaseMessagingService.isBrazePushNotification(remoteMessage)) {
            // BrazeNotificationPayload reads a Bundle, so each data entry is copied in as a string
            // extra.
            val bundle = Bundle()
            remoteMessage.data.forEach { (key, value) ->
                bundle.putString(key, value)
            }

            val payload = BrazeNotificationPayload(bundle)

            if (payload.isUninstallTrackingPush) {
                // Metrics are counted only while the flag is on, and each increment is flushed
                // right away.
                if (featureFlagChecker.isPushNotificationMetricsEnabled) {
                    datadogLogger.logIncrement(DatadogEventName.UNINSTALL_TRACKING_PUSH_RECEIVED, tags = listOf("type:braze"))
                    datadogLogger.flush()
                }
            } else {
                if (featureFlagChecker.isPushNotificationMetricsEnabled) {
                    datadogLogger.logIncrement(DatadogEventName.PUSH_NOTIFICATION_RECEIVED, tags = listOf("type:braze"))
                    datadogLogger.flush()
                }
                BrazeFirebaseMessagingService.handleBrazeRemoteMessage(brazeManager.applicationContext, remoteMessage)
            }
        } else {
            // A push that Braze does not recognise is not passed on anywhere. An
            // UnknownPushException is logged with the message data as context.
            ZLog.e(TAG, throwable = UnknownPushException(), contexts = remoteMessage.data)
        }
    }
}
