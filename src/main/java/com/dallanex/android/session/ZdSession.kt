/*
 * Keeps the app's session state in one private SharedPreferences file: most properties read or
 * write that file on every access, so values survive restarts, and only a few plain fields (search
 * GUID, detected location, deeplink, keep-alive flag) live in memory. One shared instance comes
 * from getInstance, and the init block fills the injected interactors and dispatchers from the
 * application's component, so that component must exist before the first call. Choosing a
 * specialty and procedure is the one compound write: it logs invalid ids, stores both ids, and
 * pushes the pair to an Rx stream, while an IO coroutine fills in the facility flag. Session id
 * writes are mirrored into a StateFlow. Many members are aliases with @JvmName so that both Java
 * and Kotlin callers can use either the property form or the method form without JVM signature
 * clashes.
 */
package com.dallanex.android.session

import kotlin.time.Duration.Companion.milliseconds
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.Single
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.service.SearchApiService
import com.google.gson.Gson
import com.dallanex.android.Application
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.exception.InvalidProcedureWarning
import com.dallanex.android.exception.InvalidSpecialtyWarning
import com.dallanex.android.fem.LocationType
import com.dallanex.android.insurancebenefits.model.CoverageType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.sharedprefs.putPreferenceValue
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.extensions.fromJsonToMap
import com.dallanex.android.utils.extensions.toJson
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.DateTime
import io.reactivex.subjects.PublishSubject

/**
 * Open, with open members for the cached insurance and the location setters, so a subclass can
 * replace how those values are kept.
 */
open class ZdSession(context: Context) {

    /**
     * Lazy, so dispatchers is read only on first access, after the init block has injected it. An
     * eager initializer here would run before injection and throw for an uninitialized lateinit.
     */
    private val lazyDelegate = lazy { CoroutineScope(dispatchers.io()) }

    /**
     * Filled by the init block. Being lateinit, any read before injection throws instead of
     * returning null.
     */
    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    @Inject
    lateinit var getSpecialtyInteractor: GetSpecialtyInteractor
    @Inject
    lateinit var getProcedureInteractor: GetProcedureInteractor
    @Inject
    lateinit var getDefaultProcedureIdInteractor: GetDefaultProcedureIdInteractor
    @Inject
    lateinit var procedureRepository: IProcedureRepository

    /**
     * Every stored property below goes through this one file, opened in private mode from the
     * constructor's context.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(SESSION_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A flag, which defaults to the 'keepUserLoggedIn' property.
     */
    var keepSessionAlive = prefs.getBoolean(SESSION_SHOULD_KEEP_USER_LOGGED_IN, false)
        /**
         * The stored value is read only once, at construction. After that,
         * setShouldKeepSessionAlive and shouldKeepSessionAlive change only this in-memory value
         * and do not write it back to prefs.
         */
        private set

    /**
     * A PublishSubject sends a pair only to subscribers present at that moment. A late subscriber
     * gets no earlier pair and should read selectedSpecialtyId and selectedProcedureId instead.
     */
    private val specialtyAndProcedureSubject = PublishSubject.create<Pair<Long, Long>>()

