/*
 * Sends screen views and events to Hydra and keeps the Hydra user attributes in step with patient
 * data. logScreenView stores the screen it logs, so the next screen view carries previous-screen
 * attributes, and later logEvent calls without screen attributes inherit them. Both paths add the
 * delegates' attributes and pass the map through buildAttributes for session, tracking, bot and
 * patient IDs with Y/N booleans. They then tag it with a random client event ID and convert it
 * with a Hydra adapter, logging and dropping the event if conversion fails. identifyPatient and
 * setPatientAttributes both funnel into updatePatientAttributes.
 */
package com.dallanex.android.mparticle

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.dallanex.android.analytics.AnalyticsDestination
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.analytics.model.GaConstants.ScreenName
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraLogger
import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.hydra.attributes.HydraUserAttributes
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants.Attribute
import com.dallanex.android.mparticle.entity.BaseEvent
import com.dallanex.android.mparticle.entity.MPEvent
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.sharedprefs.putPreferenceValue
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.toJson2
import java.util.Locale
import java.util.UUID
import org.joda.time.LocalDate
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

class MParticleLogger(
    private val context: Context,
    private val zdSession: ZdSession,
    private val sessionIdInteractor: GetSessionIdInteractor,
    private val trackingIdInteractor: GetTrackingIdInteractor,
    private val insuranceDelegate: MParticleInsuranceDelegate,
    private val brisaRenDelegate: MParticleBrisaRenDelegate,
    private val analyticsLoggingManager: AnalyticsLoggingManager,
    private val hydraLogger: HydraLogger,
    private val hydraUserAttributes: HydraUserAttributes
) : IMParticleLogger {

    /**
     * Null until the first logScreenView; while null, no previous-screen attributes are added and
     * logEvent adds no screen attributes.
     */
    private var currentScreen: ScreenName? = null
    private var currentScreenId: String = ""

    override fun startSession() {
        // Clears the in-memory attributes and writes the now empty map as JSON under
        // "UserAttributes", so the stored copy matches memory.
        hydraUserAttributes.attributes.clear()
        hydraUserAttributes.prefs.sharedPreferences.putPreferenceValue(
            "UserAttributes",
            hydraUserAttributes.attributes.toMap().toJson2()
        )
    }

    override fun logScreenView(
        screen: ScreenName,
        screenId: String,
        customAttributes: HashMap<Attribute, String>
    ) {
        // Previous-screen attributes must be read before currentScreen and currentScreenId are
        // overwritten below; reordering would make them repeat the current screen.
        currentScreen?.let {
            customAttributes[Attribute.PREVIOUS_SCREEN_CATEGORY] = it.category
            customAttributes[Attribute.PREVIOUS_SCREEN_NAME] = it.value
            customAttributes[Attribute.PREVIOUS_SCREEN_ID] = currentScreenId
        }
        customAttributes[Attribute.SCREEN_CATEGORY] = screen.category
        customAttributes[Attribute.SCREEN_NAME] = screen.value
        customAttributes[Attribute.SCREEN_ID] = screenId
        currentScreen = screen
        currentScreenId = screenId
        if (screen.trackInsurance) customAttributes.putAll(insuranceDelegate.getInsuranceDetails())
        // The caller's map is mutated here and again in buildAttributes, so it ends up holding
        // every added attribute.
        customAttributes.putAll(brisaRenDelegate.getBrisaRenDetails())
        ZLog.i(null, "ScreenView", "${screen.category}::${screen.value}")

        val attributes = buildAttributes(customAttributes).toMutableMap()

        val uuid = UUID.randomUUID().toString()
        // The same UUID goes into the attributes and to the adapter, so both carry one client
        // event ID.
        attributes[Attribute.CLIENT_EVENT_ID.value] = uuid
        val hydraEventData: HydraScreenViewData? = try {
            hydraLogger.screenViewAdapter.createScreenViewData(LinkedHashMap(attributes), uuid)
        } catch (e: Exception) {
            ZLog.e("HydraLogger", "Unable to convert to hydra screen view event", e, mapOf("event" to attributes.toJson2()))
            null
        }
        // The conversion above runs whether or not Hydra is allowed; this check only decides
        // whether the result is logged.
        if (hydraEventData != null && analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.HYDRA))
            hydraLogger.logHydraData(hydraEventData)
    }

    override fun setOptOutSettings(optOutSettings: OptOutSettings) {
        // Gathers opt-outs from all groups whose templateType contains "Wellness", ignoring case.
        val wellnessOpts = optOutSettings.optOutGroups.flatMap { group ->
            group.optOuts.filter { opt ->
                opt.templateType.contains("Wellness", true)
            }
        }
        wellnessOpts.forEach { opt ->
            val uaStatus =
                if (opt.mode?.equals("SfmcPush", true) == true)
                    MPConstants.UserAttribute.ENABLED_WELLNESS_PUSH else MPConstants.UserAttribute.ENABLED_WELLNESS_EMAIL
            hydraUserAttributes.setAttribute(opt.isOptOut?.not(), uaStatus.value)
        }
    }
    override fun identifyPatient(responseData: PatientDataApiResponse) {
        updatePatientAttributes(responseData)
    }

    override fun logEvent(event: MPConstants.Event, customAttributes: LinkedHashMap<Attribute, String>) {
        val screenId = currentScreenId
        val screen = currentScreen

        // Screen attributes are filled from the last screen view only when the caller gave neither
        // a name nor a category; in that case any SCREEN_ID the caller passed is overwritten too.
        if (!customAttributes.containsKey(Attribute.SCREEN_NAME)
            && !customAttributes.containsKey(Attribute.SCREEN_CATEGORY)
            && screen != null
        ) {
            customAttributes[Attribute.SCREEN_CATEGORY] = screen.category
            customAttributes[Attribute.SCREEN_NAME] = screen.value
            customAttributes[Attribute.SCREEN_ID] = screenId
        }

        customAttributes.putAll(brisaRenDelegate.getBrisaRenDetails())
        val eventName = event.value
        val eventType = event.type

        val builder = MPEvent.Builder()
        builder.eventName = eventName
        builder.eventType = eventType
        builder.customAttributes = buildAttributes(customAttributes)
        val mPEvent = MPEvent()
        mPEvent.type = BaseEvent.Type.EVENT
        if (eventType != null) {
            mPEvent.eventType = eventType
        }
        if (eventName != null) {
            // Event names are capped at 256 characters
            mPEvent.eventName = if (eventName.length > 256) eventName.substring(0, 256) else eventName
        }
        mPEvent.customAttributes = builder.customAttributes
        // Unlike logScreenView, the Hydra check comes first, so no ID is made and no conversion
        // runs when Hydra is not allowed.
        if (analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.HYDRA)) {
            val uuid = UUID.randomUUID().toString()
            try {
                // If customAttributes is null the !! throws; the catch logs it, and conversion
                // still proceeds without an ID.
                mPEvent.customAttributes!![Attribute.CLIENT_EVENT_ID.value] = uuid
            } catch (e: Exception) {
                ZLog.e("MPEvent", "extremely rare, but there are no attributes to put clientId $uuid into", e)
            }
            val hydraEventData: HydraEventData? = try {
                hydraLogger.actionAdapter.toHydraEventData(mPEvent, uuid)
            } catch (e: Exception) {
                ZLog.e("HydraLogger", "Unable to convert to hydraEvent", e, mapOf("event" to mPEvent.toJson2()))
                null
            }
            if (hydraEventData != null) hydraLogger.logHydraData(hydraEventData)
        }
    }

    override fun endSession() {
        hydraLogger.hydraEventDispatcher.get().dispatchPendingEvents()
    }

    override fun setPatientAttributes(responseData: PatientDataApiResponse) {
        updatePatientAttributes(responseData)
    }

    override fun setUserAttribute(
        attribute: MPConstants.UserAttribute,
        value: Boolean?
    ) {
        hydraUserAttributes.setAttribute(value, attribute.value)
    }

    override fun setUserAttribute(attribute: MPConstants.UserAttribute, value: String?) =
        hydraUserAttributes.setAttribute(value, attribute.value)

    /**
     * Mutates the given map, then re-keys it by each Attribute's value into a new LinkedHashMap.
     * Values "true" or "false" in any case become "Y" or "N", so IS_BOT, which is true only for
     * that exact device model string, is sent as "Y". Other text such as "yes" passes through
     * unchanged.
     */
    fun buildAttributes(customAttributes: HashMap<Attribute, String>): LinkedHashMap<String, String> {
        customAttributes[Attribute.ZD_SESSION_ID] = sessionIdInteractor.sessionId
        customAttributes[Attribute.TRACKING_ID] = trackingIdInteractor.trackingId
        customAttributes[Attribute.IS_BOT] = (Build.MODEL == "Calypso AppCrawler").toString()

        // A negative patientId adds no PATIENT_ID, and a null patientCloudId adds no
        // CLOUD_PATIENT_ID.
        if (zdSession.patientId >= 0) customAttributes[Attribute.PATIENT_ID] =
            zdSession.patientId.toString()
        zdSession.patientCloudId?.let { customAttributes[Attribute.CLOUD_PATIENT_ID] = it.toString() }
        // Boolean values are sent as "Y" / "N"
        return customAttributes
            .mapKeys { it.key.value }
            .mapValuesTo(LinkedHashMap()) { if (it.value?.lowercase() == "true") "Y" else if (it.value?.lowercase() == "false") "N" else it.value }
    }

    fun updatePatientAttributes(responseData: PatientDataApiResponse) {
        // Each patient field below is written only when present, and PATIENT_ID only when it is
        // not negative. A null patient skips them all, while the phone, notification and language
        // attributes are still set.
        responseData.patient?.patientId
            ?.takeIf { it.toLong() >= 0 }
            ?.let { hydraUserAttributes.setAttribute(it.toLong(), MPConstants.UserAttribute.PATIENT_ID.value) }

        responseData.patient?.address?.zipCode
            ?.let { hydraUserAttributes.setAttribute(it.trim().toString(), MPConstants.UserAttribute.ZIP.value) }

        responseData.patient?.dateOfBirth?.let {

            val reviewFormatter =
                DateUtil.reviewFormatter

            // The date of birth must match yyyy-MM-dd'T'HH:mm:ss. Joda's parse throws on other
            // text and nothing here catches it, so the attributes after it would not be set.
            val date: LocalDate? = LocalDate.parse(it, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss"))

            date?.let { dob ->
                val now = LocalDate.now()
                // Counts whole years only: a birthday still to come this year gives one year less
                // than the difference of the year numbers.
                val ageYears = Years.yearsBetween(dob, now).years
                hydraUserAttributes.setAttribute(ageYears, MPConstants.UserAttribute.AGE.value)
            }
        }

        responseData.patient?.gender
            ?.let { hydraUserAttributes.setAttribute(it, MPConstants.UserAttribute.GENDER.value) }

        responseData.optOutSettings?.let { setOptOutSettings(it) }

        hydraUserAttributes.setAttribute(
            responseData.phoneNumbers.isNullOrEmpty().not(),
            MPConstants.UserAttribute.HAS_PHONE_NUMBER.value
        )

        hydraUserAttributes.setAttribute(
            NotificationManagerCompat.from(context).areNotificationsEnabled(),
            MPConstants.UserAttribute.ENABLED_PUSH_NOTIFICATION.value
        )

        hydraUserAttributes.setAttribute(
            Locale.getDefault().displayLanguage,
            MPConstants.UserAttribute.DEVICE_LANGUAGE.value
        )

    }

    companion object {
        const val TAG = "mParticleLogger"
    }
}
