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
import com.dallanex.android.maintenance.MaintenanceServiceLifecycleCallback
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.nudge.ForcedUpgradeActivityLifecycleCallbacks
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.survey.QualtricsManager
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import annotations.KeepField
import interactors.Interactor
import coil.ImageLoader
import app.startup.StartupTask
import io.sentry.android.core.performance.h_2
import java.util.Locale
import io.opentelemetry.api.trace.Tracer

open class Application : android.app.Application(), CompositeDisposableOwner {

    val compositeDisposable = CompositeDisposable()
    final override fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    var isNetworkAvailable = true

    lateinit var getTrackingIdInteractor: Interactor
    lateinit var getSessionIdInteractor: Interactor
    lateinit var deviceAttributesHelper: DeviceAttributesHelper
    lateinit var preferencesRepository: PreferencesRepository
    lateinit var schedulers: ZDSchedulers
    lateinit var oAuth2Manager: Interactor
    lateinit var prefs: Interactor
    lateinit var hydraEventDispatcher: Interactor
    lateinit var phiAbWrapper: Interactor
    lateinit var apiUriHelper: Interactor
    lateinit var femEventDispatcher: Interactor
    lateinit var currentFemPageHolder: Interactor
    lateinit var analyticsDispatcher: Interactor
    lateinit var featureFlagChecker: FeatureFlagChecker
    lateinit var brazeManager: BrazeManager
    lateinit var sentrySensitiveVrFilter: Interactor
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
        // Both the default locale and the base configuration are forced to US before the base
        // context is attached. A null base skips only the configuration step.
        Locale.setDefault(Locale.US)
        base?.resources
            ?.configuration
            ?.setLocale(Locale.US)
        super.attachBaseContext(base)
    }

    final override fun onCreate() {
        // Record the start of onCreate in the startup performance span
        val uptimeMillis = SystemClock.uptimeMillis()
        val startupMetrics = h_2.c()
        val onCreateSpan = startupMetrics.f
        // Zero means no start time has been set yet, so an earlier recorded start is kept rather
        // than overwritten.
        if (onCreateSpan.c == 0L) {
            onCreateSpan.c(uptimeMillis)
            startupMetrics.g(this)
        }

        super.onCreate()
        // Set only after super.onCreate(), so isInstanceInitialized() stays false until then.
        instance = this

        applicationComponent = DaggerApplicationComponent
            .builder()
            .applicationModule(ApplicationModule(this))
            .build()
        // Injection has to come before the span below, because it fills the lateinit tracer and
        // reading it earlier throws UninitializedPropertyAccessException.
        applicationComponent.inject(this)
        runWithSpan("Application Create", tracer) {
            StartupTask(this).start()
        }

        // Record the end of onCreate in the startup performance span
        val postCreateUptimeMillis = SystemClock.uptimeMillis()
        val postCreateSpan = h_2.c().f
        // The name and end time are written only while the end is still zero, so a second call
        // leaves the first measurement intact.
        if (postCreateSpan.d == 0L) {
            postCreateSpan.a = javaClass.name + ".onCreate"
            postCreateSpan.d = postCreateUptimeMillis
        }
    }

    companion object {

        @KeepField
        var bus: MainThreadBus = MainThreadBus()

        // Global application instance
        lateinit var instance: Application

        /**
         * Lets callers check before reading instance, which throws if it has not been assigned
         * yet.
         */
        fun isInstanceInitialized(): Boolean {
            return this::instance.isInitialized
        }
    }
}
