/*
 * Exposes one SharedPreferences store as typed settings. Flags, strings and numbers are read with
 * per-key defaults. Objects such as triage flows, compliance and geolocation are stored as Gson
 * JSON strings, and one specialty-procedure pair is stored as Moshi JSON. Every getter reads the
 * store on each call, so nothing is cached here. getTriageForSupportedVersion combines the stored
 * triage flows with TriageManager's condition check. getUserCloudId and sortOrderUpdates turn
 * preference changes into streams through change listeners. The members near the end expose the
 * same keys under other names, with JvmName where JVM signatures would otherwise collide.
 */
package com.dallanex.android.repository

import android.content.SharedPreferences
import com.google.android.gms.gcm.a_2
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.config.Compliance
import com.dallanex.android.config.GeoLocation
import com.dallanex.android.config.TomorrowCutoffTime
import com.dallanex.android.config.TriageFlow
import com.dallanex.android.database.repository.SharedPrefx
import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.triage.PercPreference
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.ship.SensitiveVrResponse
import com.dallanex.android.utils.ZDUtils
import io.reactivex.Single
import com.dallanex.android.database.entity.search.SearchResultOrder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * gson decodes every JSON value that its own setters wrote, so the same configuration must be used
 * on both sides; only specialtyProcedurePair uses Moshi instead.
 */
