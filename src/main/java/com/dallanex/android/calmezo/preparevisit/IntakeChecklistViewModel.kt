/*
 * Backs the intake checklist for one appointment. When an appointment arrives, it runs
 * IntakeChecklistLoader on the IO dispatcher and exposes the checklist state through uiModel and
 * one-off actions through actions. Each task tap or view is logged through the FEM logger in a
 * separate IO coroutine, and a tap then runs the matching task's own callback from the current
 * state. IntakeChecklistUiModel writes itself to a Parcel by hand, so writeToParcel and CREATOR
 * must keep the same field order. IntakeChecklistAction lists the possible actions: open the
 * intake web view, show or dismiss progress, or remove the screen.
 */
package com.dallanex.android.calmezo.preparevisit

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.calmezo.AppointmentsViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.IntakeHelper.IntakeTaskCtaUiModel
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import kotlinx.parcelize.parcelableCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

class IntakeChecklistViewModel @Inject constructor(
    getAppointmentInteractor: GetAppointmentInteractor,
    schedulers: ZDSchedulers,
    val intakeRepository: IntakeRepository,
    val intakeHelper: IntakeHelper,
    val context: Context,
    private val coroutineDispatchers: CoroutineDispatchers,
    val intakeApiInteractor: IntakeApiInteractor,
    val strings: Strings,
    val logger: IntakeChecklistLogger,
    val femLogger: IntakeChecklistFEMLogger,
) : AppointmentsViewModel(getAppointmentInteractor, schedulers) {

    /** The FEM logger under the name the checklist's loader and task actions use. */
    val femChecklistLogger: IntakeChecklistFEMLogger get() = femLogger

    /**
     * The initial state has an empty title and description, no tasks and no completion, and it
     * stays until something assigns uiModelState.value.
     */
    val uiModelState = MutableStateFlow(IntakeChecklistUiModel("", "", listOf(), false))

    /**
     * A read-only view of uiModelState, so collectors cannot change the state.
     */
    val uiModel : StateFlow<IntakeChecklistUiModel> = uiModelState

    override fun handleAppointment(appt: Appointment) {
        // This runs in viewModelScope on the IO dispatcher, so clearing the view model cancels
        // the load.
        viewModelScope.launch(coroutineDispatchers.io()) {
            IntakeChecklistLoader(this@IntakeChecklistViewModel, appt).invoke()
        }
    }

    /**
     * IntakeChecklistActionSender runs inside viewModelScope, so a send that is still pending is
     * cancelled when the view model is cleared.
     */
    fun dispatchAction(action: IntakeChecklistAction) {
        viewModelScope.launch {
            IntakeChecklistActionSender(this@IntakeChecklistViewModel, action).invoke()
        }
    }

    /**
     * With the default MutableSharedFlow settings there is no replay and no buffer: emit suspends
     * until every current subscriber takes the action, and an action emitted while no one collects
     * is lost.
     */
    val actionsFlow = MutableSharedFlow<IntakeChecklistAction>()

    /** A checklist row was tapped: logged, then the task's own action runs. */
    fun onIntakeChecklistTaskTapped(appointment: Appointment, taskTitle: String) {
        // The log call runs in a new scope on IO, outside viewModelScope, so clearing the view
        // model does not stop it. The caller does not wait for it, and the log may land after the
        // task callback.
        CoroutineScope(coroutineDispatchers.io()).launch { femLogger.logTaskItemClicked(appointment.appointmentId) }
        // Only the first task with a matching title runs. If no title matches, or the task has no
        // taskClicked, nothing happens.
        uiModelState.value.tasks.firstOrNull { it.taskTitle == taskTitle }?.taskClicked?.invoke()
    }

    /** A checklist row was shown. */
    fun onIntakeChecklistTaskViewed(appointment: Appointment, taskTitle: String, isComplete: Boolean) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femLogger.logTaskItemViewed(appointment.appointmentId, taskTitle, isComplete)
        }
    }

    /** "View completed tasks": logged, then the visit's intake link opens (app.factory.DispatchingLambda kind 19). */
    fun onViewCompletedTasksButtonTapped(appointment: Appointment, tasks: List<IntakeTaskCtaUiModel>) =
        app.factory.DispatchingLambda(this, tasks, appointment, 19).invoke()
    /**
     * A read-only view of actionsFlow for collectors.
     */
    val actions : SharedFlow<IntakeChecklistAction> = actionsFlow

    /**
     * Every callback defaults to a no-op, so a model built with only the first four arguments is
     * complete.
     */
    data class IntakeChecklistUiModel(
        val title: String,
        val description: String,
        val tasks: List<IntakeTaskCtaUiModel>,
        val isAllTasksCompleted: Boolean,
        val isFromNativeIntakeFlow: Boolean = false,
        val docName: String? = null,
        val apptTime: String? = null,
        val avatar: ProfessionalAvatar? = null,
        val intakeChecklistTaskTapped: (taskTitle : String) -> Unit =  {},
        val intakeChecklistTaskViewed: (taskTitle : String, isComplete : Boolean) -> Unit =  {_,_ -> },
        val viewCompletedTasksButtonTapped: () -> Unit = {},
        val seeAllTasksAndFormsCallback: () -> Unit = {},
        val dismissCallback : () -> Unit = {},
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Each value is written in the exact order that createFromParcel reads it back. Adding a
        // field means changing both places in the same position.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(description)
            // The count comes first so the reader knows how many tasks follow. For example, 2 is
            // followed by two task records, and 0 by none.
            dest.writeInt(tasks.size)
            tasks.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (isAllTasksCompleted) 1 else 0)
            dest.writeInt(if (isFromNativeIntakeFlow) 1 else 0)
            dest.writeString(docName)
            dest.writeString(apptTime)

            // A 0 or 1 marker comes before the avatar so the reader knows whether avatar data
            // follows.
            if (avatar == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                avatar.writeToParcel(dest, flags)
            }

            // The five callbacks are written as Serializable objects, in constructor order.
            dest.writeSerializable(intakeChecklistTaskTapped as Serializable)
            dest.writeSerializable(intakeChecklistTaskViewed as Serializable)
            dest.writeSerializable(viewCompletedTasksButtonTapped as Serializable)
            dest.writeSerializable(seeAllTasksAndFormsCallback as Serializable)
            dest.writeSerializable(dismissCallback as Serializable)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IntakeChecklistUiModel> = object : Parcelable.Creator<IntakeChecklistUiModel> {
                override fun createFromParcel(parcel: Parcel): IntakeChecklistUiModel {
                    // Title and description are non-null fields written with writeString, so a
                    // parcel produced by writeToParcel always supplies them here.
                    val title = parcel.readString()!!
                    val description = parcel.readString()!!
                    // Tasks are written as a count followed by each task
                    val taskCount = parcel.readInt()
                    // The list is sized to the count up front. A count of 0 skips the loop and
                    // gives an empty list.
                    val tasks = ArrayList<IntakeTaskCtaUiModel>(taskCount)
                    for (index in 0 until taskCount) {
                        tasks.add(IntakeTaskCtaUiModel.CREATOR.createFromParcel(parcel))
                    }
                    // Kotlin evaluates arguments left to right, so these inline reads consume the
                    // parcel in writing order: completion flags, docName, apptTime, avatar, then
                    // the callbacks. Any non-zero int reads as true.
                    return IntakeChecklistUiModel(
                        title,
                        description,
                        tasks,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcelableCreator<ProfessionalAvatar>().createFromParcel(parcel),
                        (parcel.readSerializable() as (taskTitle : String) -> Unit),
                        (parcel.readSerializable() as (taskTitle : String, isComplete : Boolean) -> Unit),
                        (parcel.readSerializable() as () -> Unit),
                        (parcel.readSerializable() as () -> Unit),
                        (parcel.readSerializable() as () -> Unit)
                    )
                }

                // Required by Parcelable.Creator; it returns an array of the given size with every
                // slot null.
                override fun newArray(size: Int): Array<IntakeChecklistUiModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * LaunchIntakeWebView is the only action that carries data: the request id and the link to
     * open. The other three are singletons with no payload.
     */
    sealed class IntakeChecklistAction {
        data class LaunchIntakeWebView(
            val apptRequestId: Long,
            val intakeLink: String
        ) : IntakeChecklistAction()

        object ShowProgress : IntakeChecklistAction()
        object DismissProgress : IntakeChecklistAction()
        object RemoveSelf: IntakeChecklistAction()
    }
    companion object {
        const val TAG = "IntakeChecklistViewModel"
    }
}
