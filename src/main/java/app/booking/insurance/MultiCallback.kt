/*
 * Implements several RxJava, Play Services task and TabLayout callback interfaces in one class,
 * and the methods that switch on kind pick their behaviour from it. The two-argument apply joins
 * professional locations to their professionals. The six-argument apply reduces triage flags to
 * one triage key by priority, and run logs one of several completion messages. Each instance holds
 * one fixed kind, and the methods that ignore kind behave the same for every instance.
 */
package app.booking.insurance

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.triage.TriageManager
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Several small callbacks in one class; [kind] selects the behaviour where an interface
 * is shared by more than one caller.
 */
class MultiCallback(val kind: Int) : io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function6<Any, Any, Any, Any, Any, Any, Any>, io.reactivex.functions.Action, io.reactivex.functions.BiFunction<Any, Any, Any>, io.reactivex.CompletableOnSubscribe,
    TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener<Any>, io.reactivex.MaybeOnSubscribe<Any?>,
    io.reactivex.functions.Function<Any, Any?> {

    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * Kind 28 maps any input to true; every other kind maps it to null.
     */
    override fun apply(input: Any): Any? {
        return when (kind) {
            28 -> true
            else -> null
        }
    }

    /** Attaches to every location its professional; if one is missing, no locations are returned. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(locations: Any, professionals: Any): Any {
        // Both casts are unchecked, so a list with the wrong element type fails only when the loop
        // uses an element.
        val locationList = locations as List<ProfessionalLocation>
        val professionalList = professionals as List<Professional>
        return try {
            for (location in locationList) {
                // first throws NoSuchElementException when no professional has a matching ID,
                // which ends the loop. Locations assigned before that keep their professional, but
                // the caller gets an empty list; for example, locations for IDs 1 and 2 with only
                // professional 1 give an empty result. With duplicate IDs, the earliest match
                // wins.
                location.professional = professionalList.first {
                    it.professionalId == location.professionalId
                }
            }
            // The same list instance is returned, changed in place.
            locationList
        } catch (e: NoSuchElementException) {
            SentryLogcatAdapter.d("ProfessionalLocationRepository", "NoSuchElementException:" + e.message)
            emptyList<ProfessionalLocation>()
        }
    }

    override fun apply(
        isMentalHealth: Any,
        isOrtho: Any,
        isPregnancy: Any,
        isEvbeza: Any,
        dermKey: Any,
        isPcp: Any
    ): Any {
        val mentalHealth = isMentalHealth as Boolean
        val ortho = isOrtho as Boolean
        val pregnancy = isPregnancy as Boolean
        val evbeza = isEvbeza as Boolean
        val dermTriageKey = dermKey as TriageManager.TriageKey
        val pcp = isPcp as Boolean
        // Checks run in priority order, and the first that holds wins. Ortho and pcp both true
        // give ORTHO; pregnancy and evbeza both true give EVBEZA_PREGNANCY.
        if (mentalHealth) {
            return TriageManager.TriageKey.MENTAL_HEALTH
        }
        if (ortho) {
            return TriageManager.TriageKey.ORTHO
        }
        if (pregnancy) {
            return TriageManager.TriageKey.EVBEZA_PREGNANCY
        }
        if (evbeza) {
            return TriageManager.TriageKey.EVBEZA_GENERAL
        }
        // A dermatology key other than UNKNOWN outranks only pcp: evbeza false, a set derm key and
        // pcp true return the derm key.
        if (dermTriageKey != TriageManager.TriageKey.UNKNOWN) {
            return dermTriageKey
        }
        // With every flag false and the derm key UNKNOWN, the result is UNKNOWN.
        return if (pcp) TriageManager.TriageKey.PCP else TriageManager.TriageKey.UNKNOWN
    }

    override fun accept(value: Any?) {
        // Only the photo loading error is handled; the other callers ignore their value.
        if (kind == 25) {
            ZLog.logException("TalriRioPresenter", "Unable to load provider's photos.", value as Throwable)
        }
    }

    override fun subscribe(target: io.reactivex.MaybeEmitter<Any?>) {
        throw NullPointerException()
    }

    override fun subscribe(target: io.reactivex.CompletableEmitter) {
        // Completes at once without doing any work.
        target.onComplete()
    }

    override fun onComplete(task: Task<Any>) {
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }

    override fun run() {
        // Kinds 3, 5, 6 and 7 log their own messages; every other kind, including 25 and 28, logs
        // the survey submission message.
        when (kind) {
            3 -> ZLog.logInfoWithContext(null, "GetAppointmentsInteractor", "benefits fetch completed with nothing returned.")
            5 -> ZLog.logInfoWithContext(null, "StartActivity", "Successfully executed initial API calls")
            6 -> ZLog.logInfoWithContext(null, "StartActivity", "Successfully fetched insurance cards.")
            7 -> ZLog.logInfoWithContext(null, "StartActivity", "Successfully completed fetching insurance cards")
            else -> ZLog.logInfoWithContext(null, "SubmitSurveyInteractor", "successfully submitted survey")
        }
    }
}
