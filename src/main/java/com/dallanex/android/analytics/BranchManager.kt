package com.dallanex.android.analytics

import android.content.Context
import android.text.TextUtils
import branch.BranchEventType
import branch.BranchKey
import branch.CpraHelper
import branch.InitState
import branch.Logger2
import branch.RequestQueue
import branch.WaitLock
import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.exception.BranchException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import app.indexing.content.IndexableContent
import product.ProductEvent
import product.ProductEventTracker
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BranchManager(
    val preferencesRepository: PreferencesRepository,
    val context: Context,
    val featureFlagChecker: FeatureFlagChecker
) {

    companion object {
        const val TAG = "BranchManager"
    }

    fun setBranchEnabled(enabled: Boolean) {
        // Integration test builds never change the Branch SDK state.
        if (BuildConfig.IS_INTEGRATION_TEST.get()) return

        CpraHelper.getInstance(context).run {
            // Both the requested state and CPRA opt-in are needed for the first branch; otherwise
            // the second applies.
            if (enabled && preferencesRepository.isCpraOptedIn) {
                if (sdkController.isEnabled) {
                    sdkController.setEnabled(branchKey, false)
                }
            } else if (!sdkController.isEnabled) {

                // Debug report is sent only when the CPRA debug flag is on.
                if (featureFlagChecker.isCpraSentryDebugLogsEnabled) {
                    ZLog.reportErrorWithDefaults(TAG, "BranchSdkDisabled")
                }

                sdkController.setEnabled(branchKey, true)
            }
        }
    }

    fun trackEvent(eventName: String): Boolean {
        val topLevelProperties: HashMap<String, Any> = HashMap()
        val eventData = JSONObject()
        val customData = JSONObject()

        // Exact, case-sensitive match against the standard ProductEvent names.
        val isStandardEvent = ProductEvent.values()
            .any { eventName == it.getName() }

        val contentItems = ArrayList<IndexableContent>()

        // standard event names are tracked as standard events, all others as custom events
        val eventType = if (isStandardEvent) BranchEventType.TrackStandardEvent else BranchEventType.TrackCustomEvent

        // Everything below needs a CpraHelper instance; without one the event is reported and
        // false returned.
        CpraHelper.getInstanceOrNull()?.run {
            // Create Event Reference
            val productEventTracker = ProductEventTracker(context, eventType)

            val jsonEvent = JSONObject()
            try {
                jsonEvent.put(BranchKey.Name.key, eventName)

                if (customData.length() > 0) {
                    jsonEvent.put(BranchKey.CustomData.key, customData)
                }

                if (eventData.length() > 0) {
                    jsonEvent.put(BranchKey.EventData.key, eventData)
                }

                if (topLevelProperties.size > 0) {
                    for ((key, value) in topLevelProperties) {
                        jsonEvent.put(key, value)
                    }
                }

                if (contentItems.size > 0) {
                    val jsonArray = JSONArray()
                    jsonEvent.put(BranchKey.ContentItems.key, jsonArray)
                    for (contentItem in contentItems) {
                        jsonArray.put(contentItem.toJson())
                    }
                }
                productEventTracker.setJsonEvent(jsonEvent)
            } catch (e: JSONException) {
                Logger2.logDebug("Caught JSONException " + e.message)
            }

            productEventTracker.assignEventMetadata(jsonEvent)

            Logger2.logDebug("Preparing V2 event, user agent is ${CpraHelper.userAgent}")
            // Without a user agent yet, the request waits on its lock before sending.
            if (TextUtils.isEmpty(CpraHelper.userAgent)) {
                Logger2.logDebug("handleNewRequest adding process wait lock USER_AGENT_STRING_LOCK")
                WaitLock.USER_AGENT_STRING_LOCK?.let {
                    productEventTracker.waitLocks.add(it)
                }
            }
            requestQueue.run {
                Logger2.logCurrentStack()
                if (sdkController.isEnabled && !productEventTracker.isReadyToSend()) {
                    productEventTracker.requestPath.path
                    Logger2.logCurrentStack()
                } else {
                    // Before SDK initialisation completes, the request also waits on the init
                    // lock.
                    if (initState != InitState.INITIALISED) {
                        Logger2.logCurrentStack()
                        WaitLock.SDK_INIT_WAIT_LOCK?.let {
                            productEventTracker.waitLocks.add(it)
                        }
                    }
                    // Adding and trimming happen under the shared queue lock so other threads
                    // never see an over-full queue.
                    synchronized(RequestQueue.lock) {
                        requests.add(productEventTracker)

                        // drop an old request once the queue is full
                        if (size() >= 25) {
                            requests.removeAt(1)
                        }
                    }
                    System.currentTimeMillis()
                    process("handleNewRequest")
                }
            }

            return true
        }

        // Reached only when no CpraHelper instance exists.
        ZLog.reportErrorWithDefaults(
            tag = TAG,
            throwable = BranchException("unable to log event"),
            extras = mapOf("event_name" to eventName)
        )
        return false
    }
}