class PreferencesRepository(
    val prefs: SharedPreferences,
    private val gson: Gson,
) {

    /**
     * False until a value is stored; setTestingApiEnabled writes the same key.
     */
    val isTestingApiEnabled: Boolean
        get() = prefs.getBoolean("testing_api", false)

    fun setTestingApiEnabled(enabled: Boolean) {
        a_2.x(prefs, "testing_api", enabled)
    }

    /**
     * Null when nothing is stored, so callers can tell that no override is set apart from any
     * stored string.
     */
    val regionOverride: String?
        get() = prefs.getString("region_override", null)

    fun setRegionOverride(region: String) {
        a_2.w(prefs, "region_override", region)
    }

    /**
     * The isMonolithDisabled property near the end reads through this, so both see the same key
     * and the default false.
     */
    fun getIsMonolithDisabled(): Boolean = prefs.getBoolean("monolith_disabled", false)

    fun setMonolithDisabled(isMonolithDisabled: Boolean) {
        a_2.x(prefs, "monolith_disabled", isMonolithDisabled)
    }

    val isPreviewApiEnabled: Boolean
        get() = prefs.getBoolean("preview_api", false)

    fun setPreviewApiEnabled(enabled: Boolean) {
        a_2.x(prefs, "preview_api", enabled)
    }

    fun setTestUserLogin(testUser: Boolean) {
        a_2.x(prefs, "TestUserLogin", testUser)
    }

    fun setTestDirectoryEnabled(value: Boolean) {
        a_2.x(prefs, "TestDirectoryEnabled", value)
    }

    val isDebugPanelEnabled: Boolean
        get() {
            // Always enabled outside production release builds.
            return if (ZDUtils.isProdReleaseBuild()) {
                // In production release builds this defaults to false, so the panel stays hidden
                // until setDebugPanelEnabled writes true under the same key.
                prefs.getBoolean("EnableDebugPanel", false)
            } else { true }
        }

    fun setDebugPanelEnabled(enabled: Boolean) {
        a_2.x(prefs, "EnableDebugPanel", enabled)
    }

    /**
     * Null until setMostResentSpisetCookie stores a value; the paset cookie pair below uses its
     * own key.
     */
    fun getMostResentSpisetCookie(): String? {
        return prefs.getString("recent-spiset-cookie", null)
    }

    fun setMostResentSpisetCookie(cookie: String) {
        a_2.w(prefs, "recent-spiset-cookie", cookie)
    }

    fun getMostResentPasetCookie(): String? {
        return prefs.getString("recent-paset-cookie", null)
    }

    fun setMostResentPasetCookie(cookie: String) {
        a_2.w(prefs, "recent-paset-cookie", cookie)
    }

    /**
     * Returns the raw TriageFlow for orthopedic consult.
     */
    fun getOrthoTriage(): TriageFlow? {
        // An absent key skips the let and returns null; a stored string that Gson can't parse
        // throws here instead, which getTriageForSupportedVersion catches.
        prefs.getString("key_ortho_triage", null)?.let {
            return gson.fromJson(it, TriageFlow::class.java)
        }
        return null
    }

    /**
     * Set the raw TriageFlow for orthopedic consult.
     */
    fun setOrthoTriage(triageFlow: TriageFlow) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read straight after sees the new flow.
        prefs.edit().putString("key_ortho_triage", gson.toJson(triageFlow)).apply()
    }

    /**
     * Returns the raw TriageFlow for primary care.
     */
    fun getPcpTriage(): TriageFlow? {
        prefs.getString("key_pcp_triage", null)?.let {
            return gson.fromJson(it, TriageFlow::class.java)
        }
        return null
    }

    /**
     * Set the raw TriageFlow for primary care.
     */
    fun setPcpTriage(triageFlow: TriageFlow) {
        prefs.edit().putString("key_pcp_triage", gson.toJson(triageFlow)).apply()
    }

    /**
     * Returns the raw TriageFlow for dermatology.
     */
    fun getDermTriage(): TriageFlow? {
        prefs.getString("key_derm_triage", null)?.let {
            return gson.fromJson(it, TriageFlow::class.java)
        }
        return null
    }

    /**
     * Set the raw TriageFlow for dermatology.
     */
    fun setDermTriage(triageFlow: TriageFlow) {
        prefs.edit().putString("key_derm_triage", gson.toJson(triageFlow)).apply()
    }

    /**
     * Returns the raw TriageFlow for evbeza triage.
     */
    fun getEvbezaTriagePregnancy(): TriageFlow? {
        // Uses a different key from getEvbezaTriageGeneral, so the two flows are stored separately.
        prefs.getString("key_ortho_triage_pregnancy", null)?.let {
            return gson.fromJson(it, TriageFlow::class.java)
        }
        return null
    }

    /**
     * Set the raw TriageFlow for evbeza triage.
     */
    fun setEvbezaTriagePregnancy(triageFlow: TriageFlow) {
        prefs.edit().putString("key_ortho_triage_pregnancy", gson.toJson(triageFlow)).apply()
    }

    /**
     * Returns the raw TriageFlow for evbeza triage.
     */
    fun getEvbezaTriageGeneral(): TriageFlow? {
        prefs.getString("key_ortho_triage_general", null)?.let {
            return gson.fromJson(it, TriageFlow::class.java)
        }
        return null
    }

    /**
     * Set the raw TriageFlow for evbeza triage.
     */
    fun setEvbezaTriageGeneral(triageFlow: TriageFlow) {
        prefs.edit().putString("key_ortho_triage_general", gson.toJson(triageFlow)).apply()
    }

    /**
     * Returns the raw TriageFlow for mental health triage.
     */
    fun getMentalHealthTriage(): TriageFlow? {
        prefs.getString("key_mental_health_triage", null)?.let {
            return gson.fromJson(it, TriageFlow::class.java)
        }
        return null
    }

    /**
     * Set the raw TriageFlow for mental health triage.
     */
    fun setMentalHealthTriage(triageFlow: TriageFlow) {
        prefs.edit().putString("key_mental_health_triage", gson.toJson(triageFlow)).apply()
    }

    /**
     * Defaults to true, so a user who never made a choice counts as opted in; hasConsent and
     * getCachedStatus both return this value.
     */
    val isCpraOptedIn: Boolean
        get() = prefs.getBoolean("cpra_opted_in", true)

    /** Whether the user consents to third-party tracking: the CPRA opt-in. */
    fun hasConsent(): Boolean = isCpraOptedIn

    /** The opt-in state last stored, used when a fresh CPRA status can't be had in time. */
    fun getCachedStatus(): Boolean = isCpraOptedIn

    /**
     * Returns [triageKey] when the stored flow of [preference] is at most [supportedVersion] and
     * its qualifying condition matches the search, else UNKNOWN (also for no flow or an error).
     */
    fun getTriageForSupportedVersion(
        preference: PercPreference,
        supportedVersion: Int,
        triageKey: TriageManager.TriageKey,
        specialtyId: Long,
        procedureId: Long,
        searchType: SearchType
    ): TriageManager.TriageKey {
        // The getters run inside the try, so a Gson parse failure is logged and treated like a
        // missing flow; UNKNOWN maps to null, and the elvis below then returns UNKNOWN.
        val triageFlow = try { when (preference) {
            PercPreference.MHT -> getMentalHealthTriage()
            PercPreference.ORTHO -> getOrthoTriage()
            // EVBEZA has two stored flows: the pregnancy flow is read only for
            // TriageKey.EVBEZA_PREGNANCY, and any other key reads the general flow.
            PercPreference.EVBEZA ->
                if (triageKey == TriageManager.TriageKey.EVBEZA_PREGNANCY) getEvbezaTriagePregnancy() else getEvbezaTriageGeneral()
            PercPreference.DERM -> getDermTriage()
            PercPreference.PCP -> getPcpTriage()
            PercPreference.UNKNOWN -> null
        } } catch (e: Exception) {
            ZLog.e("TriageManager", "There was an issue calculating ${preference.name} Triage", e)
            null
        } ?: return TriageManager.TriageKey.UNKNOWN
        // A missing triageVersion counts as 0. Example: a stored version 3 with supportedVersion 2
        // gives 3 > 2 and UNKNOWN; version 2 or null goes on to the condition check.
        if ((triageFlow.triageVersion ?: 0) > supportedVersion) return TriageManager.TriageKey.UNKNOWN
        return try {
            // A flow without a qualification passes null as the condition to
            // TriageManager.matchesCondition, with the final true argument passed unchanged.
            val condition = triageFlow.qualification?.condition
            if (TriageManager.matchesCondition(condition, specialtyId, procedureId, searchType, true)) triageKey
            else TriageManager.TriageKey.UNKNOWN
        } catch (e: Exception) {
            // Errors in the condition check are logged with the same tag and message as read
            // errors and also give UNKNOWN, so a failure in either step returns UNKNOWN instead of
            // propagating.
            ZLog.e("TriageManager", "There was an issue calculating ${preference.name} Triage", e)
            TriageManager.TriageKey.UNKNOWN
        }
    }

    /**
     * Writes the cpra_opted_in key that isCpraOptedIn reads; until then, that getter's default of
     * true applies.
     */
    fun setCpraOptedIntoTracking(isOpted: Boolean) {
        a_2.x(prefs, "cpra_opted_in", isOpted)
    }

    fun setDismissedUnsupportedCarrierBanner(isDismissed: Boolean) {
        a_2.x(prefs, "has_dismissed_unsupported_carrier_banner", isDismissed)
    }

    fun setInteractedWithInsuranceTab(hasInteracted: Boolean) {
        a_2.x(prefs, "has_interacted_with_insurance_tab", hasInteracted)
    }

    /**
     * Null until setTrackingIdSeenCpraBanner stores an id under this same key.
     */
    val trackingIdSeenCpraBanner: String?
        get() = prefs.getString("tracking_id_seen_cpra_banner_v2", null)

    fun setTrackingIdSeenCpraBanner(id: String) {
        a_2.w(prefs, "tracking_id_seen_cpra_banner_v2", id)
    }

    fun setSendToFemViewerTool(isSent: Boolean) {
        a_2.x(prefs, "send_to_fem_viewer_tool", isSent)
    }

    /**
     * The elvis covers getString's nullable result type, so this property is never null and is
     * empty until a value is set.
     */
    var triageVisitType: String
        get() = prefs.getString("mht_visit_type", "") ?: ""
        set(plan) {
            a_2.w(prefs, "mht_visit_type", plan)
        }

    fun setHideAvailabilityForNonMarketplaceProviders(hideAvailability: Boolean) {
        a_2.x(prefs, "hide_availability_for_non_marketplace_providers", hideAvailability)
    }

    fun setBypassIxbeniaCaptchaEnabled(bypass: Boolean) {
        a_2.x(prefs, "bypass_ixbenia_captcha", bypass)
    }

    fun getIsAutomatedTest(): Boolean = prefs.getBoolean("key_is_automated_test", false)

    fun setIsAutomatedTest(setting: Boolean) {
        a_2.x(prefs, "key_is_automated_test", setting)
    }

    fun getIsHeartbeatTest(): Boolean = prefs.getBoolean("key_is_heartbeat_test", false)

    fun setIsHeartbeatTest(setting: Boolean) {
        a_2.x(prefs, "key_is_heartbeat_test", setting)
    }

    /**
     * Marketing defaults to true, while the automated and heartbeat test flags beside it default
     * to false.
     */
    fun getIsMarketingEnabled(): Boolean = prefs.getBoolean("key_is_marketing_enabled", true)

    fun setIsMarketingEnabled(setting: Boolean) {
        a_2.x(prefs, "key_is_marketing_enabled", setting)
    }

    fun getRestartingApp(): Boolean = prefs.getBoolean("key_restarted_app", false)

    fun setRestartingApp(value: Boolean) {
        a_2.x(prefs, "key_restarted_app", value)
    }

    val aiSearchCoachmarkShowCount: Int
        get() = prefs.getInt("ai_search_coachmark_show_count", 0)

    var debugWalletViewStateOverride: String?
        get() = prefs.getString("debug_wallet_view_state_override", null)
        set(setting) {
            // A null setting takes the a_2.v path with only the key, so a_2.w is never handed
            // null.
            if (setting == null) {
                a_2.v(prefs, "debug_wallet_view_state_override")
            } else {
                a_2.w(prefs, "debug_wallet_view_state_override", setting)
            }
        }

    var extraRegistrationCheckboxesOverrideEnabled: Boolean
        get() = prefs.getBoolean("extra_registration_checkboxes_override", false)
        set(setting) {
            a_2.x(prefs, "extra_registration_checkboxes_override", setting)
        }

    fun setSeenLorroLixTooltip(setting: Boolean) {
        a_2.x(prefs, "has_seen_insurance_home_tooltip", setting)
    }

    fun setSeenLorroLixIntro(setting: Boolean) {
        a_2.x(prefs, "has_seen_insurance_home_intro", setting)
    }

    fun setUseFakeMaintenanceService(setting: Boolean) {
        a_2.x(prefs, "use_fake_maintenance_service", setting)
    }

    fun setUserDeniedPushNotificationPermission(setting: Boolean) {
        a_2.x(prefs, "user_denied_push_notification_permission", setting)
    }

    fun setNotificationModalDisplayed(setting: Boolean) {
        a_2.x(prefs, "notification_modal_displayed", setting)
    }

    fun getSensitiveVr(): SensitiveVrResponse? {
        prefs.getString("sensitive_vr", null)?.let {
            return gson.fromJson(it, SensitiveVrResponse::class.java)
        }
        return null
    }

    fun setSensitiveVr(setting: SensitiveVrResponse) {
        prefs.edit().putString("sensitive_vr", gson.toJson(setting)).apply()
    }

    /**
     * Reads 0 when nothing is stored; getLong and putLong keep the full 64-bit value.
     */
    var reviewPromptAppointmentTime: Long
        get() = prefs.getLong("review_prompt_appt_time", 0)
        set(unixSeconds) {
            prefs.edit().putLong("review_prompt_appt_time", unixSeconds).apply()
        }

    fun setStagingMobileServiceEnabled(bypass: Boolean) {
        a_2.x(prefs, "staging_mobile_service", bypass)
    }

    val tomorrowCutoffTime: TomorrowCutoffTime?
        get() {
            prefs.getString("tomorrow_cutoff_time", null)?.let {
                return gson.fromJson(it, TomorrowCutoffTime::class.java)
            }
            return null
        }

    fun getGeoLocation(): GeoLocation? {
        prefs.getString("key_geo_location", null)?.let {
            return gson.fromJson(it, GeoLocation::class.java)
        }
        return null
    }

    fun setGeoLocation(setting: GeoLocation) {
        prefs.edit().putString("key_geo_location", gson.toJson(setting)).apply()
    }

    /**
     * False until the setter or setShowSpecilatiesFilter stores a value.
     */
    var showSpecilatiesFilter: Boolean
        get() = prefs.getBoolean("mht_show_specialties_filter", false)
        set(setting) {
            a_2.x(prefs, "mht_show_specialties_filter", setting)
        }

    var specialtyProcedurePair: TriageSpecialtyProcedurePair?
        get() {
            // A new Moshi with KotlinJsonAdapterFactory is built on every read and write; that
            // factory lets the adapter map the Kotlin class by reflection.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter = moshi.adapter(TriageSpecialtyProcedurePair::class.java)
            // An absent or empty string gives a fresh default TriageSpecialtyProcedurePair instead
            // of null, while fromJson's nullable result is returned as it is.
            val result = prefs.getString(TRIAGE_PAIRS, "") ?: ""
            if (result.isEmpty())
                return TriageSpecialtyProcedurePair()
            return jsonAdapter.fromJson(result)
        }
        set(setting) {
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter = moshi.adapter(TriageSpecialtyProcedurePair::class.java)
            val json = jsonAdapter.toJson(setting)
            a_2.w(prefs, TRIAGE_PAIRS, json)
        }

    fun getCompliance(): Compliance? {
        prefs.getString("key_compliance", null)?.let {
            return gson.fromJson(it, Compliance::class.java)
        }
        return null
    }

    fun setCompliance(settings: Compliance) {
        prefs.edit().putString("key_compliance", gson.toJson(settings)).apply()
    }

    /**
     * False until enabled; the read and write members near the end use this same key through the
     * property.
     */
    var bookingQueuedStatusOverrideEnabled: Boolean
        get() = prefs.getBoolean("booking_queued_status_override", false)
        set(enabled) {
            a_2.x(prefs, "booking_queued_status_override", enabled)
        }
    var debugBlockingReasonOverride: String?
        get() = prefs.getString("debug_blocking_reason_override", null)
        set(id) {
            // Handles null the same way as debugWalletViewStateOverride: only the key goes to
            // a_2.v.
            if (id == null)
                a_2.v(prefs, "debug_blocking_reason_override")
            else
                a_2.w(prefs, "debug_blocking_reason_override", id)
        }

    companion object {
        /**
         * Key names shared by getters and setters. The USER_CLOUD_ID and SORT_ORDER listeners also
         * match changed keys against them.
         */
        private const val TRIAGE_PAIRS = "triage_pairs"
        private const val USER_CLOUD_ID = "user_cloud_id"
        private const val SORT_ORDER = "sort_order"

        @JvmStatic
        fun getTestDirectoryId(prefs: PreferencesRepository): String {
            // Returns "-2" when SharedPrefx reports the test directory enabled for this store,
            // passing false as its second argument, and "-1" otherwise.
            return if (SharedPrefx.isTestDirectoryEnabled(prefs.prefs, false)) "-2" else "-1"
        }

        @JvmStatic
        fun isTestDirectoryEnabled(prefs: PreferencesRepository): Boolean {
            return SharedPrefx.isTestDirectoryEnabled(prefs.prefs, false)
        }
    }

    /**
     * Reads any string key with a null default; a key that holds another type makes getString
     * throw ClassCastException.
     */
    fun getValue(key: String): String? {
        return prefs.getString(key, null)
    }

    fun putString(key: String?, value: String) {
        a_2.w(prefs, key, value)
    }

    /** The flag stored under [key], [default] when unset, read when subscribed. */
    fun getBoolean(key: String, default: Boolean): Single<Boolean> =
        Single.fromCallable { prefs.getBoolean(key, default) }

    /** The signed-in user's cloud id as stored under "user_cloud_id": the current value, then each change. */
    fun getUserCloudId(): Flow<String?> = callbackFlow {
        // Forwards only changes to USER_CLOUD_ID, re-reading the value from the store passed to
        // the listener.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, changedKey ->
            if (changedKey == USER_CLOUD_ID) trySend(sharedPreferences.getString(USER_CLOUD_ID, null))
        }
        // The current value is sent before the listener is registered, so each collector starts
        // with one emission, which may be null.
        trySend(prefs.getString(USER_CLOUD_ID, null))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // awaitClose keeps the flow open while it holds the listener, and unregisters it when the
        // collector cancels, so each collection adds and removes its own listener.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** The results' sort order chosen in the sort dropdown, DEFAULT until one is chosen. */
    fun getSortOrder(): SearchResultOrder = SearchResultOrder.safeValueOf(prefs.getString(SORT_ORDER, null))

    /**
     * Stores rawValue, the string that getSortOrder later passes to SearchResultOrder.safeValueOf.
     */
    fun setSortOrder(sortOrder: SearchResultOrder) = prefs.edit().putString(SORT_ORDER, sortOrder.rawValue).apply()

    /** The sort order: the current one on subscribing, then each change. */
    val sortOrderUpdates: io.reactivex.Observable<SearchResultOrder>
        get() = io.reactivex.Observable.create { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == SORT_ORDER) emitter.onNext(getSortOrder())
            }
            // Each subscriber gets the current order first. The getter builds a new Observable on
            // every access, and each has its own listener, which setCancellable removes on
            // dispose.
            emitter.onNext(getSortOrder())
            prefs.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }

    // The forms the callers use for the members above.
    val isMonolithDisabled: Boolean get() = getIsMonolithDisabled()
    val isMarketingEnabled: Boolean get() = getIsMarketingEnabled()
    /**
     * preferences, sharedPreferences and getPrefs all return the same prefs instance held by the
     * constructor.
     */
    val preferences: SharedPreferences get() = prefs
    val sharedPreferences: SharedPreferences get() = prefs
    /**
     * Kotlin already generates getPrefs() on the JVM for the prefs property, so this function is
     * renamed readPrefs there to avoid a signature clash.
     */
    @JvmName("readPrefs") fun getPrefs(): SharedPreferences = prefs
    var isHeartbeatTest: Boolean
        get() = getIsHeartbeatTest()
        set(value) = setIsHeartbeatTest(value)
    var isAutomatedTest: Boolean
        get() = getIsAutomatedTest()
        set(value) = setIsAutomatedTest(value)
    var notificationModalDisplayed: Boolean
        get() = prefs.getBoolean("notification_modal_displayed", false)
        /**
         * The getter reads notification_modal_displayed with default false; the setter is renamed
         * on the JVM because setNotificationModalDisplayed(Boolean) already exists.
         */
        @JvmName("writeNotificationModalDisplayed") set(value) = setNotificationModalDisplayed(value)
    fun isDebugEnabled(): Boolean = isDebugPanelEnabled
    /**
     * testDirectoryId, myDirectoryId and getTestDirectoryId() all delegate to the companion
     * getTestDirectoryId(this), so they always return the same string.
     */
    val testDirectoryId: String get() = getTestDirectoryId(this)
    val myDirectoryId: String get() = getTestDirectoryId(this)
    @JvmName("readTestDirectoryId") fun getTestDirectoryId(): String = getTestDirectoryId(this)
    @get:JvmName("sensitiveVrValue") val sensitiveVr: SensitiveVrResponse? get() = getSensitiveVr()
    @get:JvmName("dermTriageValue") val dermTriage: TriageFlow? get() = getDermTriage()
    @get:JvmName("evbezaTriageGeneralValue") val evbezaTriageGeneral: TriageFlow? get() = getEvbezaTriageGeneral()
    val dermTriageSpecialtyProcedurePair: TriageSpecialtyProcedurePair? get() = specialtyProcedurePair
    /**
     * Each read* or write* JvmName below renames an explicit function whose JVM signature would
     * match the getter or setter that Kotlin generates for the property of the same name.
     */
    @JvmName("readRegionOverride") fun getRegionOverride(): String? = regionOverride
    @JvmName("readTomorrowCutoffTime") fun getTomorrowCutoffTime(): TomorrowCutoffTime? = tomorrowCutoffTime
    @JvmName("readTrackingIdSeenCpraBanner") fun getTrackingIdSeenCpraBanner(): String? = trackingIdSeenCpraBanner
    @JvmName("readBookingQueuedStatusOverrideEnabled") fun getBookingQueuedStatusOverrideEnabled(): Boolean = bookingQueuedStatusOverrideEnabled
    @JvmName("readExtraRegistrationCheckboxesOverrideEnabled") fun getExtraRegistrationCheckboxesOverrideEnabled(): Boolean = extraRegistrationCheckboxesOverrideEnabled
    @JvmName("readDebugWalletViewStateOverride") fun getDebugWalletViewStateOverride(): String? = debugWalletViewStateOverride
    @JvmName("readDebugBlockingReasonOverride") fun getDebugBlockingReasonOverride(): String? = debugBlockingReasonOverride

    // The insurance-home debug screen's forms for the two overrides above.
    fun applyDebugWalletViewStateOverride(state: String?) {
        // Assigns through the property setter, so a null state takes the a_2.v path.
        debugWalletViewStateOverride = state
    }

    fun applyDebugBlockingReasonOverride(reason: String?) {
        debugBlockingReasonOverride = reason
    }

    /** The LorroLix debug screen's patient insurance plan override: its fields, stored together as JSON. */
    fun applyDebugPatientInsurancePlanOverrideForLorroLixDebug(
        activity: android.content.Context,
        carrierName: String,
        payerId: String?,
        memberId: String?,
        groupNumber: String?
    ) {
        // The map keys become the JSON field names, so a reader of
        // debug_patient_insurance_plan_override must look for carrier_name, payer_id, member_id
        // and group_number.
        val override = mapOf(
            "carrier_name" to carrierName,
            "payer_id" to payerId,
            "member_id" to memberId,
            "group_number" to groupNumber
        )
        prefs.edit().putString("debug_patient_insurance_plan_override", gson.toJson(override)).apply()
    }

    /** Drops both overrides, so the real wallet answer is used again. */
    fun clearAllDebugOverrides(context: android.content.Context) {
        // Assigning null through each property setter sends both keys down the a_2.v path.
        debugWalletViewStateOverride = null
        debugBlockingReasonOverride = null
    }
    @JvmName("readReviewPromptAppointmentTime") fun getReviewPromptAppointmentTime(): Long = reviewPromptAppointmentTime
    @JvmName("writeReviewPromptAppointmentTime") fun setReviewPromptAppointmentTime(value: Long) { reviewPromptAppointmentTime = value }
    @JvmName("readSpecialtyProcedurePair") fun getSpecialtyProcedurePair(): TriageSpecialtyProcedurePair? = specialtyProcedurePair
    @JvmName("writeSpecialtyProcedurePair") fun setSpecialtyProcedurePair(value: TriageSpecialtyProcedurePair?) { specialtyProcedurePair = value }
    /**
     * saveTriageSpecialtyProcedurePair and setTriageSpecialtyProcedurePair both assign the same
     * property, so both write through the Moshi setter under TRIAGE_PAIRS.
     */
    fun saveTriageSpecialtyProcedurePair(value: TriageSpecialtyProcedurePair?) { specialtyProcedurePair = value }
    fun setTriageSpecialtyProcedurePair(value: TriageSpecialtyProcedurePair?) { specialtyProcedurePair = value }
    @JvmName("writeShowSpecilatiesFilter") fun setShowSpecilatiesFilter(value: Boolean) { showSpecilatiesFilter = value }
    @JvmName("writeTriageVisitType") fun setTriageVisitType(value: String) { triageVisitType = value }

    /** Whether the search tab may show the insurance consent again (read under the same key by the search tab). */
    fun setAllowInsuranceConsentDisplay(allow: Boolean) {
        // Writes with apply() through sharedPreferences, which is the same prefs instance as every
        // other member here.
        sharedPreferences.edit().putBoolean("allow_insurance_consent_display", allow).apply()
    }
}