    companion object {
        const val SESSION_PREFERENCES_NAME = "ZdSession"

        // Preference keys. Changing a value makes the code read a different entry, so anything
        // stored under the old key would read as unset.
        const val SESSION_SELECTED_SPECIALTY = "SessionSelectedSpecialty"
        const val SESSION_SELECTED_PROCEDURE = "SessionSelectedProcedure"
        const val SESSION_ICOL_CORRELATION_ID = "SessionIcolCorrelationId"
        const val SESSION_PPS_AUTOCOMPLETE_RESULT_ID = "SessionPPSAutocompleteResultId"
        const val SESSION_PPS_SOURCE = "SessionPPSSource"
        const val SESSION_PPS_QUERY = "SessionPPSQuery"
        const val SESSION_SEARCH_ORIGINATOR = "SessionSearchOriginator"
        const val SESSION_SEARCH_TYPE = "SessionSearchType"
        const val SESSION_SELECTED_SPECIALTY_IS_FACILITY = "SessionSelectedSpecialtyIsFacility"
        const val SESSION_HOME_PAGE_FIRST_SEEN = "HomePageFirstSeen"
        const val SESSION_MIREZO_BANNER_CLOSED = "SessionMireZoBannerClosed"
        const val SESSION_MIREZO_ANONYMOUS_ENTERED_INFO = "SessionMireZoEnteredInfo"
        const val SESSION_WELL_GUIDE_BADGE_COUNT = "MireZoBadgeCount"
        const val SESSION_MIREZO_REBOOKING_LAST_SHOWN = "MireZoRebookingLastShownTimestamp"
        const val SESSION_LAST_ACTIVE_TIMESTAMP = "SessionLastActiveTimestamp"
        const val SESSION_USE_CURRENT_LOCATION = "SessionUseCurrentLocation"
        const val SESSION_SELECTED_LOCATION = "SessionSelectedLocation"
        const val SESSION_PREVIOUS_SEARCH_TYPE = "SessionPreviousSearchType"
        const val SESSION_SELECTED_LOCATION_TYPE = "SessionSelectedLocationType"
        const val SESSION_SELECTED_LOCATION_ZIP_CODE = "SessionSelectedLocationZipCode"
        const val SESSION_PATIENT_ID = "SessionPatientId"
        const val SESSION_SHOULD_KEEP_USER_LOGGED_IN = "ShouldKeepUserLoggedIn"
        const val SESSION_SELECTED_DATE = "SessionSelectedDate"
        const val SESSION_HAS_SEEN_FINGERPRINT_BADGE = "seenFingerprintBadge"
        const val SESSION_HAS_SEEN_WELL_GUIDE_BADGE = "seenMireZoBadge"
        const val SESSION_MIREZO_BIRTHDAY = "SessionMireZoBirthday"
        const val SESSION_MIREZO_GENDER = "SessionMireZoGender"

        const val SESSION_FCM_TOKEN = "SessionFcmToken"
        const val SESSION_FIRST_APP_LAUNCH = "FirstAppLaunch"
        const val SESSION_PRACTICE_APPOINTMENT_TYPE_MAP = "SessionPracticeAppointmentTypeMap"
        const val SESSION_ALIVE_TIME_IN_MINUTES = 30

        // Minus one marks no plan or carrier chosen. The paying-for-myself carrier uses minus two
        // so it stays distinct from that default.
        const val DEFAULT_PLAN_ID: Long = -1
        const val DEFAULT_CARRIER_ID: Long = -1
        const val IM_PAYING_FOR_MYSELF: String = "I'm paying for myself"
        const val DEFAULT_CARRIER_ID_PAYING_MYSELF: Long = -2
        const val ILL_CHOOSE_INSURANCE_LATER: String = "I'll choose my insurance later"

        // @JvmField exposes the list to Java as a static field rather than through a getter.
        @JvmField
        val BANNED_PLAN_IDS: List<Long> = listOf(2556L, 16671L, 7317L, 7318L)

        const val INSURANCE_BENEFITS_DEBUG_PANEL = "InsuranceBenefitsDebug"

        const val APP_LAUNCH_TIME = "AppLaunchDate"

        const val TAG = "ZdSession.kt"

        // Public and writable, so any caller can replace or clear it. getInstance builds a new
        // session the next time it finds null.
        @JvmField
        var instance: ZdSession? = null

        // The context is used only when no instance exists yet. Later calls return the stored
        // session and ignore ctx.
        fun getInstance(ctx: Context): ZdSession {
            return instance ?: ZdSession(ctx).also { instance = it }
        }

        /**
         * Formats a location as "latitude,longitude".
         */
        @JvmStatic
        fun toCoordinateString(location: Location): String {
            // Uses Kotlin's Double.toString, so latitude 40.7 and longitude -74.0 give
            // "40.7,-74.0". Very small magnitudes can come out in exponent form, such as 1.0E-4.
            return location.latitude.toString() + "," + location.longitude.toString()
        }
    }

    val specialtyAndProcedureUpdates: Observable<Pair<Long, Long>>
        get() {
            // hide() returns a view that cannot be cast back to the subject, so outside code can
            // observe but never emit.
            return specialtyAndProcedureSubject.hide()
        }

    /**
     * Held only in memory, so it starts null in every new process.
     */
    var searchQueryGuid: String? = null

    /**
     * There are three outcomes. When useCurrentLocation is true, the result is the detected
     * coordinates, or "" while no fix is known. Otherwise it is the stored typed location if that
     * text is non-blank. Otherwise it is null. So "" means current location was chosen but not
     * detected yet, while null means nothing usable is set.
     */
    val finalLocationString: String?
        get() {
            val currentLocation = detectedLocation
            val sessionLocation = selectedLocation

            return if (useCurrentLocation) {
                currentLocation?.let { toCoordinateString(it) } ?: ""
            } else if (!sessionLocation.isNullOrEmpty() && !sessionLocation.isBlank()) {
                sessionLocation
            } else {
                null
            }
        }

    /**
     * Property initializers run in declaration order around this block. Those above it run before
     * injection, and those below it, such as sessionIdFlow, run after.
     */
    init {
        Application.instance.applicationComponent.inject(this)
    }

    /**
     * Each version gets its own key, so version 42 writes "WhatsNewDialogShown_version_42". Only
     * true is ever written here.
     */
    fun setShownWhatsNewDialogForVersion(version: Int) {
        prefs.edit().putBoolean("WhatsNewDialogShown_version_$version", true).apply()
    }

