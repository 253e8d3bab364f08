/*
 * Turns a fetched MobileConfig into stored state and returns the same config object so it can flow
 * on through a Single. Which of the two public constructors is used picks the mode. Flag sync
 * gathers the values of the properties declared on FeatureFlagChecker.FeatureFlags by reflection.
 * It keeps the config's Android flags whose key appears inside one of those values and saves them,
 * blocking until the save completes. Storing writes the whole config to the cache first, then
 * copies selected triage flows, the tomorrow cutoff time, compliance and geolocation into
 * preferences.
 */
package app.config

import com.dallanex.android.ab.flag.FeatureFlag
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.config.TriageFlow
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.utils.extensions.toJson2
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Callable
import kotlin.reflect.full.memberProperties

/**
 * Callable used by [MobileConfigMapper]:
 *   * [kind] == 0 → syncs the Android feature flags known to [FeatureFlagChecker.FeatureFlags].
 *   * otherwise → persists the config to the in-memory cache and the preferences.
 */
class MobileConfigPersister private constructor(
    val kind: Int,
    private val interactor: GetMobileConfigInteractor,
    private val config: MobileConfig,
) : Callable<MobileConfig> {

    /**
     * Putting the interactor first selects kind 1, the storing branch. Both constructors take the
     * same two types, so swapping the arguments silently switches modes.
     */
    constructor(interactor: GetMobileConfigInteractor, config: MobileConfig) : this(1, interactor, config)

    /**
     * Putting the config first selects kind 0, the feature flag sync branch.
     */
    constructor(config: MobileConfig, interactor: GetMobileConfigInteractor) : this(0, interactor, config)

    /**
     * The primary constructor is private, so only kinds 0 and 1 can exist. Kind 1 reaches the else
     * branch.
     */
    override fun call(): MobileConfig {
        when (kind) {
            0 -> {
                // Sync feature flags.
                val flagFields = FeatureFlagChecker.FeatureFlags::class.memberProperties
                val flagKeys = ArrayList<String>(flagFields.size)
                val fieldIter = flagFields.iterator()
                while (fieldIter.hasNext()) {
                    val field = fieldIter.next()
                    // Each property value is turned into a string with toString, and that string
                    // becomes a known key for the substring match below.
                    val value = field.getter.call()
                    flagKeys.add(value.toString())
                }
                // With no flag list in the config, nothing is saved and previously stored flags
                // stay as they were. The config is still returned.
                val flags = config.featureFlags
                if (flags != null) {
                    val androidOnly = ArrayList<FeatureFlag>()
                    val flagIter = flags.iterator()
                    while (flagIter.hasNext()) {
                        val flag = flagIter.next()
                        // The platform check ignores surrounding whitespace and case. " Android "
                        // and "ANDROID" pass, while "android-tv" does not.
                        val trimmed = flag.platform.trim()
                        if (trimmed.equals("android", true)) {
                            androidOnly.add(flag)
                        }
                    }
                    val kept = ArrayList<FeatureFlag>()
                    val androidIter = androidOnly.iterator()
                    while (androidIter.hasNext()) {
                        val flag = androidIter.next()
                        // With no known keys, every flag is skipped, so saveFeatureFlags receives
                        // an empty list.
                        if (flagKeys.isEmpty()) continue
                        val inner = flagKeys.iterator()
                        while (inner.hasNext()) {
                            val key = inner.next()
                            // The match is a case-sensitive substring test of the flag key inside
                            // a known key. For example, the known key "video_visit_enabled" keeps
                            // a flag keyed "video_visit". The break ensures each flag is added at
                            // most once, even if several known keys contain its key.
                            if (key.contains(flag.key, false)) {
                                kept.add(flag)
                                break
                            }
                        }
                    }
                    // runBlocking holds whichever thread executes call(), which is the thread
                    // subscribed to the Single built in MobileConfigMapper. The config is
                    // therefore emitted only after the flags are saved.
                    runBlocking(interactor.dispatchers.io()) {
                        interactor.saveFeatureFlags(kept)
                    }
                }
                return config
            }
            else -> {
                val cache = interactor.mobileConfigCache
                val prefs = interactor.preferencesRepository
                // The cache is written before any preference, so it holds the new config even if a
                // later preference write throws.
                cache.save(1, config)
                // This and the five blocks after it each scan the flows from the start for one
                // TriageKey and store the first flow whose key matches. If the triage section, its
                // flow list or a matching flow is missing, the preference for that key is left as
                // it was, not cleared. If two flows share a key, only the earlier one is stored.
                val triage = config.triage
                if (triage != null) {
                    val flows = triage.flows
                    if (flows != null) {
                        var match: TriageFlow? = null
                        val iter = flows.iterator()
                        while (iter.hasNext()) {
                            val flow = iter.next()
                            if (flow.key == TriageManager.TriageKey.ORTHO.value) {
                                match = flow
                                break
                            }
                        }
                        if (match != null) {
                            prefs.setOrthoTriage(match)
                        }
                    }
                }
                // This is the same first-match lookup as above, for the mental health key.
                val triage2 = config.triage
                if (triage2 != null) {
                    val flows = triage2.flows
                    if (flows != null) {
                        var match: TriageFlow? = null
                        val iter = flows.iterator()
                        while (iter.hasNext()) {
                            val flow = iter.next()
                            if (flow.key == TriageManager.TriageKey.MENTAL_HEALTH.value) {
                                match = flow
                                break
                            }
                        }
                        if (match != null) {
                            prefs.setMentalHealthTriage(match)
                        }
                    }
                }
                val triage3 = config.triage
                if (triage3 != null) {
                    val flows = triage3.flows
                    if (flows != null) {
                        var match: TriageFlow? = null
                        val iter = flows.iterator()
                        while (iter.hasNext()) {
                            val flow = iter.next()
                            if (flow.key == TriageManager.TriageKey.EVBEZA_GENERAL.value) {
                                match = flow
                                break
                            }
                        }
                        if (match != null) {
                            prefs.setEvbezaTriageGeneral(match)
                        }
                    }
                }
                val triage4 = config.triage
                if (triage4 != null) {
                    val flows = triage4.flows
                    if (flows != null) {
                        var match: TriageFlow? = null
                        val iter = flows.iterator()
                        while (iter.hasNext()) {
                            val flow = iter.next()
                            if (flow.key == TriageManager.TriageKey.EVBEZA_PREGNANCY.value) {
                                match = flow
                                break
                            }
                        }
                        if (match != null) {
                            prefs.setEvbezaTriagePregnancy(match)
                        }
                    }
                }
                val triage5 = config.triage
                if (triage5 != null) {
                    val flows = triage5.flows
                    if (flows != null) {
                        var match: TriageFlow? = null
                        val iter = flows.iterator()
                        while (iter.hasNext()) {
                            val flow = iter.next()
                            if (flow.key == TriageManager.TriageKey.DERM_GENERAL.value) {
                                match = flow
                                break
                            }
                        }
                        if (match != null) {
                            prefs.setDermTriage(match)
                        }
                    }
                }
                // The PCP lookup is the last triage write. All six run before the cutoff,
                // compliance and geolocation fields are handled.
                val triage6 = config.triage
                if (triage6 != null) {
                    val flows = triage6.flows
                    if (flows != null) {
                        var match: TriageFlow? = null
                        val iter = flows.iterator()
                        while (iter.hasNext()) {
                            val flow = iter.next()
                            if (flow.key == TriageManager.TriageKey.PCP.value) {
                                match = flow
                                break
                            }
                        }
                        if (match != null) {
                            prefs.setPcpTriage(match)
                        }
                    }
                }
                val tomorrowCutoff = config.tomorrowCutoffTime
                if (tomorrowCutoff != null) {
                    val sp = prefs.prefs
                    // The cutoff time is serialized to JSON and written under
                    // "tomorrow_cutoff_time" directly on the SharedPreferences. apply updates
                    // memory at once and writes to disk in the background.
                    sp.edit().putString("tomorrow_cutoff_time", toJson2(tomorrowCutoff)).apply()
                }
                // A null compliance or geolocation leaves the previously stored value untouched.
                val compliance = config.compliance
                if (compliance != null) {
                    prefs.setCompliance(compliance)
                }
                val geoLocation = config.geoLocation
                if (geoLocation != null) {
                    prefs.setGeoLocation(geoLocation)
                }
                // The same config instance comes back in both branches, so the downstream Single
                // emits the object it was given.
                return config
            }
        }
    }
}
