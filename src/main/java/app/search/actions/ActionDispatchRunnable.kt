package app.search.actions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.camera.core.CameraControl.OperationCanceledException
import co.ixbenia.sdk.ChallengeActivity
import com.google.android.material.internal.ViewUtils
import com.dallanex.android.databinding.BrisaRenListItemBinding
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder
import com.dallanex.android.oauth2.OAuth2Manager

/**
 * Runnable counterpart of ActionDispatchFunction; kind selects the branch and target is cast to
 * that branch's type.
 */
class ActionDispatchRunnable(
    val target: Any?,
    val flag: Boolean,
    val kind: Int,
) : Runnable {

    /**
     * Builds the kind 2 runnable for a ChallengeActivity.
     */
    constructor(flag: Boolean, activity: ChallengeActivity) : this(activity, flag, 2)

    override fun run() {
        when (kind) {
0 -> {
        (target as OAuth2Manager).goToHomeScreen(isFinishAffinity = flag)
    }
1 -> {
        val control = target as b0.c_2
        // Acts only when the flag actually changes, so running again with the same value does
        // nothing.
        if (control.a != flag) {
            control.a = flag
            if (flag) {
                if (control.b) {
                    val cameraControl = control.c as v.i_2
                    g0.i_2.d(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(sl.b_2(cameraControl, 28)))
                        .addListener(ac.e_2(control, 9), control.d as f0.f_2)
                    control.b = false
                }
            } else {
                // On deactivation, a pending completer, if any, is failed with this exception and
                // then cleared, so it cannot be failed twice.
                val cause = OperationCanceledException("The camera control has became inactive.")
                val completer = control.g as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>?
                if (completer != null) {
                    completer.setException(cause)
                    control.g = null
                }
            }
        }
    }
2 -> with(target as ChallengeActivity) {
        // With flag set: no transition animation, hidden content and a transparent window; with
        // flag cleared: opaque content on white.
        if (flag) overridePendingTransition(0, 0)
        binding.a.alpha = if (flag) 0f else 1f
        window.setBackgroundDrawable(ColorDrawable(if (flag) Color.TRANSPARENT else Color.WHITE))
    }
3 -> {
        ViewUtils.a(target as View, flag)
    }
4 -> {
        val viewHolder = target as BrisaRenDoctorViewHolder
        viewHolder.myDoctorsFemLogger.femActionLogger.logEvent(
            targetName = if (flag) FemTargetName.UNHIDE_BUTTON.value else FemTargetName.HIDE_BUTTON.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.MY_DOCTORS,
            additionalProperties = listOf(ContentName(FemContentNameValues.MY_DOCTORS.value)),
        )
        (viewHolder.binding as BrisaRenListItemBinding).hideDocButton.run { visibility = View.VISIBLE }
    }
        else -> {
        val camera = target as v.t_2
        camera.D = flag
        // A camera in the pending-open state is acted on only when flag turns on.
        if (flag && camera.e == v.q_2.PENDING_OPEN) {
            camera.H(false)
        }
    }
}
    }
}
