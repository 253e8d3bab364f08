/*
 * Runs app startup: it starts several independent loads and leaves this screen only after every
 * one has reported back. onCreate records the version code, inflates the layout, wires the splash
 * animation and retry button, and starts the mobile API version fetch. Each onResume plays the
 * splash and fetches mobile config and AB flags. When that fetch finishes, it starts the CPRA
 * check and local data setup, and for a logged-in user the patient data, insurance card and
 * appointment fetches. Every completion sets a flag and calls startNextActivityIfReady, which
 * proceeds once, when all flags hold, by dispatching the deep link and finishing.
 */
package com.dallanex.android.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.AbDatadogLogger
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.analytics.AppStartupFemLogger
import com.dallanex.android.activity.interactor.BranchInitInteractor
import com.dallanex.android.activity.interactor.InitAbFlagsInteractor
import com.dallanex.android.activity.interactor.SetMobileCapabilitiesCookieInteractor
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.braze.BrazeManager
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.InitialLoadLayoutBinding
import com.dallanex.android.deepLink.DeepLinkDispatcher
import com.dallanex.android.deepLink.DeepLinkTypeParser
import com.dallanex.android.initialdata.InitialLoadFetchInsuranceInteractor
import com.dallanex.android.insurance.InitialInsuranceSetup
import com.dallanex.android.lorrolix.LorroLixPrefetchManager
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MParticleLogger
import com.dallanex.android.nudge.FetchMobileVersionInteractor
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.ship.FetchSensitiveVrInteractor
import com.dallanex.android.ship.HandleSensitiveVrOnStartupInteractor
import com.dallanex.android.ship.InitializeHardcodedProcedure
import com.dallanex.android.specialty.ValidateCacheFreshnessInteractor
import com.dallanex.android.specialty.ValidateSpecialtyComboInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.tracing.traceFlowable
import com.dallanex.android.tracing.traceObservable
import com.dallanex.android.tracing.traceSingle
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.activityComponent
import com.dallanex.android.utils.extensions.applySchedulers
import dagger.Lazy
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.extension.kotlin.asContextElement
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.joda.time.DateTime
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Startup screen whose readiness flags are written by Rx callbacks and lifecycleScope coroutines
 * and checked together in startNextActivityIfReady; the work runs under an "App Startup"
 * OpenTelemetry span, and Rx subscriptions live in compositeDisposable until onDestroy.
 */
class LoadInitialDataActivity : AppCompatActivity(), HasActionLogger {

    @Inject
    lateinit var zdSession: ZdSession
    @Inject
    lateinit var initialLoadFetchInsuranceInteractor: Lazy<InitialLoadFetchInsuranceInteractor>
    @Inject
    lateinit var deepLinkDispatcher: Lazy<DeepLinkDispatcher>
    @Inject
    lateinit var mParticleLogger: Lazy<MParticleLogger>
    @Inject
    lateinit var analyticsLoggingManager: Lazy<AnalyticsLoggingManager>
    @Inject
    lateinit var intentFactory: IntentFactory
    @Inject
    lateinit var schedulers: ZDSchedulers
    @Inject
    lateinit var validateSpecialtyComboInteractor: ValidateSpecialtyComboInteractor
    @Inject
    lateinit var fetchSensitiveVrInteractor: FetchSensitiveVrInteractor
    @Inject
    lateinit var initializeHardcodedProcedure: InitializeHardcodedProcedure
    @Inject
    lateinit var fetchMobileVersionInteractor: FetchMobileVersionInteractor
    @Inject
    lateinit var getPatientDataInteractor: Lazy<GetPatientDataInteractor>
    @Inject
    lateinit var getAppointmentsInteractor: Lazy<GetAppointmentsInteractor>
    @Inject
    lateinit var preferencesRepository: PreferencesRepository
    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers
    @Inject
    lateinit var branchInitInteractor: BranchInitInteractor
    @Inject
    lateinit var initialInsuranceSetup: InitialInsuranceSetup
    @Inject
    lateinit var cpraManager: Lazy<CpraManager>
    @Inject
    lateinit var validateCachFreshnessInteractor: ValidateCacheFreshnessInteractor

    @Inject
    lateinit var idlingResource: ZdCountingIdlingResource

    @Inject
    lateinit var brazeManager: BrazeManager

    @Inject
    lateinit var handleSensitiveVrOnStartupInteractor: HandleSensitiveVrOnStartupInteractor

    @Inject lateinit var oAuth2Manager: Lazy<OAuth2Manager>

    @Inject
    lateinit var setMobileCapabilitiesCookieInteractor: SetMobileCapabilitiesCookieInteractor

