/*
 * Turns each IntakeFlowUiAction into an effect on the hosting intake activity. The effects are
 * showing or hiding progress indicators, finishing the flow, popping the fragment back stack to a
 * named task screen, launching appointment details, and showing modals, dialogs or a toast. All
 * work goes through the activity given to the constructor, which supplies the fragment manager,
 * strings, intent factory and activity result launcher. The text progress dialog is tracked only
 * by its fragment tag, so the show and dismiss actions pair up through that shared tag string.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.dallanex.android.R
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistCompletedModal
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.DallanexProgressDialogWithTextFragment
import com.dallanex.android.widget.OnDismissListener
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Holds no state of its own, so one instance can process any sequence of actions against the same
 * activity.
 */
class IntakeTaskActionHandler(private val receiver: IntakeTaskActivity) {

    /** [listener] answers the dialogs the action shows (quit modal, generic error). */
    suspend operator fun invoke(action: IntakeTaskViewModel.IntakeFlowUiAction, listener: OnDismissListener) {
        when (action) {
            // These two use the activity's own progress helpers and are separate from the text
            // progress dialog handled below.
            IntakeFlowUiAction.ShowProgress -> receiver.showZDProgress()
            IntakeFlowUiAction.DismissProgress -> receiver.dismissZDProgress()
            IntakeFlowUiAction.EndIntakeFlow -> receiver.finish()
            is IntakeFlowUiAction.ShowQuitModal -> {
                AlertDialogHelper.showTwoButtonDialog(
                    receiver,
                    receiver.getString(R.string.exit_modal_title),
                    receiver.getString(R.string.exit_modal_description),
                    receiver.getString(R.string.quit),
                    receiver.getString(R.string.back_to_task),
                    callback = listener
                )
            }
            is IntakeFlowUiAction.ShowProgressWithText -> {
                val fragment = DallanexProgressDialogWithTextFragment()
                val title = action.model.title
                val description = action.model.description
                try {
                    val fm = receiver.supportFragmentManager
                    val dialog =
                        fm.findFragmentByTag("DallanexProgressDialogWithTextFragment")
                    // A dialog is added only when none is registered under the tag. A repeated
                    // show action while the dialog is up therefore keeps the existing one, with
                    // its original title and description.
                    if (dialog == null) {
                        val newInstance = DallanexProgressDialogWithTextFragment.newInstance(title, description)
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            // fragment operations must run on main thread
                            val transaction = fm.beginTransaction()
                            transaction.add(
                                newInstance,
                                "DallanexProgressDialogWithTextFragment"
                            )
                            // commitAllowingStateLoss lets the add proceed after the activity has
                            // saved its state, where commit would throw. The dialog may then be
                            // missing after recreation.
                            transaction.commitAllowingStateLoss()
                        } else {
                            // not on the main thread: add the dialog from the main thread instead
                            Completable.fromAction {
                                fm.beginTransaction()
                                    .add(newInstance, "DallanexProgressDialogWithTextFragment")
                                    .commitAllowingStateLoss()
                            }
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .subscribe()
                        }
                    }
                } catch (e: IllegalStateException) {
                    // Neither handler rethrows, so a failed show leaves the flow running without
                    // the dialog.
                    Log.e(
                        "DallanexProgressDialogWithTextFragment",
                        "Error showing dialog",
                        e
                    )
                } catch (e: Exception) {
                    ZLog.e(
                        "DallanexProgressDialogWithTextFragment",
                        "Failed to display progress dialog.",
                        e
                    )
                }
            }

            IntakeFlowUiAction.DismissProgressWithText -> {
                DallanexProgressDialogWithTextFragment()
                val progressDialogTag = "DallanexProgressDialogWithTextFragment"
                try {
                    val dialog =
                        receiver.supportFragmentManager.findFragmentByTag(progressDialogTag)
                    // The type check covers both no fragment under the tag and a different
                    // fragment type under it. In either case nothing is dismissed.
                    if (dialog is DallanexProgressDialogWithTextFragment) {
                        dialog.dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {
                    ZLog.e(
                        progressDialogTag,
                        "exception while dismissing dialog",
                        e
                    )
                }
            }
            is IntakeFlowUiAction.GoBack -> {
                // The back stack name joins the enum name, task and index with no separator. For
                // example, a screen named INTRO with index 2 gives INTRO, then the task's string
                // form, then 2.
                val screenName = action.screenName.name + action.task + action.index
                // With flags 0, only entries above the named one are popped and the named screen
                // stays visible. If no entry has that name, nothing is popped.
                receiver.supportFragmentManager.popBackStackImmediate(screenName, 0)
            }
            is IntakeFlowUiAction.LaunchAppointmentDetailsPage -> {
                val requestId = action.requestId
                val appointmentId = action.appointmentId
                val isAppointmentUpcoming = action.isAppointmentUpcoming
                val isElraFen = action.isElraFen

                val intent = receiver.intentFactory.createCalmezoIntentWithDefaults(
                    context = receiver,
                    requestId = requestId,
                    isUpcomingAppointment = isAppointmentUpcoming,
                    isVirtualVisit = isElraFen,
                    appointmentId = appointmentId
                )
                // Any result comes back through the activity's activityResultLauncher callback,
                // not through this handler.
                receiver.activityResultLauncher.launch(intent)
            }
            is IntakeFlowUiAction.LaunchMenuModal -> {
                val data = action.checklistModel
                val modal = IntakeChecklistCompletedModal()
                val bundle = Bundle()
                // The checklist model reaches the modal only through its arguments under this key.
                bundle.putParcelable("intake-checklist-uimodel", data)
                modal.arguments = bundle
                // This overload of show commits the given transaction itself, tagged
                // IntakeChecklistCompletedModal.
                modal.show(
                    receiver.supportFragmentManager.beginTransaction(),
                    "IntakeChecklistCompletedModal"
                )
            }
            is IntakeFlowUiAction.ShowGenericOopsError -> {
                // The shared listener is handed to the error dialog, the same way it is handed to
                // the quit modal above.
                AlertDialogHelper.showGenericErrorDialog(
                    receiver,
                    action.message,
                    listener
                )
            }

            IntakeFlowUiAction.ShowRsvpToast -> {
                Toast.makeText(
                    receiver,
                    receiver.getString(R.string.thank_you_for_confirming_your_appointment),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