    /**
     * Saves the search type (if non-null) the specialty/procedure was set from.
     *
     * Adds the specialty and procedure ID to the shared preferences and publishes them to
     * [specialtyAndProcedureUpdates]. Non-positive IDs are reported as warnings.
     *
     * @param specialtyId selected specialty ID
     * @param procedureId selected procedure ID
     * @param type  describes how/where this specialty/procedure id was chosen
     */
    fun setSpecialtyAndProcedureIds(specialtyId: Long, procedureId: Long, type: SearchType? = null) {
        // Non-positive ids are only logged. The method still stores and publishes them.
        if (procedureId <= 0) {
            ZLog.e(TAG, null, InvalidProcedureWarning("Trying to set an invalid procedure id $procedureId"))
        }
        if (specialtyId <= 0) {
            ZLog.e(TAG, null, InvalidSpecialtyWarning("Trying to set an invalid specialty id $specialtyId"))
        }
        // The search type is stored before the ids change.
        type?.run { setInitialSearchSelectionType(this) }
        ZLog.i(null, TAG, "setting selected specialtyId:$specialtyId and procedureId:$procedureId in ZdSession")
        // Each call starts its own IO coroutine, so the facility flag is written after this method
        // returns. A reader right after the call can still see the previous specialty's flag.
        CoroutineScope(dispatchers.io()).launch {
            val specialty = getSpecialtyInteractor.fetchSpecialty(specialtyId)
            // A specialty the interactor cannot find yields false.
            selectedSpecialtyIsFacility = specialty?.isFacility == true
        }
        // Both ids are stored before onNext, so a subscriber that reads selectedSpecialtyId or
        // selectedProcedureId inside its callback sees the new pair.
        selectedSpecialtyId = specialtyId
        selectedProcedureId = procedureId
        specialtyAndProcedureSubject.onNext(Pair(specialtyId, procedureId))
    }

    /**
     * Stored as raw JSON text; parsing is left to the callers.
     */
    val locationEnteredHistoryJson: String?
        get() = prefs.getString("PreviousEnteredLocations", null)

    fun setLocationEnteredHistoryJson(json: String) {
        prefs.edit().putString("PreviousEnteredLocations", json).apply()
    }

    val recentSearchesJson: String?
        get() = prefs.getString("PreviousEnteredSearches", null)

    fun setRecentSearchesJson(json: String) {
        prefs.edit().putString("PreviousEnteredSearches", json).apply()
    }

    /**
     * The first call creates a random UUID and keeps it. Later calls return the same one until
     * searchQueryGuid, or its alias searchQuery, is set back to null.
     */
    fun getOrGenerateNewSearchQueryGuid(): String {
        return searchQueryGuid ?: UUID.randomUUID().toString().also { searchQueryGuid = it }
    }

    /** Setting null clears the stored insurance. */
    open var cachedInsuranceJson: String?
        get() = prefs.getString("SessionCachedInsurance", null)
        set(json) {
        prefs.edit().putString("SessionCachedInsurance", json).apply()
    }

    val accountCachedInsuranceJson: String?
        get() = prefs.getString("SessionAccountCachedInsurance", null)

    fun setAccountCachedInsuranceJson(json: String) {
        prefs.edit().putString("SessionAccountCachedInsurance", json).apply()
    }

    /**
     * False when the key has never been written.
     */
    var mobileApiOverride: Boolean
        get() = prefs.getBoolean("override_mobile_api", false)
        set(mobileApiOverride) {
            prefs.edit().putBoolean("override_mobile_api", mobileApiOverride).apply()
        }

    var fingerprintBadgeSeen: Boolean
        get() = prefs.getBoolean(SESSION_HAS_SEEN_FINGERPRINT_BADGE, false)
        set(seenFingerprint) {
            prefs.edit().putBoolean(SESSION_HAS_SEEN_FINGERPRINT_BADGE, seenFingerprint).apply()
        }

    var mireZoBadgeSeen: Boolean
        get() = prefs.getBoolean(SESSION_HAS_SEEN_WELL_GUIDE_BADGE, false)
        set(seenMireZo) {
            prefs.edit().putBoolean(SESSION_HAS_SEEN_WELL_GUIDE_BADGE, seenMireZo).apply()
        }

    /**
     * The ppsSource and PPSSource aliases further down all read and write this one key.
     */
    var pPSSource: String?
        get() = prefs.getString(SESSION_PPS_SOURCE, null)
        set(ppsSource) {
            prefs.edit().putString(SESSION_PPS_SOURCE, ppsSource).apply()
        }

    var pPSQuery: String?
        get() = prefs.getString(SESSION_PPS_QUERY, null)
        set(ppsQuery) {
            prefs.edit().putString(SESSION_PPS_QUERY, ppsQuery).apply()
        }
    fun setPPSAutocompleteResultId(id: String?) {
        prefs.edit().putString(SESSION_PPS_AUTOCOMPLETE_RESULT_ID, id).apply()
    }
    /**
     * Returns the raw stored text. The searchOriginator property maps that text back to an enum
     * entry.
     */
    fun getSearchOriginator(): String? {
        return prefs.getString(SESSION_SEARCH_ORIGINATOR, null)
    }

    fun setSearchOriginator(searchOriginator: SearchOriginator) {
        prefs.edit().putString(SESSION_SEARCH_ORIGINATOR, searchOriginator.value).apply()
    }

