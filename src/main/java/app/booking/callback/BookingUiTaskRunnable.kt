package app.booking.callback

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.ArrayMap
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.l_2
import androidx.camera.core.impl.r2_2
import app.callbacks2.AutocompleteFailureHandler
import cameracapture.CaptureUseCaseBuilder
import cameracore.LensSelector
import cameracore.PreviewBuilder
import cameracore.PreviewUseCase
import androidx.camera.view.CameraController
import camerainternal.CameraHandle
import app.compat.CaptureCallbackHolder
import camerainternal.CaptureResultListener
import camerainternal.CompletableOperation
import camerainternal.TimestoneDetailsLambda
import cameralifecycle.CameraProviderHandle
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$2`
import com.dallanex.android.R
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.booking.view.BookingInProgressActivity
import com.dallanex.android.booking.view.SurveyThanksAnimationListener
import com.dallanex.android.databinding.BookingLoadingLayoutBinding
import com.dallanex.android.databinding.FragmentIntakeFormTaskBinding
import com.dallanex.android.databinding.InsuranceCardCameraLayoutBinding
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.intake.screens.IntakeFormScreenFragment
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.tooltip.ToolTip
import completers.ResultCallback
import executors.ExecutorProvider
import futures.FutureUtils
import futures.FutureValue
import java.util.HashSet

/**
 * Runs one of several small UI tasks chosen by taskId. target and payload are cast per task, so a
 * mismatched pair throws ClassCastException when run, not when posted.
 */
public class BookingUiTaskRunnable(
    val taskId: Int,
    val target: Any,
    val payload: Any
) : Runnable {
    // The task id selects which of the posted UI tasks to run on target and payload
    override fun run() {
        // Any id other than 0 to 12 falls through to opening the in-app message, so an unknown id
        // is never rejected.
        when (this.taskId) {
            0 -> dismissToolTip(this.target as BookingActivityNew, this.payload as ToolTip)
            1 -> fadeOutSurveyThanksMessage(this.target as BookingInProgressActivity, this.payload as BookingInProgressActivity)
            2 -> bindCamera(this.target as FutureValue<*>, this.payload as InsuranceCardCameraActivity)
            3 -> scrollToView(this.target as IntakeFormScreenFragment, this.payload as View)
            4 -> removeConnectedSurface(this.target as CameraHandle, this.payload as l_2)
            5 -> propagateResult(this.target as CameraHandle, this.payload as ResultCallback<Any?>)
            6 -> dispatchCaptureResult(this.target as CaptureCallbackHolder, this.payload as TotalCaptureResult)
            7 -> releaseSurface(this.target as Surface, this.payload as SurfaceTexture)
            8 -> reportAttachState(this.target as CameraController, this.payload as ResultCallback<Any?>)
            9 -> deactivateUseCase(this.target as CameraController, this.payload as String)
            10 -> reportSurfaceNeedsReset(this.target as SessionConfig.ErrorListener, this.payload as SessionConfig)
            11 -> removeStateCallback(this.target as CameraHandle, this.payload as TimestoneDetailsLambda)
            12 -> completeOperation(this.target as CompletableOperation, this.payload as ResultCallback<Any?>)
            else -> openInAppMessage(this.target as DefaultInAppMessageViewWrapper, this.payload as ViewGroup)
        }
    }

    /**
     * Removes the surface from both the set and the map so the two stay in step. Removing an entry
     * that is absent changes nothing.
     */
    private fun removeConnectedSurface(camera: CameraHandle, connectedSurface: l_2) {
        val surfaceRegistry = camera.surfaceRegistry
        (surfaceRegistry.surfaces as HashSet<Any?>).remove(connectedSurface)
        (surfaceRegistry.surfaceMap as ArrayMap<Any?, Any?>).remove(connectedSurface)
    }

    /**
     * The entry for label has f cleared and is dropped from the map only when e is also false. The
     * session config is updated even when label is absent.
     */
    private fun deactivateUseCase(camera: CameraController, label: String) {
        camera.toString()
        val attachedInfoMap = camera.attachState.a
        if (attachedInfoMap.containsKey(label)) {
            val attachInfo = attachedInfoMap[label] as r2_2
            attachInfo.f = false
            if (!attachInfo.e) {
                attachedInfoMap.remove(label)
            }
        }
        camera.updateSessionConfig()
    }

    /**
     * With no repeating session the result is false. Otherwise the attach state answers for that
     * session's id.
     */
    private fun reportAttachState(camera: CameraController, callback: ResultCallback<Any?>) {
        val repeatingSession = camera.repeatingSession
        if (repeatingSession == null) {
            callback.setResult(false)
        } else {
            val sessionId = CameraController.sessionIdOf(repeatingSession)
            callback.setResult(camera.attachState.g(sessionId))
        }
    }

    private fun releaseSurface(surface: Surface, surfaceTexture: SurfaceTexture) {
        surface.release()
        surfaceTexture.release()
    }

    /**
     * A listener that returns true gets no further results. Removal happens after the loop because
     * removing from a HashSet while iterating it throws ConcurrentModificationException.
     */
    private fun dispatchCaptureResult(holder: CaptureCallbackHolder, result: TotalCaptureResult) {
        val handled = HashSet<CaptureResultListener>()
        val listeners = holder.resultListeners as HashSet<CaptureResultListener>
        for (listener in listeners) {
            if (!listener.onCaptureResult(result)) continue
            handled.add(listener)
        }
        if (!handled.isEmpty()) {
            listeners.removeAll(handled)
        }
    }

    private fun reportSurfaceNeedsReset(errorListener: SessionConfig.ErrorListener, sessionConfig: SessionConfig) {
        errorListener.onError(sessionConfig, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
    }

    private fun scrollToView(fragment: IntakeFormScreenFragment, targetView: View) {
        val scrollView = (fragment.binding as FragmentIntakeFormTaskBinding).scrollView
        // Each top is relative to its parent, so the sum is the view's position inside the scroll
        // view. For example, a view at top 40 inside a container at top 300 gives 340.
        var offset = 0
        var view = targetView
        // Sum the tops of the view and its parents up to the scroll view
        while (view != scrollView) {
            offset += view.top
            val parent = view.parent
            // If the parent chain leaves the view tree before reaching the scroll view, the offset
            // summed so far is used as it is.
            if (parent !is View) {
                break
            }
            view = parent
        }
        (fragment.binding as FragmentIntakeFormTaskBinding).scrollView.smoothScrollTo(0, offset)
    }

    /**
     * Completes callback from the future built with this camera's session id. directExecutor runs
     * the propagation on whichever thread finishes that future.
     */
    private fun propagateResult(camera: CameraHandle, callback: ResultCallback<Any?>) {
        val sessionId = camera.sessionId()
        FutureUtils.propagate(true, androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(AutocompleteFailureHandler(sessionId, camera)), callback, ExecutorProvider.directExecutor())
    }

    private fun completeOperation(operation: CompletableOperation, callback: ResultCallback<Any?>) {
        operation.complete(callback)
    }

    /**
     * Removing a callback that is not registered does nothing.
     */
    private fun removeStateCallback(camera: CameraHandle, stateCallback: TimestoneDetailsLambda) {
        (camera.stateCallbackRegistry.callbacks as HashSet<Any?>).remove(stateCallback)
    }

    /**
     * The animation is loaded with activity, but its listener and the animated view both come from
     * messageActivity.
     */
    private fun fadeOutSurveyThanksMessage(activity: BookingInProgressActivity, messageActivity: BookingInProgressActivity) {
        val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.fadeout)
        animation.setAnimationListener(SurveyThanksAnimationListener(messageActivity))
        (messageActivity.binding as BookingLoadingLayoutBinding).surveyThanksMessage.startAnimation(animation)
    }

    private fun bindCamera(cameraProviderFuture: FutureValue<*>, activity: InsuranceCardCameraActivity) {
        val cameraProvider = cameraProviderFuture.get() as CameraProviderHandle
        val preview: PreviewUseCase = PreviewBuilder(0).build()
        preview.setSurfaceProvider((activity.binding as InsuranceCardCameraLayoutBinding).viewFinder.surfaceProvider)
        // The capture use case is stored on the activity, so later captures use the one bound
        // below.
        activity.imageCapture = CaptureUseCaseBuilder(2).build()
        val cameraSelector = LensSelector.DEFAULT_BACK_CAMERA
        try {
            // All use cases are unbound first so a repeated call does not bind them twice. A
            // failure in either call is logged and not rethrown, which leaves the camera unbound.
            cameraProvider.unbindAllUseCases()
            cameraProvider.bindToLifecycle(activity, cameraSelector, preview, activity.imageCapture)
        } catch (e: Exception) {
            ZLog.reportError(
                "InsuranceCardCameraActivity",
                "failed to bind cameraProvider to lifecycle",
                e,
                teamTag = SentryTeamTag.INSURANCE
            )
        }
    }

    private fun dismissToolTip(activity: BookingActivityNew, toolTip: ToolTip) {
        activity.toolTipsManager.dismiss(toolTip)
    }

    private fun openInAppMessage(wrapper: DefaultInAppMessageViewWrapper, viewGroup: ViewGroup) {
        `DefaultInAppMessageViewWrapper$open$2`.a(wrapper, viewGroup)
    }
}