    /**
     * Holds the result of the last successful version fetch; a failed fetch leaves the earlier
     * value, or null.
     */
    @JvmField var mobileVersion: MobileVersion? = null

    /**
     * Null until the CPRA coroutine finishes; any non-null value, including false, counts as ready
     * in startNextActivityIfReady.
     */
    private var cpraStatusFlag: Boolean? = null

    /** Third-party logging is allowed only when the CPRA check has said so. */
    val isThirdPartyLoggingAllowed: Boolean
        get() = cpraStatusFlag == true

    /**
     * Each of these three becomes true once its fetch ends, whether it succeeded or failed, so a
     * failed request never blocks startup.
     */
    var isPatientDataFetchFinished = false
    var isAppointmentFetchFinished = false
    var isInsuranceCardFetchFinished = false
    @Volatile
    var isProceeding = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set to false only on the logged-out path, where it makes the three per-user fetch flags
     * count as finished.
     */
    @JvmField var abortFlag: Boolean? = null
    /**
     * Set by the splash animator's end callback, or at once in onCreate when the splash is off.
     */
    private var splashAnimIsCompleted = false
    /**
     * Read in onCreate and on every suspendSplash; when false the animation is never played and
     * the splash counts as complete from the start.
     */
    var shouldShowSplash = true

    // Nothing proceeds to the next screen before mobile config and AB experiments are fetched
    private var isAbFlagsInitialized = false

    // Read by other classes; its JVM getter name leaves room for getBinding().
    @get:JvmName("getBindingProperty")
    lateinit var binding: InitialLoadLayoutBinding

    @Inject
    lateinit var initAbFlagsInteractor: InitAbFlagsInteractor
    @Inject lateinit var datadogLogger: DatadogLogger

    private val component: ActivityComponent by activityComponent()

    @Inject
    lateinit var lorroLixPrefetchManager: LorroLixPrefetchManager

    @Inject lateinit var appStartupFemLogger: AppStartupFemLogger

    /**
     * Reset by the retry button so that proceeding waits for the new fetch to end.
     */
    var isMobileApiVersionFetched = false

    /**
     * Becomes true only after every step of initializeLocalData has returned.
     */
    private var isValidateDataFinished = false