    /** Property form of the stored originator: reads map the stored value back, null clears it. */
    var searchOriginator: SearchOriginator?
        @JvmName("searchOriginatorEntry") get() =
            getSearchOriginator()?.let { stored -> SearchOriginator.values().find { it.value == stored } }
        @JvmName("searchOriginatorEntry") set(value) {
            if (value == null) prefs.edit().remove(SESSION_SEARCH_ORIGINATOR).apply() else setSearchOriginator(value)
        }

    /** setSpecialtyAndProcedureIds under the name the appointments list calls it by. */
    fun setSearchParams(specialtyId: Long, procedureId: Long, type: SearchType?) =
        setSpecialtyAndProcedureIds(specialtyId, procedureId, type)

    /** The same under the names the well-guide screens call it by. */
    fun setSearchProcedure(specialtyId: Long, procedureId: Long, type: SearchType?) =
        setSpecialtyAndProcedureIds(specialtyId, procedureId, type)

    /**
     * Like the two aliases above, it only forwards, so every form has the same logging, storing
     * and publishing.
     */
    fun setSpecialtyAndProcedure(specialtyId: Long, procedureId: Long, type: SearchType?) =
        setSpecialtyAndProcedureIds(specialtyId, procedureId, type)

    /** The id of the current search session, as the PPS screen sets it and booking reads it. */
    var sessionId: String?
        get() = prefs.getString("SessionId", null)
        set(value) {
            // Prefs are written before the flow, so a collector that reacts by reading sessionId
            // gets the new value.
            prefs.edit().putString("SessionId", value).apply()
            sessionIdFlow.value = value
        }
    /**
     * Seeded from the stored id when the session is constructed, so collectors start from the
     * persisted value rather than null.
     */
    private val sessionIdFlow = kotlinx.coroutines.flow.MutableStateFlow(prefs.getString("SessionId", null))

    /** [sessionId] as it changes; null once the session is cleared. */
    val sessionFlow: kotlinx.coroutines.flow.StateFlow<String?> get() = sessionIdFlow

    /** The rate-us dialog's state as its close, dismiss and "No thanks" actions leave it. */
    fun setRateUsDialogPostponed(postponed: Boolean) {
        // These rate-us setters only write. Each flag has its own key.
        prefs.edit().putBoolean("RateUsDialogPostponed", postponed).apply()
    }

    fun setRateUsDialogBookingAvailable(available: Boolean) {
        prefs.edit().putBoolean("RateUsDialogBookingAvailable", available).apply()
    }

    fun setRateUsDialogDisplayedBefore(displayed: Boolean) {
        prefs.edit().putBoolean("RateUsDialogDisplayedBefore", displayed).apply()
    }

    /** Whether this is the first launch; LoadInitialDataActivity clears the flag once it proceeds. */
    val firstAppLaunch: Lazy<Boolean>
        get() = lazyOf(prefs.getBoolean(SESSION_FIRST_APP_LAUNCH, true))
    /**
     * Written by the coroutine in setSpecialtyAndProcedureIds. It reads false until a lookup has
     * stored a result.
     */
    var selectedSpecialtyIsFacility: Boolean
        get() = prefs.getBoolean(SESSION_SELECTED_SPECIALTY_IS_FACILITY, false)
        set(value) {
            prefs.edit().putBoolean(SESSION_SELECTED_SPECIALTY_IS_FACILITY, value).apply()
        }

    fun setEnteredInfoForAnonymousMireZo(entered: Boolean) {
        prefs.edit().putBoolean(SESSION_MIREZO_ANONYMOUS_ENTERED_INFO, entered).apply()
    }

    fun setDismissedBookApptNextActionCard(dismissed: Boolean) {
        prefs.edit().putBoolean("SessionHasDismissedBookApptNextActionCard", dismissed).apply()
    }

    fun setDismissedRecentSearchNextActionCard(dismissed: Boolean) {
        prefs.edit().putBoolean("SessionHasDismissedRecentSearchNextActionCard", dismissed).apply()
    }

    fun setLoggedInWithPasswordless(withPasswordless: Boolean) {
        prefs.edit().putBoolean("SessionLoggedInWithPasswordless", withPasswordless).apply()
    }

    fun setLoggedInWithSso(loggedIn: Boolean) {
        prefs.edit().putBoolean("SessionLoggedInWithSso", loggedIn).apply()
    }

    /**
     * Changes only the in-memory keepSessionAlive; nothing is written to prefs here.
     */
    fun setShouldKeepSessionAlive(shouldKeepSessionAlive: Boolean) {
        keepSessionAlive = shouldKeepSessionAlive
    }

    /**
     * Keyed per year, so year 2 writes "NewYearInsuranceTooltipShown_year_2".
     */
    fun setShownNewYearInsuranceTooltipForYear(year: Int) {
        prefs.edit().putBoolean("NewYearInsuranceTooltipShown_year_$year", true).apply()
    }


    /**
     * The coverage string is stored as given. getMockedInsuranceBenefitsType reads it back as a
     * CoverageType, or null once no value is stored.
     */
    fun setMockedInsuranceBenefitsEnabled(coverageType: String?) {
        prefs.edit().putString(INSURANCE_BENEFITS_DEBUG_PANEL, coverageType).apply()
    }

