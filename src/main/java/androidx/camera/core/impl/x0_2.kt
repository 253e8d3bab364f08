/*
 * Gathers many unrelated callback bodies into one class that keeps three untyped arguments and
 * casts them to whatever each interface method needs. Only compute and the CompletionEmitter
 * subscribe look at kind. Every other override casts arg0 to arg2 directly, so the caller must
 * build the instance with arguments that match the one method it will invoke. The bodies cover
 * opening a camera capture session, starting a renderer, Sentry session, transaction, span and
 * request-body handling, feedback text checks, sign-in and booking completions, a scheduler call,
 * and preview view updates. No state is shared between the bodies beyond the three constructor
 * arguments.
 */
package androidx.camera.core.impl

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.InputConfiguration
import android.os.Build
import android.util.ArrayMap
import android.view.Surface
import androidx.camera.view.PreviewView
import bodyparsing.BodyParser
import bufferio.RequestBuffer
import callbacks.CompleterCallback
import callbacks.ConfigHolder
import camera2config.Camera2Options
import cameracore.FrameTransform
import cameracore.PreviewSurfaceRequest
import cameracore.RendererConfig
import cameracore.TransformListener
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.util.concurrent.ListenableFuture
import com.dallanex.android.booking.edit.`UpdateBookingStateInteractor$updateBookingState$1$1`
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.feedback.util.FeedbackTextValidator
import com.dallanex.android.feedback.util.ValidationResult
import com.dallanex.android.signin.presenter.SmartLockPresenter
import compat.InputConfigCompat
import compat.OutputConfigCompat
import compat.SessionConfigCompat
import completion.CompletionEmitter
import effectprocessing.EffectProcessor
import executors.TaskExecutor
import futures.ChainedFuture
import futures.FutureCompleter
import futures.FutureResolver
import futureutils.AsyncTransform
import futureutils.CallbackRunnable
import futureutils.FixedFuture
import gltasks.RendererInitTask
import io.sentry.SentryLevel
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.SentryOptions
import io.sentry.SentryClient
import io.sentry.SentryTracer
import io.sentry.Session.State
import io.sentry.Session
import io.sentry.Scope.IWithSession
import io.sentry.Span
import io.sentry.Scope.IWithTransaction
import io.sentry.SpanFinishedCallback
import io.sentry.SentryEvent
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import previewimpl.TrackedPreviewRenderer
import renderprocessing.RenderProcessor
import requests.CaptureRequestUtil
import session.CallbackList
import session.OpenerCallback
import session.SessionController
import session.SessionState
import session.SessionStateCallback
import streams.CompletionSource
import streams.ValueSource
import tasks.CancelRunnable
import text.CharsetDefaults
import text.TextPattern
import time.DateProvider
import valuestream.ValueEmitter

/**
 * The meaning of arg0, arg1 and arg2 depends on kind and on which interface method is called, and
 * a mismatched argument fails with a ClassCastException only when that method runs.
 */
