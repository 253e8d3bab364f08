/*
 * Drives the action buttons for one upcoming appointment and reports each tap as a one-off action.
 * handleAppointment picks a BpActionsUiModel by visit type and publishes it through uiModelState,
 * which the screen reads as uiModel or uiState. Each button's lambda logs to both loggers and then
 * posts an Action to actionsState, which the screen reads as actions. Adding to the calendar is
 * the only asynchronous step: it runs on Rx schedulers and turns the result into an action.
 * Screens build the view model through the assisted Factory wrapped by provideFactory.
 */
package com.dallanex.android.calmezo.actions

import com.dallanex.android.utils.extensions.coordinates
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.calmezo.AppointmentsViewModel
import com.dallanex.android.calmezo.ButtonState
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.utils.extensions.postEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

public class BpApptActionsViewModel @AssistedInject constructor(
  getAppointmentInteractor: GetAppointmentInteractor,
  private val addToCalendarInteractor: AddAppointmentToCalendarInteractor,
  schedulers: ZDSchedulers,
  @JvmField val logger: BpApptActionsLogger,
  val femLogger: BpApptActionsFemLogger,
  @Assisted private val arguments: Arguments
) : AppointmentsViewModel(
  getAppointmentInteractor,
  schedulers,
) {
  /**
   * Past appointments are refused: an error is reported, a remove-self event is posted, and the
   * method returns before any logging or UI model, so the buttons stay hidden. For upcoming ones,
   * virtual visits hide directions and use SPREAD, while other visits show all four buttons with
   * SPREAD_INSIDE. Button text is left empty here in both cases.
   */
  override fun handleAppointment(appointment: Appointment) {
    // Handle only upcoming appointments.
    if (!appointment.isUpcomingAppointment()) {
      ZLog.reportErrorWithDefaults(
        TAG, "shouldn't be using this component for past appointments")
      mutableRemoveSelfEvent.postEvent(Unit)
      return
    }

    // Logged once per handled upcoming appointment, before the visit type is checked.
    femLogger.logModuleViewed(appointmentId = appointment.appointmentId)

    if (appointment.isVirtualVisit()) {
      val model = BpActionsUiModel(
        calendarButton = ButtonState(
          text = "",
          isVisible = true,
          action = { addToCalendar(appointment) }
        ),
        callButton = ButtonState(
          text = "",
          isVisible = true,
          action = { callOffice(appointment) }
        ),
        directionsButton = ButtonState(
          text = "",
          isVisible = false,
          action = {}
        ),
        modifyButton = ButtonState(
          text = "",
          isVisible = true,
          action = { modifyVisit(appointment) }
        ),
        chainStyle = ChainStyle.SPREAD)
      setUiModel(model)
    } else {
      // The directions action uses the coordinates both as the geo point and as the query: if
      // coordinates() returns C, the URI is "geo:C?q=C".
      val model = BpActionsUiModel(
        calendarButton = ButtonState(
          text = "",
          isVisible = true,
          action = { addToCalendar(appointment) }
        ),
        callButton = ButtonState(
          text = "",
          isVisible = true,
          action = { callOffice(appointment) }
        ),
        directionsButton = ButtonState(
          text = "",
          isVisible = true,
          action = { sendAction(Action.OpenMap(appointment.location.coordinates().let { "geo:$it?q=$it" })) }
        ),
        modifyButton = ButtonState(
          text = "",
          isVisible = true,
          action = { modifyVisit(appointment) }
        ),
        chainStyle = ChainStyle.SPREAD_INSIDE)
      setUiModel(model)
    }
  }

  /**
   * Fetches by requestId, not appointmentId. The interactor's work subscribes on the io scheduler
   * and results arrive on the computation scheduler. That is not a problem for either callback,
   * because sendAction hands the emission to viewModelScope. Any error becomes
   * ShowGenericErrorDialog with its default description.
   */
  private fun addToCalendar(appointment: Appointment) {
    logger.logAddToCalendarButtonClicked(appointment.appointmentId)

    femLogger.logAddToCalendarClick(appointment.appointmentId)
    val disposable = addToCalendarInteractor.addToCalendar(appointment.requestId)
      .subscribeOn(schedulers.ioScheduler())
      .observeOn(schedulers.computationScheduler())
      .subscribe(
        {
          sendAction(Action.OpenCalendar(it))
        },
        {
          sendAction(Action.ShowGenericErrorDialog())
        }
      )
    // Passes the subscription to the base class's disposable tracking instead of keeping it here.
    addDisposable(disposable)
  }

  /**
   * The location's phone string is passed to the dialer action unchanged.
   */
  private fun callOffice(appointment: Appointment) {
    logger.logCallOfficeButtonClicked(appointment.appointmentId)

    femLogger.logCallOfficeClick(appointment.appointmentId)
    sendAction(Action.OpenPhoneDialer(appointment.location.phone))
  }

  /** Call office in the appointment-in-progress modal: the office's phone is dialled. */
  fun onCallOfficeTapped(appointment: Appointment) =
    sendAction(Action.TapCallOfficeInModifyAppointmentInProgressModal(appointment.location.phone))

  private fun modifyVisit(appointment: Appointment) {
    logger.logModifyButtonClicked(appointment.appointmentId)
    femLogger.logModifyVisitClick(appointment.appointmentId)

    sendAction(Action.OpenModifyDialog(appointment))
  }

  /**
   * Emits inside viewModelScope, so it may be called from any thread and returns at once.
   */
  private fun setUiModel(model: BpActionsUiModel) {
    viewModelScope.launch {
      uiModelState.emit(model)
    }
  }

  /**
   * Starts with every button hidden and given a no-op action, so nothing is tappable until
   * handleAppointment sets a real model.
   */
  private val uiModelState = MutableStateFlow(
    BpActionsUiModel(
      calendarButton = ButtonState(text = "", isVisible = false, action = {}),
      callButton = ButtonState(text = "", isVisible = false, action = {}),
      directionsButton = ButtonState(text = "", isVisible = false, action = {}),
      modifyButton = ButtonState(text = "", isVisible = false, action = {}),
      chainStyle = ChainStyle.SPREAD_INSIDE)
  )

  /**
   * Read-only view of uiModelState: a new collector gets the current model first, then each later
   * one.
   */
  public val uiModel: StateFlow<BpActionsUiModel> = uiModelState

  /** The fragment's name for [uiModel]. */
  val uiState: StateFlow<BpActionsUiModel> get() = uiModel

  /** The fragment's name for the assisted arguments. */
  val args: Arguments get() = arguments

  /** One-off effects apart from [actions]: this view model sends every request as an action, so none comes here. */
  val uiEffects: Flow<Action> = emptyFlow()

  /**
   * Created with no replay and no buffer. An action emitted while nothing collects is dropped, and
   * while collectors exist, emit waits for each of them. That is why sendAction launches a
   * coroutine instead of emitting inline.
   */
  val actionsState = MutableSharedFlow<Action>()

  public val actions: SharedFlow<Action> = actionsState

  /**
   * Returns at once; the emission runs in its own coroutine in viewModelScope and stops if the
   * scope is cancelled.
   */
  fun sendAction(action: Action) {
    viewModelScope.launch {
      actionsState.emit(action)
    }
  }

  /**
   * Data-class actions compare by their payload; the object actions carry none and are singletons.
   * A new collector is built for each invoke.
   */
  public sealed class Action {
    /** Carries the action out on the fragment, as the actions collector does. */
    suspend operator fun invoke(fragment: BpApptActionsFragment) = BpApptActionsCollector(fragment).emit(this)

    public data class OpenPhoneDialer(public val phone: String) : Action()
    public data class OpenMap(public val locationUri: String) : Action()
    public data class OpenCalendar(public val intent: Intent) : Action()
    public data class OpenModifyDialog(public val appt: Appointment) : Action()
    /**
     * The default text is what addToCalendar's error path shows, since it passes no description.
     */
    public data class ShowGenericErrorDialog(
      public val description: String = "Unable to add appointment to calendar"
    ) : Action()
    public object OpenModifyAppointmentInProgressModal : Action()
    public object TapGotItInModifyAppointmentInProgressModal : Action()
    public object TapCloseButtonInModifyAppointmentInProgressModal : Action()
    public data class TapCallOfficeInModifyAppointmentInProgressModal(public val phone: String) : Action()
  }

  /**
   * Dagger supplies the injected constructor parameters; the caller supplies only Arguments.
   */
  @AssistedFactory
  public interface Factory {
    public fun create(arguments: Arguments): BpApptActionsViewModel
  }

  public data class Arguments(public val apptId: String)

  /**
   * Both provideFactory forms return the same adapter; the extension form just lets a Factory be
   * the receiver.
   */
  public companion object {
    /** The receiver form its screens' factory lambdas call. */
    @JvmName("provideFactoryFor")
    public fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

    public const val TAG: String = "BpApptActionsViewModel"

    /**
     * ViewModelProvider.Factory that creates the view model through [factory] with the given [arguments].
     */
    public fun provideFactory(
      factory: Factory,
      arguments: Arguments
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
      // modelClass is ignored and a BpApptActionsViewModel is always returned, so this factory
      // must only be asked for that class; any other type fails at the cast where it is used.
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory.create(arguments) as T
    }
  }
}