    @kotlin.Deprecated("")
    var patientCloudId: String?
        get() = prefs.getString("PatientCloudId", null)
        set(websocketId) {
            val editor = prefs.edit()
            editor.putString("PatientCloudId", websocketId)
            editor.apply()
        }

    /**
     * The getter uses the literal "AppLaunchDate", which equals APP_LAUNCH_TIME, so reads and
     * writes hit the same key. It returns 0 when unset.
     */
    var appLaunchTime: Long
        get() = prefs.getLong("AppLaunchDate", 0)
        set(time) {
            prefs.edit().putLong(APP_LAUNCH_TIME, time).apply()
        }

    /**
     * A new Gson parses the stored JSON on each read. Null means nothing is stored, and malformed
     * text makes Gson throw.
     */
    val mobileVersionValue: MobileVersion?
        get() {
            val versionString = prefs.getString("mobile_version_value", null)
            return if (versionString != null) Gson().fromJson(
                versionString,
                MobileVersion::class.java
            ) else null
        }

    /**
     * Stored through the toJson extension; the getter above reads it back with Gson.
     */
    fun setMobileVersionValue(value: MobileVersion) {
        prefs.edit().putString("mobile_version_value", value.toJson()).apply()
    }

    /**
     * Returns null when no debug coverage is stored; otherwise the mapping is left to
     * fromCoverageTypeString.
     */
    fun getMockedInsuranceBenefitsType(): CoverageType? =
        prefs.getString(INSURANCE_BENEFITS_DEBUG_PANEL, null)?.let {
            CoverageType.fromCoverageTypeString(it)
        }

    @get:JvmName("mockedInsuranceBenefitsTypeValue")
    val mockedInsuranceBenefitsType: CoverageType? get() = getMockedInsuranceBenefitsType()

    /**
     * Minus one marks no patient, which isPatient relies on. Storing -1 therefore reads as a
     * guest.
     */
    var patientId: Long
        /**
         * The deprecation is on the getter only. Writes stay undeprecated.
         */
        @kotlin.Deprecated("")
        get() = prefs.getLong(SESSION_PATIENT_ID, -1)
        set(patientId) {
            prefs.edit().putLong(SESSION_PATIENT_ID, patientId).apply()
        }

    /** The session's patient as the AI search screens read it (data.value.numericalId is the patient id). */
    val data: StateFlow<SessionPatient>
        get() = MutableStateFlow(SessionPatient(patientId))

    /**
     * Each read of data wraps the current patientId in a fresh flow. A collector sees that single
     * value, so data must be read again after patientId changes.
     */
    data class SessionPatient(val numericalId: Long)

    /** True once a patient id is stored (a signed-in patient rather than a guest). */
    val isPatient: Boolean
        get() = patientId != -1L

    /**
     * Reads return an empty map when nothing is stored. Writes replace the whole stored map, so to
     * change one entry, read, modify and write the full map back.
     */
    var userAttributes: Map<String, Any>
        get() = prefs.getString("UserAttributes", null)?.let { Gson().fromJsonToMap(it) } ?: mutableMapOf()
        set(value) {
            prefs.edit().putString("UserAttributes", value.toJson()).apply()
        }

    /**
     * Zero until a count is written.
     */
    var mireZoBadgeCount: Int
        get() = prefs.getInt(SESSION_WELL_GUIDE_BADGE_COUNT, 0)
        set(mireZoBadgeCount) {
            prefs.edit().putInt(SESSION_WELL_GUIDE_BADGE_COUNT, mireZoBadgeCount).apply()
        }

    /**
     * Zero means never shown.
     */
    val mireZoRebookingLastShown: Long
        get() = prefs.getLong(SESSION_MIREZO_REBOOKING_LAST_SHOWN, 0)
    /**
     * Reads 0 when never set or after setNudgeLastShown(null). lastNudgeDismissed turns this into
     * whole days, so 172800000 ms gives 2 and 0 gives 0.
     */
    val nudgeLastShown: Long
        get() = prefs.getLong("SessionNudgeLastShownTimeStamp", 0)

    /** The day (whole days since the epoch) the nudge was last shown and dismissed. */
    val lastNudgeDismissed: Long
        get() = nudgeLastShown.milliseconds.inWholeDays

    /**
     * Both modal flags default to false when unset.
     */
    var shouldShowCoronavirusModal: Boolean
        get() = prefs.getBoolean("SessionShouldShowCVModal", false)
        set(value) {
            prefs.edit().putBoolean("SessionShouldShowCVModal", value).apply()
        }

    var shouldShowVaccineModal: Boolean
        get() {
            return prefs.getBoolean("SessionShouldShowVaccineModal", false)
        }
        set(value) {
            prefs.edit().putBoolean("SessionShouldShowVaccineModal", value).apply()
        }

