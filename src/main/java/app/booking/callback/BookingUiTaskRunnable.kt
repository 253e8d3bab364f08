/*
 * Runs one of several small UI tasks, chosen by an integer id, as a Runnable so it can be posted
 * for later execution. The constructor takes an untyped target and payload, and run() casts both
 * to the types the selected task expects. The caller must therefore pair each id with matching
 * objects, or a ClassCastException is thrown. The tasks cover dismissing a tooltip, fading out a
 * survey thanks message, binding a back-camera preview and capture, scrolling an intake form,
 * releasing a surface and its texture, reporting a session error, and attaching an in-app message
 * view.
 */
package app.booking.callback

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.impl.SessionConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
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
import java.util.concurrent.Future

public class BookingUiTaskRunnable(
    val taskId: Int,
    val target: Any,
    val payload: Any
) : Runnable {
    // The task id selects which of the posted UI tasks to run on target and payload
    override fun run() {
        // Any id other than 0 to 3, 7 and 10 falls through to opening the in-app message, so an unknown id
        // is never rejected.
        when (this.taskId) {
            0 -> dismissToolTip(this.target as BookingActivityNew, this.payload as ToolTip)
            1 -> fadeOutSurveyThanksMessage(this.target as BookingInProgressActivity, this.payload as BookingInProgressActivity)
            // get() on the future waits until it completes, so this task blocks its thread until
            // the camera provider is ready.
            2 -> bindCamera(this.target as Future<*>, this.payload as InsuranceCardCameraActivity)
            3 -> scrollToView(this.target as IntakeFormScreenFragment, this.payload as View)
            7 -> releaseSurface(this.target as Surface, this.payload as SurfaceTexture)
            10 -> reportSurfaceNeedsReset(this.target as SessionConfig.ErrorListener, this.payload as SessionConfig)
            else -> openInAppMessage(this.target as DefaultInAppMessageViewWrapper, this.payload as ViewGroup)
        }
    }

    private fun releaseSurface(surface: Surface, surfaceTexture: SurfaceTexture) {
        surface.release()
        surfaceTexture.release()
    }

    private fun reportSurfaceNeedsReset(errorListener: SessionConfig.ErrorListener, sessionConfig: SessionConfig) {
        // Reports SESSION_ERROR_SURFACE_NEEDS_RESET for the given session to the listener. What
        // happens next depends on the listener.
        errorListener.onError(sessionConfig, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
    }

    private fun scrollToView(fragment: IntakeFormScreenFragment, targetView: View) {
        val scrollView = (fragment.binding as FragmentIntakeFormTaskBinding).scrollView
        // Example: a target with top 40 inside a container with top 200 that sits directly in the
        // scroll view gives an offset of 240. The scroll view's own top is not added, because the
        // loop stops on reaching it.
        var offset = 0
        var view = targetView
        // Sum the tops of the view and its parents up to the scroll view
        while (view != scrollView) {
            offset += view.top
            val parent = view.parent
            // If the chain reaches a parent that is not a View, the loop stops with the offset
            // summed so far. A target outside the scroll view therefore still yields a finite
            // offset.
            if (parent !is View) {
                break
            }
            view = parent
        }
        (fragment.binding as FragmentIntakeFormTaskBinding).scrollView.smoothScrollTo(0, offset)
    }

    private fun fadeOutSurveyThanksMessage(activity: BookingInProgressActivity, messageActivity: BookingInProgressActivity) {
        val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.fadeout)
        animation.setAnimationListener(SurveyThanksAnimationListener(messageActivity, activity) {})
        (messageActivity.binding as BookingLoadingLayoutBinding).surveyThanksMessage.startAnimation(animation)
    }

    private fun bindCamera(cameraProviderFuture: Future<*>, activity: InsuranceCardCameraActivity) {
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
        val preview: Preview = Preview.Builder().build()
        preview.setSurfaceProvider((activity.binding as InsuranceCardCameraLayoutBinding).viewFinder.surfaceProvider)
        // The new ImageCapture is stored on the activity, and that same instance is bound below.
        activity.imageCapture = ImageCapture.Builder().build()
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Unbinding first clears any use cases already bound to this provider, so repeated
            // runs do not stack bindings. Any exception from either call is logged under the
            // INSURANCE tag rather than thrown.
            cameraProvider.unbindAll()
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
        // Passes the wrapper's own message, view and lifecycle listener, so only the container
        // view group comes from the payload.
        wrapper.addInAppMessageViewToViewGroup(viewGroup, wrapper.inAppMessage, wrapper.inAppMessageView, wrapper.inAppMessageViewLifecycleListener)
    }
}