    @Inject
    lateinit var deepLinkTypeParser: DeepLinkTypeParser

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    @Inject
    lateinit var abDatadogLogger: AbDatadogLogger

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var tracer: Tracer
    /**
     * Started in onCreate and ended when startNextActivityIfReady proceeds; the traced steps here
     * are grouped under it.
     */
    var appStartupSpan: Span? = null

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.SKIP
    }

    /**
     * Generates a new random UUID on every read, so two reads never return the same value.
     */
    override val screenUuid: String get() {
        return UUID.randomUUID().toString()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection must come first, because every later step, including the idling resource
        // increment, uses injected fields.
        component.inject(this)
        // Marks startup as busy for test idling; the matching decrement is in
        // startNextActivityIfReady when it proceeds.
        idlingResource.increment()

        // When launched from a MAIN intent while another activity is the task root, the activity
        // finishes at once so the existing task is shown instead of a second startup.
        if (!isTaskRoot && Intent.ACTION_MAIN == intent.action) {
            finish()
            return
        }

        appStartupSpan = tracer.spanBuilder("App Startup").startSpan()
        // Making the span current for this block lets each runWithSpan step nest under it; use
        // closes the scope once the block ends.
        appStartupSpan?.makeCurrent().use {
            runWithSpan("SharedPrefs update", tracer) {
                preferencesRepository.preferences.edit()
                    .putInt("latest_version_code", BuildConfig.VERSION_CODE)
                    .apply()
            }
            runWithSpan("Layout inflate", tracer) {
                binding = InitialLoadLayoutBinding.inflate(layoutInflater)
            }
            runWithSpan("Splash animation init", tracer) {
                if (shouldShowSplash) {
                    // When the splash finishes playing, the listener records it and rechecks
                    // readiness, since the splash may be the last condition to finish.
                    getBinding().splashAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            splashAnimIsCompleted = true
                            startNextActivityIfReady()
                        }
                    })
                } else {
                    splashAnimIsCompleted = true
                }
            }
            runWithSpan("Try again button click listener set", tracer) {
                // Clears the fetched flag before refetching so startNextActivityIfReady keeps
                // waiting for the new result.
                getBinding().tryAgainButton.setOnClickListener {
                    isMobileApiVersionFetched = false
                    fetchMobileApiVersion()
                }
                setContentView(getBinding().root)
            }

            runWithSpan("Mobile Capabilities Cookie set", tracer) {
                setMobileCapabilitiesCookieInteractor.execute()
            }

            // Unlike the config chain, this fetch starts in onCreate, so it runs once per creation
            // plus once per retry tap.
            fetchMobileApiVersion()

            runWithSpan("Search Originator set", tracer) {
                zdSession.searchOriginator = null
            }
            ZLog.i(null, TAG, "LoadInitialDataActivity onCreate executed.")
        }
    }

    override fun onDestroy() {
        // Disposing cancels pending Rx callbacks so they cannot touch the activity after it is
        // destroyed.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the deep link parse in startNextActivityIfReady read
        // the newest intent.
        setIntent(intent)
    }

    public override fun onResume() {
        super.onResume()
        // Every resume replays the splash and restarts the config and AB fetch chain.
        suspendSplash()
    }

    /**
     * Called by every completion callback; it returns early until the AB flags are initialized,
     * because nothing else may proceed before then.
     */
    fun startNextActivityIfReady() {
        if (!isAbFlagsInitialized) return

        // For a logged-out user abortFlag is false, so all three values are true even though none
        // of these fetches ran.
        val patientDataFetched = isPatientDataFetchFinished || abortFlag == false
        val apptFetched = isAppointmentFetchFinished || abortFlag == false
        val cardFetched = isInsuranceCardFetchFinished || abortFlag == false

        val log = { message: String -> ZLog.i(null, TAG, message) }
        log("startNextActivity")
        log("===> isPatientDataFetchFinished:$patientDataFetched")
        log("===> isAppointmentFetchFinished:$apptFetched")
        log("===> cpraStatusFlag:$cpraStatusFlag")
        log("===> splashAnimIsCompleted:$splashAnimIsCompleted")
        log("===> isInsuranceCardFetchFinished:$cardFetched")
        log("===> isProceeding:$isProceeding")
        log("===> isMobileApiVersionFetched:$isMobileApiVersionFetched")
        log("===> isValidateDataFinished:$isValidateDataFinished")

        // All eight conditions must hold; for example, with every fetch done but the splash still
        // playing, the check fails and the splash end listener calls it again.
        if (apptFetched && cpraStatusFlag != null && splashAnimIsCompleted && patientDataFetched &&
            cardFetched && !isProceeding && isMobileApiVersionFetched && isValidateDataFinished
        ) {
            isProceeding = true

            preferencesRepository.preferences.edit().remove("key_restarted_app").apply()
            preferencesRepository.preferences.edit().remove("triage_pairs").apply()

            // Clear the first launch flag
            val isFirstLaunch = zdSession.firstAppLaunch.value as Boolean
            if (isFirstLaunch) {
                com.google.android.gms.gcm.a_2.x(zdSession.preferences, "FirstAppLaunch", false)
            }
            // Set app launch time
            zdSession.appLaunchTime = DateTime.now().millis

            // Parsing runs on the io scheduler and the result is handled on main; a parse error
            // falls back to the home screen, and both paths finish this activity.
            deepLinkTypeParser.parse(intent)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(
                    { deepLinkType ->
                        deepLinkDispatcher.get().dispatch(this, deepLinkType, isFirstLaunch)
                        finish()
                    },
                    { throwable ->
                        ZLog.e(TAG, "Could not parse DeepLink during app startup", throwable)
                        startActivity(intentFactory.createHomeIntent(this, isFirstLaunch))
                        finish()
                    }
                )
                .addTo(compositeDisposable)

            // These run right after subscribing, before the deep link result arrives, so the
            // idling resource and span cover startup only up to this point.
            idlingResource.decrement()
            appStartupSpan?.end()
        }
    }

    fun getBinding(): InitialLoadLayoutBinding {
        return binding
    }

    /** The work every resume does, run again on demand: splash, then the config fetch chain. */
    fun runResumeTasks() = suspendSplash()

    fun suspendSplash() {
        appStartupSpan?.makeCurrent().use {
            runWithSpan("Delayed animation register", tracer) {
                if (shouldShowSplash) {
                    // Posting defers playAnimation to a later pass of the main loop, after the
                    // view has been attached.
                    getBinding().splashAnimationView.post { getBinding().splashAnimationView.playAnimation() }
                }
            }
            runWithSpan("No Connection Layout hide", tracer) {
                getBinding().noConnectionLayout.visibility = View.GONE
            }
            fetchMobileConfigAndAbExperiments()
        }
    }

    /**
     * Fetches mobile config and AB experiments.
     */
    private fun fetchMobileConfigAndAbExperiments() {
        // Fetches the config, then initializes AB flags from it. onErrorComplete turns any failure
        // into a completion, so doFinally always marks the flags initialized and startup continues
        // without fresh config.
        initAbFlagsInteractor.mobileConfigRepository.fetchConfig()
            .doOnSuccess { ZLog.i(null, TAG, "Mobile config fetched") }
            .flatMapCompletable { initAbFlagsInteractor.initAbFlags(it) }
            .doOnError { ZLog.e(TAG, "Failed to init AB experiments", it) }
            .onErrorComplete()
            .applySchedulers(schedulers)
            .doOnSubscribe { idlingResource.increment() }
            .doFinally {
                idlingResource.decrement()
                // After mobile config and ab experiments have been updated, the app
                // is in condition to start initial api requests
                isAbFlagsInitialized = true
                // Both run from doFinally, so each resume that refetches config also restarts the
                // experiment logging and the per-user data loads.
                recordDummyExperimentAssignment()
                fetchMobilePatientData()
            }
            .traceFlowable("Mobile Config and AB Experiments Fetch", tracer)
            .subscribe(
                { },
                { ZLog.e(TAG, "Mobile config and AB experiments fetch failed", it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Fetches the mobile api version.
     */
    private fun fetchMobileApiVersion() {
        // doFinally runs on success and on error, so a failed version fetch still counts as
        // fetched and only mobileVersion stays unchanged.
        fetchMobileVersionInteractor.fetchMobileVersion()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .doFinally {
                isMobileApiVersionFetched = true
                startNextActivityIfReady()
            }
            .traceObservable("Mobile Api Version Fetch", tracer)
            .subscribe(
                { mobileVersion = it },
                { ZLog.e(TAG, "Failed to fetch mobile api version", it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Starts the CPRA check and the local data setup. For a logged in user, also fetches patient data,
     * insurance cards and appointments.
     */
    private fun fetchMobilePatientData() {
        // CPRA and local setup start whether or not the user is logged in; their flags gate
        // navigation either way.
        checkOptOutThenInitBranch()
        initializeLocalData()

        // For a logged-in user, patient data, insurance cards and appointments load in parallel,
        // and each sets its own flag when done.
        if (oAuth2Manager.get().isLoggedIn()) {
            getPatientDataInteractor.get().getPatientData()
                .doOnSubscribe { ZLog.i(null, TAG, "Fetching patient data") }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .traceObservable("Patient Data Fetch", tracer)
                .subscribe(
                    {
                        isPatientDataFetchFinished = true
                        startNextActivityIfReady()
                    },
                    {
                        ZLog.e(TAG, "Failed to fetch patient data", it)
                        // An error also marks the fetch finished, so startup goes on without
                        // patient data.
                        isPatientDataFetchFinished = true
                        startNextActivityIfReady()
                    }
                )
                .addTo(compositeDisposable)

            val insuranceInteractor = initialLoadFetchInsuranceInteractor.get()
            // The insurance interactor checks login through its own manager; when it reports
            // logged out, the step completes at once with nothing fetched.
            val fetchInsuranceCards = if (insuranceInteractor.oAuth2Manager.isLoggedIn()) {
                insuranceInteractor.insuranceCardsFetchInteractor.fetch(null, false)
                    .ignoreElement()
                    .onErrorComplete()
            } else {
                Completable.complete()
            }
            // The local copy lets the lambdas below use the same idling resource instance.
            val idlingResource = idlingResource
            fetchInsuranceCards
                .doOnError { ZLog.e(TAG, "Failed to fetch insurance cards", it) }
                .doOnComplete { ZLog.i(null, TAG, "Insurance cards fetched") }
                .doOnSubscribe { idlingResource.increment() }
                .doFinally { idlingResource.decrement() }
                .applySchedulers(schedulers)
                .doFinally {
                    isInsuranceCardFetchFinished = true
                    startNextActivityIfReady()
                }
                .traceFlowable("Insurance Cards Fetch", tracer)
                .subscribe(
                    { },
                    { ZLog.e(TAG, "Insurance cards fetch failed", it) }
                )
                .addTo(compositeDisposable)

            ZLog.i(null, TAG, "Fetching appointments with fetchAppointmentsInteractor")
            // The appointment flag is set in doFinally, so success and failure both unblock
            // startup.
            getAppointmentsInteractor.get().fetchAppointments(true)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .doFinally {
                    isAppointmentFetchFinished = true
                    startNextActivityIfReady()
                }
                .traceSingle("Appointments Fetch", tracer)
                .subscribe(
                    { },
                    { ZLog.e(TAG, "Failed to fetch appointments", it) }
                )
                .addTo(compositeDisposable)

            // The wallet prefetch is not awaited; no readiness flag depends on it.
            lorroLixPrefetchManager.prefetchWalletData()
        } else {
            // With no user data to load, abortFlag marks the per-user fetches as done before the
            // readiness check.
            abortFlag = false
            startNextActivityIfReady()
        }
    }

    /**
     * Refreshes the CPRA status (falling back to the cached one on timeout) and initializes Branch
     * when the user has not opted out.
     */
    private fun checkOptOutThenInitBranch() {
        val span = tracer.spanBuilder("CPRA check + Branch Init").startSpan()
        // The coroutine runs on the main dispatcher with the span as context, so flag writes and
        // the readiness check happen on the main thread.
        lifecycleScope.launch(coroutineDispatchers.main + span.asContextElement()) {
            try {
                // Defaults to opted-out: if the refresh throws anything other than cancellation,
                // Branch is not initialized and third-party logging stays disallowed.
                var cpraStatus = false
                try {
                    // withTimeoutOrNull gives null after 3000 ms, and the cached status is used
                    // instead; a refresh that answers within 3000 ms wins.
                    val refreshedStatus = withTimeoutOrNull(3000L) { cpraManager.get().refreshCpraStatus(false) }
                    cpraStatus = if (refreshedStatus != null) {
                        refreshedStatus
                    } else {
                        ZLog.e(
                            TAG,
                            "CPRA status check timed out; using cached value",
                            null,
                            teamTag = SentryTeamTag.RETENTION
                        )
                        cpraManager.get().cpraStatusStore.getCachedStatus()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that lifecycle cancellation of the coroutine is
                    // not swallowed by the broader catch below.
                    throw e
                } catch (e: Exception) {
                    ZLog.e(
                        TAG,
                        "Failed to refresh CPRA status; defaulting to opted-out",
                        e,
                        teamTag = SentryTeamTag.RETENTION
                    )
                }
                // The flag is set before Branch init, but readiness is checked only after init
                // returns, so navigation waits for Branch.
                cpraStatusFlag = cpraStatus
                // Branch is initialized on the io dispatcher only for users who have not opted
                // out, and never during integration tests.
                if (cpraStatus && !BuildConfig.IS_INTEGRATION_TEST.get()) {
                    withContext(coroutineDispatchers.io) {
                        branchInitInteractor.execute(this@LoadInitialDataActivity)
                    }
                }
                startNextActivityIfReady()
            } catch (e: Exception) {
                // The error is recorded on the span and rethrown; finally ends the span in both
                // cases.
                span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
                throw e
            } finally {
                span.end()
            }
        }
    }

    private fun initializeLocalData() {
        val span = tracer.spanBuilder("Local Data Init").startSpan()
        // The setup steps run one after another, each awaited before the next; the flag and
        // readiness check come only after the last one returns.
        lifecycleScope.launch(coroutineDispatchers.main + span.asContextElement()) {
            try {
                validateCachFreshnessInteractor.invalidateCacheIfStale(false)
                validateSpecialtyComboInteractor.ensurePcpSpecialtyExists()
                fetchSensitiveVrInteractor.fetchAndStoreSensitiveVr()
                handleSensitiveVrOnStartupInteractor.handle()
                initialInsuranceSetup.setUpDefaultCarriers()
                initializeHardcodedProcedure.initialize()
                zdSession.setDismissedBookApptNextActionCard(false)
                zdSession.setDismissedRecentSearchNextActionCard(false)
                isValidateDataFinished = true
                startNextActivityIfReady()
            } catch (e: Exception) {
                span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
                throw e
            } finally {
                span.end()
            }
        }
    }

    /**
     * Reads the dummy AB experiment variant and logs its value through the AB Datadog logger; the
     * coroutine runs in lifecycleScope without an explicit dispatcher.
     */
    fun recordDummyExperimentAssignment() {
        val span = tracer.spanBuilder("Dummy Experiment Assignment").startSpan()
        lifecycleScope.launch(span.asContextElement()) {
            try {
                val variant = phiAbWrapper.getDummyAbExperimentVariant()
                abDatadogLogger.logDummyFlagAssignment(variant.value)
            } catch (e: Exception) {
                span.setStatus(StatusCode.ERROR, e.message ?: "Unknown")
                throw e
            } finally {
                span.end()
            }
        }
    }

    companion object {
        /**
         * Log lines from this activity are tagged "StartActivity", not the class name.
         */
        private const val TAG = "StartActivity"
    }
}