    /**
     * Defaults to false. The caller that writes true is expected to write false again once the
     * refresh is done.
     */
    var shouldRefreshAppointmentsDueToAppointmentJustCancelled: Boolean
        get() = prefs.getBoolean("ShouldFetchAppointmentsDueToAppointmentJustCancelled", false)
        set(apptJustModified) {
            prefs.edit().putBoolean("ShouldFetchAppointmentsDueToAppointmentJustCancelled", apptJustModified).apply()
        }

    /**
     * Defaults to true, so on a fresh install finalLocationString takes the device-location
     * branch.
     */
    val useCurrentLocation: Boolean
        get() = prefs.getBoolean(SESSION_USE_CURRENT_LOCATION, true)

    /**
     * Open, with setSelectedLocation, so a subclass can change how location choices are stored.
     */
    open fun setUseCurrentLocation(useCurrentLocation: Boolean) {
        prefs.edit().putBoolean(SESSION_USE_CURRENT_LOCATION, useCurrentLocation).apply()
    }

    val fcmToken: String?
        get() = prefs.getString(SESSION_FCM_TOKEN, null)

    fun setFcmToken(fcmToken: String) {
        prefs.edit().putString(SESSION_FCM_TOKEN, fcmToken).apply()
    }

    /**
     * The mhtForProcedure and MHTForProcedure forms below all go through this key.
     */
    var mHTForProcedure: Boolean
        get() = prefs.getBoolean("MHTOnlyForProcedure", false)
        set(isForProcedure) {
            prefs.edit().putBoolean("MHTOnlyForProcedure", isForProcedure).apply()
        }

    /**
     * False when unset. The isPPSResultSelected property forwards here.
     */
    fun getIsPPSResultSelected(): Boolean {
        return prefs.getBoolean("PpsResultSelected", false)
    }

    fun setIsPPSResultSelected(isSelected: Boolean) {
        prefs.edit().putBoolean("PpsResultSelected", isSelected).apply()
    }

    /**
     * Defaults to false when never written.
     */
    var showOnlyProcedureName: Boolean
        get() = prefs.getBoolean("ShowOnlyProcedureName", false)
        set(onlyShowProcedure) {
            prefs.edit().putBoolean("ShowOnlyProcedureName", onlyShowProcedure).apply()
        }

    /**
     * Null when unset. setIcolCorrelationId further down forwards to this setter.
     */
    var icolCorrelationId: String?
        get() = prefs.getString(SESSION_ICOL_CORRELATION_ID, null)
        set(correlationId) {
            prefs.edit().putString(SESSION_ICOL_CORRELATION_ID, correlationId).apply()
        }

    /**
     * Memory only and null until a caller sets it. finalLocationString reads it when
     * useCurrentLocation is true.
     */
    var detectedLocation: Location? = null

    @JvmField
    var previousSearchCriteriaZdLocationFromRemoteConfig: String? = null

    // Setting the prefs to not nullable.

    val selectedLocation: String?
        get() = prefs.getString(SESSION_SELECTED_LOCATION, null)

    /**
     * Takes non-null text only. finalLocationString still treats blank text as no location.
     */
    open fun setSelectedLocation(location: String) {
        prefs.edit().putString(SESSION_SELECTED_LOCATION, location).apply()
    }

    /**
     * Matching is case-insensitive, so stored "home" finds an entry whose value is "HOME". Unknown
     * or missing text reads as null.
     */
    var selectedLocationType: LocationType?
        get() = prefs.getString(SESSION_SELECTED_LOCATION_TYPE, null)?.run {
            LocationType.values().find { it.value.equals(this, ignoreCase = true) }
        }
        set(locationType) {
            // Null is passed through to putPreferenceValue as is, and that extension decides how
            // it is stored.
            prefs.putPreferenceValue(SESSION_SELECTED_LOCATION_TYPE, locationType?.value)
        }

    var selectedLocationZipCode: String?
        get() = prefs.getString(SESSION_SELECTED_LOCATION_ZIP_CODE, null)
        set(placemarkDetails) {
            prefs.putPreferenceValue(SESSION_SELECTED_LOCATION_ZIP_CODE, placemarkDetails)
        }

    /**
     * Stored as epoch milliseconds. An unset value reads as the epoch instant in the default time
     * zone rather than null.
     */
    var mireZoBirthday: DateTime
        get() = DateTime(prefs.getLong(SESSION_MIREZO_BIRTHDAY, 0))
        set(value) {
            prefs.edit().putLong(SESSION_MIREZO_BIRTHDAY, value.millis).apply()
        }

    val mireZoGender: String?
        get() = prefs.getString(SESSION_MIREZO_GENDER, null)

    fun setMireZoGender(gender: String) {
        prefs.edit().putString(SESSION_MIREZO_GENDER, gender).apply()
    }

    /**
     * Memory only, so it is lost when the process ends.
     */
    var deeplinkToReplay: Uri? = null

    /**
     * Minus one means no date has been chosen.
     */
    var dateForSearch: Long
        get() = prefs.getLong(SESSION_SELECTED_DATE, -1)
        set(date) {
            prefs.edit().putLong(SESSION_SELECTED_DATE, date).apply()
        }

