/*
 * Sets up the app process: it forces the US locale before any resources are read, then in onCreate
 * records a start time in Sentry's app-start metrics, publishes itself as the static instance,
 * builds the Dagger component that fills its lateinit fields, runs StartupTask inside a traced
 * block, and records the end time. The companion holds the event bus and that instance, and its
 * analytics checks turn true only after onCreate has stored the instance.
 */
package com.dallanex.android

import android.content.Context
import android.os.SystemClock
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.baseclasses.interfaces.CompositeDisposableOwner
import com.dallanex.android.braze.BrazeLifecycleCallback
import com.dallanex.android.braze.BrazeManager
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.cpra.ScreenCounter
import com.dallanex.android.dagger.component.ApplicationComponent
import com.dallanex.android.dagger.component.DaggerApplicationComponent
import com.dallanex.android.dagger.module.ApplicationModule
import com.dallanex.android.events.MainThreadBus
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.hydra.attributes.DeviceAttributesHelper
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.hydra.HydraEventDispatcher
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.fem.FemEventDispatcher
import com.dallanex.android.fem.data.CurrentFemPageHolder
import com.dallanex.android.analytics.AnalyticsDispatcher
import com.dallanex.android.logging.SentrySensitiveVrFilter
import com.dallanex.android.maintenance.MaintenanceServiceLifecycleCallback
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.nudge.ForcedUpgradeActivityLifecycleCallbacks
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.survey.QualtricsManager
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmField
import dagger.Lazy
import javax.inject.Provider
import coil.ImageLoader
import app.startup.StartupTask
import io.sentry.android.core.performance.AppStartMetrics
import java.util.Locale
import io.opentelemetry.api.trace.Tracer

open class Application : android.app.Application(), CompositeDisposableOwner {

    /**
     * Gathers every disposable passed to addDisposable, which is final so subclasses cannot bypass
     * this collection.
     */
    val compositeDisposable = CompositeDisposable()
    final override fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Starts as true, so any reader that checks before something changes the value treats the
     * network as reachable.
     */
    var isNetworkAvailable = true

    /**
     * Provider fields hand back an instance on each get(), while the Lazy fields build theirs on
     * the first get() and then return that same one. Reading any of these lateinit fields before
     * inject in onCreate throws.
     */
    lateinit var getTrackingIdInteractor: Provider<GetTrackingIdInteractor>
    lateinit var getSessionIdInteractor: Provider<GetSessionIdInteractor>
    lateinit var deviceAttributesHelper: DeviceAttributesHelper
    lateinit var preferencesRepository: PreferencesRepository
    lateinit var schedulers: ZDSchedulers
    lateinit var oAuth2Manager: Provider<OAuth2Manager>
    lateinit var prefs: Provider<PreferencesRepository>
    lateinit var hydraEventDispatcher: Lazy<HydraEventDispatcher>
    lateinit var phiAbWrapper: Provider<PhiAbWrapper>
    lateinit var apiUriHelper: Lazy<ApiUriHelper>
    lateinit var femEventDispatcher: Lazy<FemEventDispatcher>
    lateinit var currentFemPageHolder: Provider<CurrentFemPageHolder>
    lateinit var analyticsDispatcher: Lazy<AnalyticsDispatcher>
    lateinit var featureFlagChecker: FeatureFlagChecker
    lateinit var brazeManager: BrazeManager
    lateinit var sentrySensitiveVrFilter: Provider<SentrySensitiveVrFilter>
    lateinit var cpraManager: CpraManager
    lateinit var screenCounter: ScreenCounter
    lateinit var qualtricsManager: QualtricsManager
    lateinit var brazeLifecycleCallback: BrazeLifecycleCallback
    lateinit var forcedUpgradeLifecycleCallbacks: ForcedUpgradeActivityLifecycleCallbacks
    lateinit var maintenanceServiceLifecycleCallback: MaintenanceServiceLifecycleCallback
    lateinit var datadogLogger: DatadogLogger
    lateinit var imageLoader: ImageLoader
    lateinit var mParticleLogger: IMParticleLogger
    lateinit var tracer: Tracer

    lateinit var applicationComponent: ApplicationComponent
    lateinit var femPageViewLogger: FemPageViewLogger
    lateinit var femPageLoadIdLifecycleCallbacks: FemPageLoadIdLifecycleCallbacks

    final override fun attachBaseContext(base: Context?) {
        // Both the JVM default locale and the base context's configuration are set to US before
        // super runs, so formatting and resource lookups ignore the device language; a null base
        // skips only the configuration step.
        Locale.setDefault(Locale.US)
        base?.resources
            ?.configuration
            ?.setLocale(Locale.US)
        super.attachBaseContext(base)
    }

    final override fun onCreate() {
        // Record the start of onCreate in the startup performance span
        val uptimeMillis = SystemClock.uptimeMillis()
        val startupMetrics = AppStartMetrics.getInstance()
        val onCreateSpan = startupMetrics.applicationOnCreateTimeSpan
        // The guard keeps an earlier start time if one was already recorded, and registers the
        // metrics' lifecycle callbacks only on this first start.
        if (onCreateSpan.hasNotStarted()) {
            onCreateSpan.setStartedAt(uptimeMillis)
            startupMetrics.registerLifecycleCallbacks(this)
        }

        super.onCreate()
        // Set before the component is built, so from here on isInstanceInitialized and the
        // analytics checks report true.
        instance = this

        applicationComponent = DaggerApplicationComponent
            .builder()
            .applicationModule(ApplicationModule(this))
            .build()
        // Must run before the next step, which reads the injected tracer.
        applicationComponent.inject(this)
        runWithSpan("Application Create", tracer) {
            StartupTask(this).start()
        }

        // Record the end of onCreate in the startup performance span
        val postCreateUptimeMillis = SystemClock.uptimeMillis()
        val postCreateSpan = AppStartMetrics.getInstance().applicationOnCreateTimeSpan
        // The end time is written only once. javaClass is the runtime class, so a subclass of this
        // open class yields e.g. "com.example.MyApp.onCreate" instead of this class's name.
        if (postCreateSpan.hasNotStopped()) {
            postCreateSpan.description = javaClass.name + ".onCreate"
            postCreateSpan.setStoppedAt(postCreateUptimeMillis)
        }
    }

    companion object {

        /**
         * Created when the companion loads and exposed to Java as a plain static field.
         */
        @JvmField
        var bus: MainThreadBus = MainThreadBus()

        // Global application instance
        lateinit var instance: Application

        /**
         * Checks the lateinit field without reading it, so it returns false instead of throwing
         * before onCreate.
         */
        fun isInstanceInitialized(): Boolean {
            return this::instance.isInitialized
        }

        /** Analytics are sent only once the application has started and holds its instance. */
        @JvmStatic
        fun shouldLogAnalytics(): Boolean = isInstanceInitialized()

        /** [shouldLogAnalytics] under the name the booking screens read it by. */
        @JvmStatic
        fun isAnalyticsEnabled(): Boolean = shouldLogAnalytics()
    }
}
