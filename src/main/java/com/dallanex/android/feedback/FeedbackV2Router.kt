/*
 * Routes the feedback flow between screens. Callers pass a Destination to navigate, which shows it
 * at once when the lifecycle is at least RESUMED and otherwise keeps it in pendingDestination
 * until onResume replays it. showDestination turns each Destination into one of these: a fragment
 * swap in R.id.container, an alert dialog, a recreate, or finishing the activity, sometimes after
 * starting an appointment screen.
 */
package com.dallanex.android.feedback

import android.app.Activity
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.dallanex.android.R
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.IntentUtils
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.fragmentTransaction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@PerActivity
class FeedbackV2Router(
    val activity: Activity,
    val strings: Strings,
    val intentFactory: IntentFactory,
    val lifecycle: Lifecycle
): LifecycleObserver {
    /**
     * Holds at most one deferred destination. A second navigate call before resume overwrites the
     * first, and onResume clears it after showing it.
     */
    var pendingDestination: Destination? = null

    /** Opens a message to the app's feedback address, as the settings page's share-feedback does. */
    fun openAppFeedback() = IntentUtils.sendEmail(
        activity,
        (activity as? FragmentActivity)?.supportFragmentManager,
        strings.getString(R.string.patient_feedback_email),
        strings.getString(R.string.send_feedback_email_subject),
        null as String?,
        null
    )

    /** [navigate] under the name some callbacks use. */
    fun navigateTo(destination: Destination) = navigate(destination)

    fun navigate(destination: Destination) {
        // Below RESUMED, for example while the activity is paused, the destination is stored and
        // shown on the next resume instead of now.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showDestination(destination)
        } else {
            pendingDestination = destination
        }
    }

    fun showDestination(destination: Destination) {
        // The when covers every case of the sealed Destination. Feedback, Nps and FatalError cast
        // activity to FeedbackV2Activity, so any other activity type throws ClassCastException
        // there.
        when (destination) {
            is Destination.Feedback -> {
                (activity as FeedbackV2Activity).supportFragmentManager.fragmentTransaction {
                    replace(R.id.container, FeedbackV2Fragment.newInstance(destination.args))
                }
            }

            is Destination.ErrorDialog -> {
                // The detail text is empty when throwable is null or has no message.
                AlertDialogHelper.showAlertDialog(activity, strings.getString(destination.message), destination.throwable?.message ?: "")
            }

            is Destination.Nps -> {
                (activity as FeedbackV2Activity).supportFragmentManager.fragmentTransaction {
                    replace(R.id.container, NpsFeedbackFragment.newInstance(destination.args))
                }
            }

            is Destination.Finish -> {
                val finishArgs = destination.finishArgs
                // Only a finish from APPOINTMENT_DETAILS that has a requestId starts the follow-up
                // activity before finishing. Every other finish just closes this activity.
                if ((finishArgs.pageSource == FeedbackV2Fragment.PageSource.APPOINTMENT_DETAILS) &&
                    finishArgs.requestId != null) {
                    activity.startActivity(
                        intentFactory.createCalmezoIntentWithDefaults(
                            context = activity,
                            requestId = finishArgs.requestId,
                            isUpcomingAppointment = finishArgs.isAppointmentUpcoming,
                            isVirtualVisit = finishArgs.isElraFen,
                            fromDeepLink = false
                        )
                    )
                    activity.finish()
                } else {
                    // lifecycle.coroutineScope is cancelled on destroy, so the delayed finish is
                    // skipped if the lifecycle is destroyed within the 200 ms.
                    lifecycle.coroutineScope.launch {
                        delay(200)
                        activity.finish()
                    }
                }
            }

            Destination.FatalError -> {
                (activity as FeedbackV2Activity).supportFragmentManager.commit(allowStateLoss = true) {
                    replace(R.id.container, FeedbackFatalErrorFragment())
                }
            }

            Destination.Restart -> {
                activity.recreate()
            }

            Destination.Close -> {
                activity.finish()
            }
        }
    }

    /**
     * Runs only if this router has been added as an observer of lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        pendingDestination?.let {
            showDestination(it)
            pendingDestination = null
        }
    }

    sealed class Destination {
        class Feedback(val args: FeedbackV2Fragment.FeedbackFragmentArgs) : Destination()
        class ErrorDialog(val throwable: Throwable?): Destination() {
            /**
             * Every ErrorDialog uses this same title resource, whatever the throwable.
             */
            val message: Int = R.string.oops
        }
        class Nps(val args: NpsFeedbackFragment.NpsFeedbackArgs) : Destination()
        class Finish(val finishArgs: FinishArgs): Destination()
        object Restart : Destination()
        object Close : Destination()
        object FatalError: Destination()
    }

    @Parcelize
    data class FinishArgs(
        val isAppointmentUpcoming: Boolean,
        val isElraFen: Boolean,
        val requestId: Long?,
        val pageSource: FeedbackV2Fragment.PageSource,
    ) : Parcelable
}