    /**
     * When nothing is stored the getter returns the fixed id 153 rather than a sentinel, so
     * callers cannot tell an unset value from that id.
     */
    var selectedSpecialtyId: Long
        get() = prefs.getLong(SESSION_SELECTED_SPECIALTY, 153)
        set(specialtyId) {
            prefs.edit().putLong(SESSION_SELECTED_SPECIALTY, specialtyId).apply()
        }

    /**
     * Minus one means no procedure stored, which setSpecialtyAndProcedureIds would log as invalid
     * if passed back in.
     */
    var selectedProcedureId: Long
        get() = prefs.getLong(SESSION_SELECTED_PROCEDURE, -1)
        set(procedureId) {
            prefs.edit().putLong(SESSION_SELECTED_PROCEDURE, procedureId).apply()
        }

    var initialSearchSelectionType: SearchType?
        @JvmName("initialSearchSelectionTypeEntry") set(value) {
            if (value == null) prefs.edit().remove(SESSION_SEARCH_TYPE).apply() else setInitialSearchSelectionType(value)
        }
        get() {
            // Parsed with a new Gson on each read. A missing key gives null.
            val mostRecentSearchTypeString =
                prefs.getString(SESSION_SEARCH_TYPE, null)
            if (mostRecentSearchTypeString != null) {
                return Gson().fromJson(
                    mostRecentSearchTypeString,
                    SearchType::class.java
                )
            }
            return null
        }

    /** This install's tracking id, as the network layer sends it. */
    val trackingId: String
        get() = GetTrackingIdInteractor().getTrackingId()

    /** The stored map of practice name to appointment type; empty when none is stored. */
    fun getPracticeAppointmentTypeMap(): Map<String, String> {
        val json = prefs.getString(SESSION_PRACTICE_APPOINTMENT_TYPE_MAP, null) ?: return emptyMap()
        return Gson().fromJson<Map<String, String>>(
            json,
            object : com.google.gson.reflect.TypeToken<Map<String, String>>() {}.type
        ) ?: emptyMap()
    }

    /**
     * Stored as Gson JSON, which the property getter above parses back with the same class.
     */
    fun setInitialSearchSelectionType(searchType: SearchType) {
        prefs.edit().putString(SESSION_SEARCH_TYPE, Gson().toJson(searchType)).apply()
    }

    /**
     * Gson turns null into the text "null", which fromJson reads back as null. So setting null, or
     * never setting it, both read as null here.
     */
    var mostRecentSearchTypeExecuted: SearchType?
        get() {
            val previousSearchTypeString =
                prefs.getString(SESSION_PREVIOUS_SEARCH_TYPE, null)
            if (previousSearchTypeString != null) {
                return Gson().fromJson(
                    previousSearchTypeString,
                    SearchType::class.java
                )
            }
            return null
        }
        set(previousSearchType) {
            prefs.edit().putString(
                SESSION_PREVIOUS_SEARCH_TYPE,
                Gson().toJson(previousSearchType)
            ).apply()
        }

    /** How the user signed in; the credential flow picked at start follows these flags. */
    var loggedInWithSso: Boolean
        get() = prefs.getBoolean("SessionLoggedInWithSso", false)
        @JvmName("writeLoggedInWithSso") set(value) = setLoggedInWithSso(value)
    var loggedInWithPasswordless: Boolean
        get() = prefs.getBoolean("SessionLoggedInWithPasswordless", false)
        @JvmName("writeLoggedInWithPasswordless") set(value) = setLoggedInWithPasswordless(value)
    /**
     * Reads and writes the in-memory keepSessionAlive, not prefs.
     */
    var shouldKeepSessionAlive: Boolean
        get() = keepSessionAlive
        @JvmName("writeShouldKeepSessionAlive") set(value) = setShouldKeepSessionAlive(value)

    // The forms the callers use for the members above.
    val shouldKeepUserLoggedIn: Boolean get() = keepSessionAlive
    /**
     * Both names return the same prefs instance the session uses.
     */
    val sharedPreferences: SharedPreferences get() = prefs
    val preferences: SharedPreferences get() = prefs

    /** The selected specialty and procedure as cached in Room; null when not cached. */
    val selectedSpecialty: Specialty? get() = getSpecialtyInteractor.getCachedSpecialty(selectedSpecialtyId)
    /**
     * Each read looks up the current stored id, so the result follows later id changes without any
     * cache here.
     */
    val selectedProcedure: Procedure? get() = getProcedureInteractor.getProcedure(selectedProcedureId)
    /**
     * The read* JVM names keep these functions from clashing with the property getters of the same
     * Kotlin names.
     */
    @JvmName("readSelectedSpecialty") fun getSelectedSpecialty(): Specialty? = selectedSpecialty
    @JvmName("readSelectedProcedure") fun getSelectedProcedure(): Procedure? = selectedProcedure
    @JvmName("readSelectedSpecialtyId") fun getSelectedSpecialtyId(): Long = selectedSpecialtyId
    @JvmName("readSelectedProcedureId") fun getSelectedProcedureId(): Long = selectedProcedureId
    @JvmName("readPatientId") fun getPatientId(): Long = patientId
    @JvmName("readPatientCloudId") fun getPatientCloudId(): String? = patientCloudId
    /** The signed-in user's id as the benefit screens log it: the patient id. */
    val userId: Long get() = patientId
    /** The location text a new search starts from: the session's search location. */
    fun getLocationFromOldServicesRegion(): String? = finalLocationString

