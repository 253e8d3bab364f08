/*
 * run() reads the selector in a, casts b, c and d to the types that one branch expects, and passes
 * them to camera, fragment, tracing, rendering, emoji-loading or in-app-message code. An argument
 * of the wrong type throws ClassCastException at its cast. Instances hold no state beyond the four
 * constructor values, and each run() call acts afresh. Case 15 builds a second instance with
 * selector 16 and hands it to a completion callback, so those two branches form one two-step
 * shutdown. Every selector outside 0 to 18 falls into the final branch.
 */
package androidx.camera.core.impl

import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ListView

import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.google.common.util.concurrent.ListenableFuture

import io.sentry.SpanContext
import io.sentry.Scope
import io.sentry.SpanId

import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import tvi.webrtc.EglRenderer
import tvi.webrtc.VideoFileRenderer
import tvi.webrtc.VideoFrame

/**
 * Runnables sharing one class; [a] selects the body, [b], [c] and [d] hold the captured values.
 */
class h1_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> {
                val holder = b as io.sentry.internal.debugmeta.c_2
                // previous is handed to liveData.i only when it is non-null, while next always
                // goes to liveData.f, even when it is null; the i call comes first.
                val previous = c as i1_2?
                val next = d as i1_2?
                val liveData: androidx.lifecycle.LiveData<Any?> = holder.b as androidx.lifecycle.MutableLiveData<Any?>
                if (previous != null) {
                    liveData.i(previous)
                }
                liveData.f(next)
            }
            1 -> {
                val container = b as ViewGroup
                val view = c as View?
                val animationInfo = d as androidx.fragment.app.DefaultSpecialEffectsController.AnimationEffect
                container.endViewTransition(view)
                animationInfo.animationInfo.operation.completeEffect(animationInfo)
            }
            2 -> {
                val enteringManager = b as androidx.fragment.app.SpecialEffectsController.Operation
                val exitingManager = c as androidx.fragment.app.SpecialEffectsController.Operation
                val transitionInfo = d as androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect
                val inFragment: androidx.fragment.app.Fragment = enteringManager.fragment
                val outFragment: androidx.fragment.app.Fragment = exitingManager.fragment
                // When isPop is true, the exiting operation's fragment is queried; otherwise the
                // entering one's is.
                val swapped = transitionInfo.isPop
                androidx.fragment.app.FragmentTransition
                if (swapped) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            3 -> {
                (b as androidx.camera.core.ImageCapture).E(c as Executor, d as androidx.camera.core.ImageCapture.OnImageCapturedCallback)
            }
            4 -> {
                val cache = b as io.sentry.cache.PersistingScopeObserver
                val traceContext = c as SpanContext?
                val scope = d as Scope
                // With no trace context, one is built from the scope's propagation with "default",
                // and its origin is set to "auto" before saving. Both branches write under
                // "trace.json".
                if (traceContext == null) {
                    val propagation: io.sentry.PropagationContext = scope.propagationContext
                    // The fallback takes both ids from the scope's propagation context, and its
                    // last two constructor arguments are passed as null.
                    val fallback = SpanContext(propagation.traceId, propagation.spanId, "default", null, null)
                    fallback.origin = "auto"
                    cache.store(fallback, "trace.json")
                } else {
                    cache.store(traceContext, "trace.json")
                }
            }
            5 -> {
                val state = b as androidx.camera.core.processing.DefaultSurfaceProcessor
                val whenSet = c as Runnable
                val otherwise = d as Runnable
                // Exactly one of the two runnables runs, chosen by state.mIsReleased at run time. Case 7
                // does the same with its mIsReleased.
                if (state.mIsReleased) {
                    whenSet.run()
                } else {
                    otherwise.run()
                }
            }
            6 -> {
                (b as androidx.camera.core.processing.SurfaceProcessorNode).createAndSendSurfaceOutput(c as androidx.camera.core.processing.SurfaceEdge, d as Map.Entry<*, *>)
            }
            7 -> {
                val state = b as androidx.camera.core.processing.concurrent.DualSurfaceProcessor
                val whenSet = c as Runnable
                val otherwise = d as Runnable
                if (state.mIsReleased) {
                    whenSet.run()
                } else {
                    otherwise.run()
                }
            }
            8 -> {
                val fragment = b as BrazeFeedFragment
                val event = c as FeedUpdatedEvent
                // D takes the captured values in the order d, c, b: list view, then event, then
                // fragment.
                BrazeFeedFragment.D(d as ListView, event, fragment)
            }
            9 -> {
                val previewView = b as r0.k
                val request = c as androidx.camera.core.SurfaceRequest
                val listener = d as x0_2
                // previewView.f is the one callback object whose fields the steps below read and
                // rewrite, in order.
                val implementation: androidx.camera.view.SurfaceViewImplementation.SurfaceRequestCallback = previewView.f
                val current: androidx.camera.core.SurfaceRequest? = implementation.mSurfaceRequest
                // Any request already held gets willNotProvideSurface() called before the new one is handled.
                if (current != null) {
                    Objects.toString(current)
                    implementation.mSurfaceRequest.willNotProvideSurface()
                }
                // When mNeedToInvalidate is set, it is cleared and the incoming request is invalidated
                // instead of being stored.
                if (implementation.mNeedToInvalidate) {
                    implementation.mNeedToInvalidate = false
                    request.willNotProvideSurface()
                    // After the request is refused, its recreation completer is completed with
                    // null, so anything waiting on that future resumes.
                    request.mSurfaceRecreationCompleter.set(null)
                } else {
                    // The new request, its not-in-use listener and its resolution replace the
                    // stored ones. mWasSurfaceProvided is reset, so the fresh request starts as
                    // not yet provided.
                    implementation.mSurfaceRequest = request
                    implementation.mOnSurfaceNotInUseListener = listener
                    val size: Size = request.resolution
                    implementation.mTargetSize = size
                    implementation.mWasSurfaceProvided = false
                    // The surface holder size is fixed to the request size only when
                    // implementation.tryToComplete() returns false.
                    if (!implementation.tryToComplete()) {
                        // For example, a 1920x1080 resolution fixes the holder at width 1920 and
                        // height 1080.
                        implementation.h.e.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            10 -> {
                // This branch and the next call static helpers on the renderer classes, passing
                // the renderer from b first and the captured fields in their stored order.
                EglRenderer.g(b as EglRenderer, c as CountDownLatch, d as EglRenderer.FrameListener)
            }
            11 -> {
                VideoFileRenderer.c(b as VideoFileRenderer, c as VideoFrame.I420Buffer, d as VideoFrame)
            }
            12 -> {
                val camera = b as androidx.camera.camera2.internal.Camera2CameraControlImpl
                val executor = c as Executor
                val callback = d as l_2
                // The callback joins the set, and its executor is stored under it in the map.
                // Registering the same callback twice keeps one set entry, and the later executor
                // replaces the earlier one.
                val registry: androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraCaptureCallbackSet = camera.mCameraCaptureCallbackSet
                (registry.mCallbacks as HashSet<Any?>).add(callback)
                (registry.mCallbackExecutors as ArrayMap<Any?, Any?>).put(callback, executor)
            }
            13 -> {
                val session = b as androidx.camera.camera2.internal.Camera2CapturePipeline.ScreenFlashTask
                val pendingRef = c as AtomicReference<*>
                val completer = d as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                val tracker: androidx.camera.core.ImageCapture.ScreenFlash = session.mScreenFlash
                // The deadline handed to apply is three seconds past now: at 1,000,000 ms it is
                // 1,003,000 ms. The listener read from pendingRef may be null.
                val currentTimeMillis = System.currentTimeMillis()
                tracker.apply(TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis, pendingRef.get() as androidx.camera.core.ImageCapture.ScreenFlashListener?)
                // The completer is set to null as soon as apply returns, without waiting on the
                // listener.
                completer.set(null)
            }
            14 -> {
                val callbacks = b as androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.StateCallbackExecutorWrapper
                val captureSession = c as CameraCaptureSession
                val surface = d as Surface
                // The surface-prepared event goes straight to the wrapped callback, on whatever
                // thread runs this Runnable.
                callbacks.mWrappedCallback.onSurfacePrepared(captureSession, surface)
            }
            15 -> {
                val owner = b as io.opentelemetry.sdk.trace.export.BatchSpanProcessor.Worker
                val first = c as io.opentelemetry.sdk.common.CompletableResultCode
                val result = d as io.opentelemetry.sdk.common.CompletableResultCode
                // continueWork is cleared before the exporter shutdown starts.
                owner.continueWork = false
                // The exporter is cast to ZipkinSpanExporter, so any other exporter type throws
                // ClassCastException here.
                val shutdownTask: io.opentelemetry.sdk.common.CompletableResultCode = (owner.spanExporter as io.opentelemetry.exporter.zipkin.ZipkinSpanExporter).shutdown()
                // The selector-16 instance runs when the shutdown completes and combines first
                // with shutdownTask into result.
                shutdownTask.whenComplete(h1_2(first, 16, shutdownTask, result))
            }
            16 -> {
                val first = b as io.opentelemetry.sdk.common.CompletableResultCode
                val second = c as io.opentelemetry.sdk.common.CompletableResultCode
                val result = d as io.opentelemetry.sdk.common.CompletableResultCode
                // result.succeed() runs only when both tasks report isSuccess; otherwise
                // result.fail() runs.
                if (first.isSuccess && second.isSuccess) {
                    result.succeed()
                } else {
                    result.fail()
                }
            }
            17 -> {
                val tracker = b as io.sentry.android.core.m0_2
                // The future is removed from tracker.b by equality, first match only; when it is
                // absent, the list is unchanged.
                val request = c as androidx.camera.camera2.internal.compat.workaround.RequestMonitor.RequestCompleteListener?
                val future = d as ListenableFuture<*>?
                Objects.toString(request)
                (tracker.b as MutableList<Any?>).remove(future)
            }
            18 -> {
                val config = b as androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader
                val loaderCallback = c as io.reactivex.plugins.RxJavaPlugins
                val executor = d as ThreadPoolExecutor
                try {
                    // sx.a_2.i yields the config or null; a null becomes a RuntimeException that
                    // this branch's own catch handles.
                    val metadataLoader: androidx.emoji2.text.FontRequestEmojiCompatConfig = sx.a_2.i(config.mContext)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = metadataLoader.mMetadataLoader as androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
                    // The executor is stored under loader.mLock before mMetadataLoader.load is called.
                    synchronized(loader.mLock) {
                        loader.mExecutor = executor
                    }
                    // load receives a callback built from the same loaderCallback and executor.
                    metadataLoader.mMetadataLoader.load(z5.l_2(loaderCallback, executor))
                } catch (e: Throwable) {
                    // Any Throwable from the lookup, the cast or load is handed to
                    // loaderCallback.v. The executor is then shut down, so it accepts no new
                    // tasks.
                    loaderCallback.v(e)
                    executor.shutdown()
                }
            }
            else -> {
                // Every selector not matched above, negative ones included, lands here and
                // forwards to InAppMessageImmersiveBaseView.a.
                val view = b as View
                val messageView = c as InAppMessageImmersiveBaseView
                val parent = d as ViewParent
                InAppMessageImmersiveBaseView.a(view, messageView, parent)
            }
        }
    }
}