class x0_2(
  val arg0: Any?,
  // Selects which of the merged callback bodies runs.
  val kind: Int,
  val arg1: Any?,
  val arg2: Any?
) : FutureResolver,
  ValueSource,
  CompletionSource,
  TransformListener,
  AsyncTransform,
  IWithSession,
  IWithTransaction,
  SynchronizationGuard.CriticalSection<Any?>,
  SpanFinishedCallback,
  io.sentry.util.network.NetworkDetailCaptureUtils.NetworkBodyExtractor<Any?>,
  IWebViewClientStateListener {

  /**
   * Fixes kind at 10 and passes Collections.EMPTY_MAP as arg2, which compute never reads in that
   * branch.
   */
  constructor(processor: RenderProcessor, config: RendererConfig) :
    this(processor, 10, config, Collections.EMPTY_MAP)

  /**
   * Uses kind 11, which compute handles in its else branch together with every kind other than 0
   * and 10.
   */
  constructor(processor: EffectProcessor, config: RendererConfig) :
    this(processor, 11, config, Collections.EMPTY_MAP)

  /**
   * The returned string is only a label, and the real outcome reaches the caller through
   * completer. Kind 0 links two futures, and kinds 10 and 11 start renderer setup.
   */
  override fun compute(completer: FutureCompleter): Any? {
    when (kind) {
      0 -> {
        val future = arg0 as ChainedFuture
        val executor = arg1 as TaskExecutor
        val surfaces = arg2 as ArrayList<*>
        // Links the futures both ways on executor: a task over future is attached to the
        // completer's completion future, and future's own listener forwards its outcome into
        // completer through CompleterCallback.
        val cancelTask = CancelRunnable(future, 3)
        val completionFuture = completer.completionFuture
        // If completer has no completion future, only the forward link from future to completer is
        // registered.
        completionFuture?.addListener(cancelTask, executor)
        val completerCallback = CompleterCallback(completer, 4)
        future.addListener(CallbackRunnable(0, future, completerCallback), executor)
        // The list is rendered with its own toString, so a two-surface list gives "surfaceList[[a,
        // b]]".
        return "surfaceList[" + surfaces + "]"
      }

      10 -> {
        val processor = arg0 as RenderProcessor
        val config = arg1 as RendererConfig
        val map = Collections.EMPTY_MAP
        // Setup runs inside executeSafely. RendererInitTask receives the completer, so the caller
        // is told about success or failure from there and not by this return value.
        processor.executeSafely(RendererInitTask(processor, config, completer), co.ixbenia.sdk.p_2(9))
        return "Init GlRenderer"
      }

      else -> {
        val processor = arg0 as EffectProcessor
        val config = arg1 as RendererConfig
        val map = Collections.EMPTY_MAP
        processor.executeSafely(RendererInitTask(processor, config, completer), co.ixbenia.sdk.p_2(9))
        return "Init GlRenderer"
      }
    }
  }

  /**
   * Updates the scope's current session from a captured event and logs instead of failing when no
   * session exists.
   */
  override fun accept(session: Session?) {
    val scope = arg0 as SentryClient
    val event = arg1 as SentryEvent
    val hint = arg2 as io.sentry.Hint
    var crashedOrErrored = false
    if (session != null) {
      val exceptionInfo = event.f()
      var abnormalMechanism: String? = null
      // The event is treated as a crash only when event.f() returns non-null; otherwise state
      // stays null.
      var state: State? = if (exceptionInfo != null) State.Crashed else null
      // crashedOrErrored also becomes true without a crash when event.g() returns true.
      if (State.Crashed == state || event.g()) {
        crashedOrErrored = true
      }
      val request = event.d
      val headers = request?.f
      // The header is read only when the request and its header map exist and the exact key
      // "user-agent" is present; otherwise userAgent stays null.
      val userAgent: String? =
        if (headers != null && headers.containsKey("user-agent")) {
          event.d.f.get("user-agent") as String?
        } else {
          null
        }
      val typeCheckHint = hint.b("sentry:typeCheckHint")
      // An AbnormalExit hint overrides the state. An event with an exception and such a hint ends
      // as State.Abnormal, while crashedOrErrored stays true.
      if (typeCheckHint is io.sentry.hints.AbnormalExit) {
        abnormalMechanism = typeCheckHint.mechanism()
        state = State.Abnormal
      }
      // Because && short-circuits, session.g is read only after session.d has run and returned
      // true, and session.b gets the current date only when g is then not State.Ok.
      if (session.d(state, userAgent, crashedOrErrored, abnormalMechanism) && session.g != State.Ok) {
        session.b(DateProvider.currentDate())
      }
      return
    }
    (scope.b as SentryOptions).getLogger().g(SentryLevel.INFO, "Session is null on scope.withSession")
  }

  /**
   * Binds transaction to the scope only when the scope has no current transaction, so an existing
   * one is never replaced.
   */
  override fun accept(currentTransaction: io.sentry.ITransaction?) {
    val gestureListener = arg0 as io.sentry.android.core.internal.gestures.SentryGestureListener
    val scope = arg1 as io.sentry.IScope
    val transaction = arg2 as io.sentry.ITransaction
    if (currentTransaction == null) {
      scope.setTransaction(transaction)
    } else {
      scope.options
        .logger
        .log(
          SentryLevel.DEBUG,
          "Transaction '%s' won't be bound to the Scope since there's one already in there.",
          transaction.getName()
        )
    }
  }

  /**
   * Builds and opens a camera capture session from the resolved surfaces, and the whole decision
   * runs under session.lock. Ordinals 0, 1 and 4 return an IllegalStateException future, 2 opens
   * the session, and any other ordinal returns a CancellationException future. For example,
   * ordinal 3 gives the CancellationException.
   */
  override fun apply(input: Any?): ListenableFuture<*> {
    val session = arg0 as SessionController
    val sessionConfig = arg1 as i2_2
    val cameraDevice = arg2 as CameraDevice?
    val surfaces = input as List<*>
    synchronized(session.lock) {
      val ordinal = session.state.ordinal
      if (ordinal != 0 && ordinal != 1) {
        if (ordinal == 2) {
          // The map is rebuilt from scratch, pairing surfaces[i] with configuredSurfaces[i].
          // surfaces must not be longer than configuredSurfaces, or the index lookup throws.
          session.configuredSurfaceMap.clear()
          for (i in surfaces.indices) {
            session.configuredSurfaceMap[session.configuredSurfaces[i] as w0_2] = surfaces[i] as Surface
          }
          // The state changes before the session parameters are built, so it is already updated if
          // a later step returns a failed future.
          session.state = SessionState.OPENING
          val stateCallback = session.stateCallback
          val sessionCallbacks = sessionConfig.d
          // The controller's own stateCallback comes first in the list, ahead of the callbacks
          // taken from sessionConfig.d.
          val callbackList = Arrays.asList<SessionStateCallback>(stateCallback, CallbackList(sessionCallbacks, 1))
          val combinedCallback = CallbackList(callbackList, 2)
          val optionsKey = Camera2Options.OPTIONS_KEY
          val captureConfig = sessionConfig.g
          val implementationOptions = captureConfig.b
          // This wrapper is read only once, below, to fetch the physical camera id for new output
          // configurations.
          val camera2Options: ConfigHolder = Camera2Options(implementationOptions, 8)
          val surfaceSet = HashSet<Any?>()
          l1_2.j()
          val callbacks = ArrayList<Any?>()
          n1_2.a()
          // Copies the capture config's surfaces, options, template, callbacks and tags into fresh
          // collections so the request built later does not share them with sessionConfig.
          surfaceSet.addAll(captureConfig.a)
          val mutableOptions = l1_2.k(captureConfig.b)
          val templateType = captureConfig.c
          callbacks.addAll(captureConfig.e)
          val useRepeatingSurface = captureConfig.f
          val tagBundle = captureConfig.g
          val tagMap = ArrayMap<String, Any?>()
          for (key in tagBundle.a.keys) {
            tagMap[key] = tagBundle.a[key]
          }
          val mutableTags: p2_2 = n1_2(tagMap)
          val postviewEnabled = captureConfig.d
          var matchedOutputs: Map<Any?, Any?> = HashMap()
          // Shared outputs are matched only when the controller enables them and the device runs
          // API 35 or later. Otherwise matchedOutputs stays empty.
          if (session.sharedOutputsEnabled && Build.VERSION.SDK_INT >= 35) {
            matchedOutputs = SessionController.matchOutputConfigurations(
              SessionController.groupOutputs(sessionConfig.a),
              session.configuredSurfaceMap
            ) as Map<Any?, Any?>
          }
          val outputConfigs = ArrayList<OutputConfigCompat?>()
          val physicalCameraId =
            (camera2Options.config as s0).h(Camera2Options.OUTPUT_CAMERA_ID_OPTION, null) as String?
          for (outputConfig in sessionConfig.a as ArrayList<f_2>) {
            var output: OutputConfigCompat? =
              if (session.sharedOutputsEnabled && Build.VERSION.SDK_INT >= 35) {
                matchedOutputs[outputConfig] as OutputConfigCompat?
              } else {
                null
              }
            if (output == null) {
              output = session.createOutputConfiguration(outputConfig, session.configuredSurfaceMap, physicalCameraId)
              if (session.streamUseCaseMap.containsKey(outputConfig.a)) {
                val longValue = session.streamUseCaseMap[outputConfig.a] as Long
                output.impl.setStreamUseCase(longValue)
              }
            }
            outputConfigs.add(output)
          }
          // Only the merged list is handed to the session configuration, not outputConfigs itself.
          val mergedOutputs = SessionController.mergeOutputConfigurations(outputConfigs)
          val opener = session.sessionOpener
          // Overwrites the opener's shared stateCallback field, which must hold the combined
          // callback before openCaptureSession is called at the end.
          opener.stateCallback = combinedCallback
          val executor = opener.executor
          val openerCallback = OpenerCallback(opener, 1)
          val sessionConfiguration = SessionConfigCompat(mergedOutputs, executor, openerCallback)
          // Reprocessable sessions also carry their input configuration.
          if (sessionConfig.g.c == 5) {
            val inputConfiguration: InputConfiguration? = sessionConfig.h
            // A null input configuration leaves the session without one even for that template.
            if (inputConfiguration != null) {
              val inputConfig = InputConfigCompat.wrap(inputConfiguration)
              sessionConfiguration.impl.setInputConfiguration(inputConfig)
            }
          }
          try {
            val configDefaults = p0_2.i
            val surfaceList = ArrayList<Any?>(surfaceSet)
            val options = r1_2.i(mutableOptions)
            val callbackCopy = ArrayList<Any?>(callbacks)
            val emptyTagBundle = p2_2.b
            val tagCopy = ArrayMap<String, Any?>()
            for (key in mutableTags.a.keys) {
              tagCopy[key] = mutableTags.a[key]
            }
            val tags = p2_2(tagCopy)
            p0_2(surfaceList, options, templateType, postviewEnabled, callbackCopy, useRepeatingSurface, tags, null)
            val configurator = session.captureConfigurator
            val request: CaptureRequest?
            if (cameraDevice == null) {
              request = null
            } else {
              // The builder only produces session parameters here and is never submitted as a
              // capture. Implementation options are applied after the template parameters.
              val builder: CaptureRequest.Builder = cameraDevice.createCaptureRequest(templateType)
              CaptureRequestUtil.applyTemplateParams(builder, templateType, configurator)
              CaptureRequestUtil.applyImplementationOptions(builder, options)
              request = builder.build()
            }
            if (request != null) {
              sessionConfiguration.impl.setSessionParameters(request)
            }
          } catch (e: CameraAccessException) {
            // createCaptureRequest may throw CameraAccessException. It is returned wrapped in a
            // FixedFuture so the caller sees it through the future, not as a thrown exception.
            return FixedFuture(e, 1)
          }
          return session.sessionOpener.openCaptureSession(cameraDevice, sessionConfiguration, session.configuredSurfaces)
        }
        if (ordinal != 4) {
          return FixedFuture(
            CancellationException("openCaptureSession() not execute in state: " + session.state),
            1
          )
        }
      }
      return FixedFuture(
        IllegalStateException("openCaptureSession() should not be possible in state: " + session.state),
        1
      )
    }
  }

  /**
   * Emits the result as a success when its pattern matches the text, and completes empty when the
   * result is OK or nothing matches.
   */
  override fun subscribe(emitter: ValueEmitter) {
    val result = arg0 as ValidationResult
    val validator = arg1 as FeedbackTextValidator
    val text = arg2 as String
    val pattern: TextPattern? = when (result) {
      ValidationResult.Profanity -> validator.profanityPattern.value as TextPattern
      ValidationResult.CostInformation -> validator.costInformationPattern.value as TextPattern
      ValidationResult.Medicines -> validator.medicinesPattern.value as TextPattern
      ValidationResult.Misdiagnosis -> validator.misdiagnosisPattern.value as TextPattern
      ValidationResult.PersonalInformation -> validator.personalInformationPattern.value as TextPattern
      ValidationResult.OK -> null
    }
    // Padding puts a space before the first word and after the last, as around any middle word.
    // For example, with Medicines and a text that matches, the emitter gets onSuccess(Medicines).
    if (pattern == null || !pattern.containsMatch(" $text ")) {
      emitter.onComplete()
    } else {
      emitter.onSuccess(result)
    }
  }

  /**
   * Passes the three arguments unchanged to BrazeInAppMessageManager.c.
   */
  override fun h() {
    BrazeInAppMessageManager.c(
      arg0 as IInAppMessageViewWrapper,
      arg1 as BrazeInAppMessageManager,
      arg2 as Activity
    )
  }

  /**
   * Kind 2 saves credentials through SmartLockPresenter with the emitter. Every other kind updates
   * the booking state and wraps the emitter in the interactor callback.
   */
  override fun subscribe(emitter: CompletionEmitter) {
    when (kind) {
      2 -> SmartLockPresenter.saveCredentials(
        arg0 as String,
        arg1 as String,
        arg2 as SmartLockPresenter,
        emitter
      )

      else -> (arg0 as BookingService).updateBookingState(
        arg1 as Context,
        arg2 as BookingState,
        `UpdateBookingStateInteractor$updateBookingState$1$1`(
          emitter
        )
      )
    }
  }

  /**
   * Runs as the body of a SynchronizationGuard critical section and returns whatever
   * DefaultScheduler.a returns.
   */
  override fun execute(): Any? {
    return DefaultScheduler.a(arg0 as DefaultScheduler, arg1 as TransportContext, arg2 as EventInternal)
  }

  /**
   * On span finish the order is fixed: the optional listener runs first, then frame metrics are
   * recorded, then the performance collector's result is stored in spanReference.
   */
  override fun execute(finishStatus: Span?) {
    val transaction = arg0 as SentryTracer
    val listener = arg1 as SpanFinishedCallback?
    val spanReference = arg2 as AtomicReference<Any?>
    if (listener != null) {
      listener.execute(finishStatus)
    }
    val frameMetricsCallback = transaction.r.i
    if (frameMetricsCallback != null) {
      val integration = frameMetricsCallback.a as ActivityLifecycleIntegration
      val activityReference: Reference<*> = frameMetricsCallback.b as WeakReference<*>
      val activityName = frameMetricsCallback.c as String
      // The activity is held weakly, so a destroyed activity yields null and only a warning is
      // logged.
      val activity = activityReference.get() as Activity?
      if (activity != null) {
        val tracker = integration.q
        val transactionId = transaction.a
        // The lock is released on both paths. On a throw, a failure while closing is attached as
        // suppressed and the original error is rethrown.
        val lockToken = (tracker.lock as io.sentry.util.AutoClosableReentrantLock).acquire()
        try {
          if (tracker.isEnabled()) {
            val task = io.sentry.android.core.b_2(tracker, activity, 1)
            var frameDiff: io.sentry.android.core.ActivityFramesTracker.FrameCounts? = null
            tracker.runSafely(null, task)
            val startFrames =
              (tracker.activityStartFrames as WeakHashMap<Any?, Any?>).remove(activity) as io.sentry.android.core.ActivityFramesTracker.FrameCounts?
            if (startFrames != null) {
              val currentFrames = tracker.currentFrameCounts()
              if (currentFrames != null) {
                // Frames rendered since the activity started being tracked.
                val totalFrames = currentFrames.totalFrames - startFrames.totalFrames
                val slowFrames = currentFrames.slowFrames - startFrames.slowFrames
                val frozenFrames = currentFrames.frozenFrames - startFrames.frozenFrames
                frameDiff = io.sentry.android.core.ActivityFramesTracker.FrameCounts(totalFrames, slowFrames, frozenFrames)
              }
            }
            if (frameDiff != null) {
              val frozenFrames = frameDiff.frozenFrames
              val slowFrames = frameDiff.slowFrames
              val totalFrames = frameDiff.totalFrames
              // An all-zero difference adds no measurements.
              if (totalFrames != 0 || slowFrames != 0 || frozenFrames != 0) {
                val totalMeasurement = io.sentry.protocol.MeasurementValue(totalFrames, "none")
                val slowMeasurement = io.sentry.protocol.MeasurementValue(slowFrames, "none")
                val frozenMeasurement = io.sentry.protocol.MeasurementValue(frozenFrames, "none")
                val measurements = HashMap<String, Any?>()
                measurements["frames_total"] = totalMeasurement
                measurements["frames_slow"] = slowMeasurement
                measurements["frames_frozen"] = frozenMeasurement
                (tracker.activityMeasurements as ConcurrentHashMap<Any?, Any?>).put(transactionId, measurements)
              }
            }
          }
        } catch (e: Throwable) {
          try {
            lockToken.close()
          } catch (suppressed: Throwable) {
            e.addSuppressed(suppressed)
          }
          throw e
        }
        lockToken.close()
      } else {
        // With no options set, the destroyed activity is skipped without any log.
        val options = integration.d
        if (options != null) {
          options.logger.g(
            SentryLevel.WARNING,
            "Unable to track activity frames as the Activity %s has been destroyed.",
            activityName
          )
        }
      }
    }
    val performanceCollector = transaction.q
    if (performanceCollector != null) {
      spanReference.set(performanceCollector.e(transaction))
    }
  }

  /**
   * Returns null when the request has no body or parsing fails. An IOException from writeTo is not
   * caught and propagates.
   */
  @Throws(IOException::class)
  override fun extract(input: Any?): io.sentry.util.network.NetworkBody? {
    val requestBuilder = arg0 as Request.Builder
    val requestRef = arg1 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
    val interceptor = arg2 as io.sentry.okhttp.SentryOkHttpInterceptor
    val request = input as Request
    val body = request.body
    if (body != null) {
      val buffer = RequestBuffer()
      // Writing the body out consumes it once, so the builder is given a byte-backed copy with the
      // same media type. The method comes from requestRef's request, not from input.
      body.writeTo(buffer)
      val bytes: ByteArray = buffer.readBytes(buffer.size)
      val bufferedBody = bytes.toRequestBody(body.contentType())
      requestBuilder.method((requestRef.element as Request).method, bufferedBody)
      val contentType = body.contentType()
      val logger = interceptor.a_4.m().logger
      return try {
        val contentTypeName = contentType?.toString()
        // When the content type is null or gives no charset, the name falls back to "UTF-8".
        val charset: Charset? = contentType?.charset(CharsetDefaults.DEFAULT)
        val charsetName = charset?.name()
        BodyParser.parse(
          bytes,
          contentTypeName,
          charsetName ?: "UTF-8",
          logger
        )
      } catch (e: Exception) {
        // Parse errors are logged at ERROR and turned into a null result instead of failing the
        // request.
        logger
          .g(
            SentryLevel.ERROR,
            "Failed to parse buffered request body: " + e.message
          )
        null
      }
    }
    return null
  }

  /**
   * Clears the active observer only while it still points at streamObserver, cancels that
   * observer's flow future and passes the observer to cameraInfo.j().g.
   */
  fun cancelPreview() {
    val previewViewHolder = arg0 as androidx.camera.view.d_2
    val streamObserver = arg1 as androidx.camera.view.PreviewStreamStateObserver
    val cameraInfo = arg2 as g0_2
    val activeObserver = previewViewHolder.a.g
    // If another observer has already replaced this one, the loop exits without the IDLE update,
    // leaving the newer observer in place.
    do {
      if (
        activeObserver.compareAndSet(
          streamObserver,
          null
        )
      ) {
        streamObserver.updatePreviewStreamState(
          PreviewView.c_2.IDLE
        )
        break
      }
    } while (
      activeObserver.get() === streamObserver
    )
    val future: Future<*>? = streamObserver.mFlowFuture
    if (future != null) {
      // Cancels without interrupting and clears the field, so a second call finds null and skips
      // this step.
      future.cancel(false)
      streamObserver.mFlowFuture = null
    }
    cameraInfo.j()
      .g(
        streamObserver
      )
  }

  /**
   * Copies the new frame transform and the request's resolution into previewView.d, then calls
   * previewView.a() only after every field is assigned.
   */
  override fun onTransformChanged(transform: FrameTransform) {
    val previewViewHolder = arg0 as androidx.camera.view.d_2
    val cameraInfo = arg1 as g0_2
    val surfaceRequest = arg2 as PreviewSurfaceRequest
    val previewView = previewViewHolder.a
    Objects.toString(
      transform
    )
    // isFrontFacing is true only when cameraInfo.h().c() returns 0.
    val isFrontFacing =
      cameraInfo
        .h()
        .c() == 0
    val transformation = previewView.d
    val resolution = surfaceRequest.resolution
    Objects.toString(
      transform
    )
    Objects.toString(
      resolution
    )
    transformation.b = transform.crop
    transformation.c = transform.rotation
    val targetRotation = transform.targetRotation.also {
      transformation.e = it
    }
    transformation.a = resolution
    transformation.f = isFrontFacing
    transformation.g = transform.hasTransform
    transformation.d = transform.transformMatrix
    // With a target rotation of -1, previewView.e is forced to true. Otherwise it depends on the
    // implementation: a rotation of 90 with a renderer that is not a TrackedPreviewRenderer gives
    // false.
    if (targetRotation != -1) {
      val implementation = previewView.b
      previewView.e = implementation is TrackedPreviewRenderer
    } else {
      previewView.e = true
    }
    previewView.a()
  }
}
