/*
 * Wraps the Braze SDK singleton for user identity, the push token, custom events, user attributes
 * and whether the SDK runs at all. Each call fetches Braze.getInstance with the application
 * context instead of holding an instance. Events and attribute updates each request an immediate
 * flush right after they are recorded. updateBrazeEnabled lets the SDK run only under consent, the
 * marketing preference and a feature flag, and never in automated or heartbeat tests.
 */
package com.dallanex.android.braze

import android.content.Context
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.repository.PreferencesRepository
import org.json.JSONObject

class BrazeManager(
    val applicationContext: Context,
    private val featureFlagChecker: FeatureFlagChecker,
    private val preferencesRepository: PreferencesRepository,
    val datadogLogger: DatadogLogger
) {
    fun setPushToken(fcmToken: String) {
        Braze.getInstance(applicationContext).registeredPushToken = fcmToken
    }

    /**
     * The user is switched only when the id differs, so a repeated call with the same id does
     * nothing, and so does null when there is no current user.
     */
    fun changeUser(userId: String?) {
        val currentUser = Braze.getInstance(applicationContext).currentUser
        if (currentUser?.userId != userId) {
            Braze.getInstance(applicationContext).changeUser(userId)
        }
    }

    /** Identifies the signed-in patient to Braze under the patient id. */
    fun setUserID(patientId: Long) = changeUser(patientId.toString())

    fun logCustomEvent(
        eventName: String,
        properties: Map<String, Any?>
    ) {
        // JSONObject.put removes a key whose value is null, so null properties are left out.
        // android_version is put last, so it replaces any property with the same name.
        val jsonObject = JSONObject()

        properties.forEach {
            jsonObject.put(it.key, it.value)
        }
        jsonObject.put("android_version", 1872)

        Braze.getInstance(applicationContext).logCustomEvent(eventName, BrazeProperties(jsonObject))

        // We want to ensure that events are immediately flushed.
        Braze.getInstance(applicationContext).requestImmediateDataFlush()
    }

    /** [logCustomEvent] under the name the booking loading screen calls it by. */
    fun logEvent(eventName: String, properties: Map<String, Any?>) = logCustomEvent(eventName, properties)

    fun updateBrazeEnabled() {
        with(preferencesRepository) {
            // All five conditions must hold for the SDK to be enabled. The SDK is toggled only
            // when its state differs, so repeated calls change nothing.
            if (isCpraOptedIn &&
                isMarketingEnabled &&
                featureFlagChecker.isBrazeSdkEnabled &&
                !isAutomatedTest &&
                !isHeartbeatTest
            ) {
                if (Braze.isDisabled) {
                    Braze.enableSdk(applicationContext)
                }
            } else {
                if (!Braze.isDisabled) {
                    Braze.disableSdk(applicationContext)
                }
            }
        }
    }

    fun setCustomUserAttribute(map: Map<String, String?>) {
        // The attributes are set inside the current-user callback. Each null value is stored as an
        // empty string, and one flush follows after all the attributes.
        Braze.getInstance(applicationContext).getCurrentUser { brazeUser ->
            map.forEach { (key, value) ->
                brazeUser.setCustomUserAttribute(key, if (value != null) value else "")
            }

            // We want to ensure that events are immediately flushed.
            Braze.getInstance(applicationContext).requestImmediateDataFlush()
        }
    }
}
