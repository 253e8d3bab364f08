package tasks

import com.airbnb.lottie.LottieAnimationView
import com.dallanex.android.widget.DallaNexProgressDialogFragment

/**
 * The progress dialogs' delayed steps, posted with a delay by their hosts.
 * Kind 6: the wait dialog's loading animation starts. Kind 7: a progress dialog still showing
 * after its timeout can be cancelled by the user.
 */
class DelayedTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as LottieAnimationView).playAnimation()
            else -> (target as DallaNexProgressDialogFragment).isCancelable = true
        }
    }
}
