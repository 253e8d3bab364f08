/*
 * Runs the app's process startup as numbered steps: an instance holds one step id and, when
 * invoked, builds a map from ids to lambdas and runs only the lambda for that id. Step 6 is the
 * root. It wraps each other step in a fresh StartupTask and passes it to runWithSpan with the
 * application tracer, so each step is timed in its own span and the steps run in the fixed order
 * listed there. The steps share no state with each other except through the application's
 * singletons and the global registries they fill, such as the ZLog, RxJavaPlugins, Braze, Coil and
 * crash handlers.
 */
package app.startup

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger
import com.braze.ui.BrazeDeeplinkHandler
import com.google.android.libraries.places.api.Places
import com.dallanex.android.Application
import com.dallanex.android.BuildConfig
import com.dallanex.android.R
import com.dallanex.android.analytics.AnalyticsActivityLifecycleCallbacks
import com.dallanex.android.braze.ZDBrazeDeepLinkHandler
import com.dallanex.android.logging.SentryLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.notification.ZdNotificationChannel
import com.dallanex.android.receiver.NetworkChangeReceiver
import com.dallanex.android.session.ZdSession
import com.dallanex.android.tracing.TraceActivityLifecycleObserver
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.DeviceUtils
import com.dallanex.android.utils.extensions.registerReceiverCompat
import io.branch.referral.Branch
import errorhandling.RxErrorHandlerInit
import coil.Coil
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.internal.util.PhoenixCrashHandler
import io.sentry.android.core.AndroidLogger
import io.sentry.instrumentation.file.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import traceactions.TraceAction
import traceadapters.TraceCallback
import traceadapters.TraceHook
import io.reactivex.plugins.RxJavaPlugins

/**
 * The class is itself a () -> Unit, so an instance with a step id can be handed straight to
 * runWithSpan as the work to trace.
 */