    /**
     * Reading this property generates and keeps a GUID when none exists, so a plain read has that
     * side effect.
     */
    @get:JvmName("orGenerateNewSearchQueryGuidValue") val orGenerateNewSearchQueryGuid: String get() = getOrGenerateNewSearchQueryGuid()
    /**
     * Delegating to a property reference sends every read and write through pPSSource, and so to
     * prefs.
     */
    var ppsSource: String? by ::pPSSource
    var ppsQuery: String? by ::pPSQuery
    /** The search initiation id the next user search sends, under the name the search query factory reads. */
    var searchQuery: String? by ::searchQueryGuid
    /**
     * Same delegation; the value lives under the "MHTOnlyForProcedure" key.
     */
    var mhtForProcedure: Boolean by ::mHTForProcedure

    /**
     * The write* JVM names avoid clashes with the property setters. Each method just assigns
     * through the property.
     */
    @JvmName("writePPSSource") fun setPPSSource(value: String?) { pPSSource = value }
    @JvmName("writePPSQuery") fun setPPSQuery(value: String?) { pPSQuery = value }
    @JvmName("writeMHTForProcedure") fun setMHTForProcedure(value: Boolean) { mHTForProcedure = value }
    @JvmName("writeShowOnlyProcedureName") fun setShowOnlyProcedureName(value: Boolean) { showOnlyProcedureName = value }
    @JvmName("writeDateForSearch") fun setDateForSearch(value: Long) { dateForSearch = value }
    @JvmName("writeMobileApiOverride") fun setMobileApiOverride(value: Boolean) { mobileApiOverride = value }
    @JvmName("writeSelectedLocationType") fun setSelectedLocationType(value: LocationType?) { selectedLocationType = value }
    @JvmName("writeSelectedLocationZipCode") fun setSelectedLocationZipCode(value: String?) { selectedLocationZipCode = value }
    @JvmName("writeShouldShowVaccineModal") fun setShouldShowVaccineModal(value: Boolean) { shouldShowVaccineModal = value }
    @JvmName("writeShouldShowCoronavirusModal") fun setShouldShowCoronavirusModal(value: Boolean) { shouldShowCoronavirusModal = value }
    @JvmName("writeMireZoBirthday") fun setMireZoBirthday(value: DateTime) { mireZoBirthday = value }
    @JvmName("writeShouldRefreshAppointmentsDueToAppointmentJustCancelled") fun setShouldRefreshAppointmentsDueToAppointmentJustCancelled(value: Boolean) { shouldRefreshAppointmentsDueToAppointmentJustCancelled = value }
    @JvmName("writeIcolCorrelationId") fun setIcolCorrelationId(value: String?) { icolCorrelationId = value }
    /**
     * Forwards to getIsPPSResultSelected, so both forms read the same key.
     */
    val isPPSResultSelected: Boolean get() = getIsPPSResultSelected()

    /** Stores when the nudge was last shown; null clears it, so it reads as never shown. */
    fun setNudgeLastShown(timeMillis: Long?) {
        // Removing the key, rather than storing a value, makes nudgeLastShown fall back to 0
        // (never shown).
        if (timeMillis == null) {
            prefs.edit().remove("SessionNudgeLastShownTimeStamp").apply()
        } else {
            prefs.edit().putLong("SessionNudgeLastShownTimeStamp", timeMillis).apply()
        }
    }

    /** The stored search state (the default instance) the home's nearby search starts from. */
    fun getSearchState(): Single<ZdSearchState> = Single.fromCallable { SearchApiService().currentSearchState() }

    /** Stores when the home's nearby providers were last searched (elapsed time since boot, as the caller gives it). */
    fun updateLastCachedNearbyTime(time: Long) {
        // Stored exactly as passed. The clock used is whatever the caller supplies.
        prefs.edit().putLong("SessionLastCachedNearbyTime", time).apply()
    }

    /**
     * After the home's nearby search: true when it found providers while an insurance chosen on this device is cached,
     * so the time-bound (temporal) state is to be renewed.
     */
    fun homeNearbySearchPostLocalInsurance(result: SearchApiResult): Single<Boolean> =
        Single.fromCallable { result.data.totalResults > 0 && !cachedInsuranceJson.isNullOrEmpty() }

    /** Stores when the time-bound state was last renewed (wall clock ms). */
    fun updateTemporal() {
        // Unlike updateLastCachedNearbyTime, this takes its value from the wall clock itself.
        prefs.edit().putLong("SessionTemporalUpdatedTime", System.currentTimeMillis()).apply()
    }
}