class StartupTask(
  private val application: Application,
  private val taskId: Int
) : () -> Unit {
  /** The entry point: step 6, which runs every other step. */
  constructor(application: Application) : this(application, 6)

  /**
   * Same as invoke(); with the one-argument constructor this runs the whole startup sequence
   * through step 6.
   */
  fun start() = invoke()

  /**
   * The map is rebuilt on every call, so each nested instance builds all fourteen lambdas but runs
   * just one of them.
   */
  override fun invoke() {
    val startupTasks = mapOf<Int, () -> Unit>(
      0 to {
        val getSessionIdInteractor = application.getSessionIdInteractor
        val getTrackingIdInteractor = application.getTrackingIdInteractor
        val preferencesRepository = application.preferencesRepository
        val oAuth2Manager = application.oAuth2Manager
        val phiAbWrapper = application.phiAbWrapper
        val prefs = application.prefs
        val sentrySensitiveVrFilter = application.sentrySensitiveVrFilter
        val currentFemPageHolder = application.currentFemPageHolder
        // The Sentry-backed logger is installed only when neither the heartbeat-test preference
        // nor the integration-test flag is set; otherwise ZLog.sentryLogger is left unassigned
        // here.
        if (!preferencesRepository.getIsHeartbeatTest() && !BuildConfig.IS_INTEGRATION_TEST.get()) {
          ZLog.sentryLogger =
            SentryLogger(
              getSessionIdInteractor,
              getTrackingIdInteractor,
              oAuth2Manager,
              application.getContentResolver(),
              phiAbWrapper,
              prefs,
              sentrySensitiveVrFilter,
              currentFemPageHolder,
            )
        }
      },
      1 to {
        // Notification channels exist only from API 26 (O), so older devices skip this step
        // entirely.
        if (DeviceUtils.isSdkVersionAtLeast(Build.VERSION_CODES.O)) {
          val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
          // Runs on every launch; for an id that already exists, Android keeps the user's own
          // channel settings rather than taking the importance given here.
          for (zdNotificationChannel in ZdNotificationChannel.values()) {
            val channel = NotificationChannel(
              zdNotificationChannel.channelId,
              zdNotificationChannel.channelName,
              zdNotificationChannel.importance
            ).apply {
              this.enableVibration(zdNotificationChannel.enableVibration)
            }
            notificationManager.createNotificationChannel(channel)
          }
        }
      },
      2 to {
        // When tracing is off, no Rx hooks or tracing lifecycle observer are installed. Each
        // setter replaces any earlier hook of its kind, so the six calls cover assembly and
        // subscribe for Observable, Single and Maybe.
        if (application.featureFlagChecker.isTracingEnabled) {
          RxJavaPlugins.setOnObservableAssembly(TraceHook(TraceCallback(20), 24))
          RxJavaPlugins.setOnObservableSubscribe(TraceHook(TraceAction(12), 25))
          RxJavaPlugins.setOnSingleAssembly(TraceHook(TraceCallback(22), 26))
          RxJavaPlugins.setOnSingleSubscribe(TraceHook(TraceAction(13), 27))
          RxJavaPlugins.setOnMaybeAssembly(TraceHook(TraceCallback(21), 22))
          RxJavaPlugins.setOnMaybeSubscribe(TraceHook(TraceAction(11), 23))
          application.registerActivityLifecycleCallbacks(
            TraceActivityLifecycleObserver(
              application.tracer
            )
          )
        }
      },
      3 to {
        // Reads the monolith-disabled preference at startup, so a change to it takes effect only
        // on the next process start.
        HttpsConnectionHelper.initCookieManager(
          application,
          application.preferencesRepository.getIsMonolithDisabled()
        )
        // The captcha-bypass flag comes from the raw prefs key "bypass_ixbenia_captcha" and
        // defaults to false when the key is absent.
        HttpsConnectionHelper.setBypassIxbeniaCaptcha(
          application.preferencesRepository
            .prefs
            .getBoolean(
              "bypass_ixbenia_captcha", false
            )
        )
        HttpsConnectionHelper.getUserAgent(application)
      },
      4 to {
        val brazeManager = application.brazeManager
        val context = brazeManager.applicationContext
        // A level above every android.util.Log priority, so the Braze SDK writes no log output.
        BrazeLogger.logLevel = Int.MAX_VALUE
        // Session timeout and the three flush intervals are given in seconds. The better the
        // network, the shorter the interval, from 10 s on great to 20 s on bad.
        val config =
          BrazeConfig.Builder().setApiKey("YOUR_BRAZE_API_KEY")
            .setCustomEndpoint("sdk.iad-02.braze.com")
            .setIsFirebaseCloudMessagingRegistrationEnabled(true).setFirebaseCloudMessagingSenderIdKey(
              context.getString(R.string.gcm_defaultSenderId)
            ).setSmallNotificationIcon("ic_z_face_white_notification")
            .setDefaultNotificationAccentColor(
              ContextCompat.getColor(context, R.color.colors_core_yellow)
            )
            .setHandlePushDeepLinksAutomatically(true)
            .setPushDeepLinkBackStackActivityEnabled(false)
            .setSessionTimeout(1200)
            .setGreatNetworkDataFlushInterval(10)
            .setGoodNetworkDataFlushInterval(15)
            .setBadNetworkDataFlushInterval(20).build()
        // The deep-link handler is set before configure and the first flush, so push deep links go
        // to ZDBrazeDeepLinkHandler from the start.
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(ZDBrazeDeepLinkHandler())
        Braze.configure(context, config)
        Braze.getInstance(context)
          .requestImmediateDataFlush()
        application.registerActivityLifecycleCallbacks(application.brazeLifecycleCallback)
      },
      5 to {
        // Registered on the application context, so the receiver stays registered for the process
        // lifetime.
        val networkChangeReceiver = NetworkChangeReceiver(null)
        application.registerReceiverCompat(
          networkChangeReceiver,
          networkChangeReceiver.getNetworkFilter()
        )
      },
      6 to {
        // Order matters. Branch and Sentry come first, and the ZLog logger in step 0 is set up
        // before the later steps run and before the final log line.
        runWithSpan("Branch configure", application.tracer, StartupTask(application, 7))
        runWithSpan("Sentry init", application.tracer, StartupTask(application, 13))
        runWithSpan("ZdSession init", application.tracer, StartupTask(application, 14))
        runWithSpan("ZLog init", application.tracer, StartupTask(application, 0))
        runWithSpan("ZdNotificationChannels init", application.tracer, StartupTask(application, 1))
        // Not a StartupTask step. RxErrorHandlerInit is passed in directly as the traced callable.
        runWithSpan(
          "RxJava Global Error handling init",
          application.tracer,
          RxErrorHandlerInit(13)
        )
        runWithSpan(
          "Tracing lifecycle callbacks registration",
          application.tracer,
          StartupTask(application, 2)
        )
        runWithSpan("HttpsConnectionHelper init", application.tracer, StartupTask(application, 3))
        runWithSpan("Braze init", application.tracer, StartupTask(application, 4))
        runWithSpan(
          "Network Change receiver registration",
          application.tracer,
          StartupTask(application, 5)
        )
        runWithSpan("Google Places init", application.tracer, StartupTask(application, 8))
        runWithSpan("Coil init", application.tracer, StartupTask(application, 9))
        runWithSpan("Qualtrics init", application.tracer, StartupTask(application, 10))
        runWithSpan(
          "Activity lifecycle callbacks registration",
          application.tracer,
          StartupTask(application, 11)
        )
        runWithSpan(
          "ProcessPhoenix handler init",
          application.tracer,
          StartupTask(application, 12)
        )
        // Logged after every step returns; step 10 may still be running on its own coroutine at
        // this point.
        ZLog.logInfoWithContext(null, "Application", "Application onCreate executed")
      },
      7 to {
        // Integration-test builds skip Branch setup entirely.
        if (!BuildConfig.IS_INTEGRATION_TEST.get()) {
          Branch.enableBypassCurrentActivityIntentState()
          val cpraHelper = Branch.getAutoInstance(application)
          // Tracking is turned off exactly when the user has not opted in. For example,
          // isCpraOptedIn = false gives disableTracking(true).
          cpraHelper.disableTracking(!application.cpraManager.consent.isCpraOptedIn
          )
        }
      },
      8 to { Places.initializeWithNewPlacesApiEnabled(application, "YOUR_GOOGLE_PLACES_API_KEY") },
      9 to {
        // Locks on the Coil class object while replacing the global image loader, so the swap does
        // not overlap other code that synchronizes on the same class.
        val imageLoader = application.imageLoader
        synchronized(Coil::class.java) {
          Coil.setImageLoader(imageLoader)
        }
      },
      10 to {
        val qualtricsManager = application.qualtricsManager
        // The launch is not awaited. invoke returns at once, so the "Qualtrics init" span measures
        // only the launch, and initQualtrics runs later on the io dispatcher.
        CoroutineScope(qualtricsManager.dispatchers.io()).launch {
          qualtricsManager.initQualtrics()
        }
      },
      11 to {
        // The analytics callbacks get their dispatchers and the screen counter from the
        // application, so those objects must already exist when this step runs.
        application.registerActivityLifecycleCallbacks(
          AnalyticsActivityLifecycleCallbacks(
            application.mParticleLogger,
            application.hydraEventDispatcher,
            application.analyticsDispatcher,
            application.femEventDispatcher,
            application.screenCounter
          )
        )
        application.registerActivityLifecycleCallbacks(application.forcedUpgradeLifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(application.maintenanceServiceLifecycleCallback)
        application.registerActivityLifecycleCallbacks(application.femPageLoadIdLifecycleCallbacks)
        // The same femPageLoadIdLifecycleCallbacks object is also observed on the process
        // lifecycle, so it sees both per-activity and whole-app foreground/background events.
        ProcessLifecycleOwner.get()
          .lifecycle
          .addObserver(application.femPageLoadIdLifecycleCallbacks)
      },
      12 to { Thread.setDefaultUncaughtExceptionHandler(PhoenixCrashHandler(application, 1)) },
      13 to {
        // Integration-test builds get " (UI Test)" as the suffix, and all other builds get
        // "+1872". The suffix is passed with 7 and the application to c_2, and its result
        // configures SentryAndroid.init.
        val sentrySuffix = if(BuildConfig.IS_INTEGRATION_TEST.get()) {
          " (UI Test)"
        } else {
          "+1872"
        }
        val optionsConfiguration = c_2(
          7,
          sentrySuffix,
          application
        )
        SentryAndroid.init(application, AndroidLogger(), optionsConfiguration)
      },
      14 to {
        // The returned instance is dropped; only the effects of the call matter here.
        ZdSession.getInstance(application)
      },
    )
    // Any id without an entry of its own runs the session setup
    (startupTasks[taskId] ?: startupTasks.getValue(14)).invoke()
  }
}
