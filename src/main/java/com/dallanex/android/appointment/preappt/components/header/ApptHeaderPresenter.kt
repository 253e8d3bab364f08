/*
 * Fills an appointment header with its title, visit date, insurance text, visit reason, provider
 * image and virtual-visit info, and opens calendar and provider-profile intents. start stores the
 * view and subscribes six handlers, each to its own appointment stream for appointmentId; each
 * handler formats fields and pushes them to the view. The insurance and visit-reason handlers
 * start further requests on the io scheduler and deliver on the computation scheduler. A second
 * path lets a caller load the appointment itself and fan it out through appointmentHandlers via
 * onAppointmentLoaded. All subscriptions share compositeDisposable, which destroy clears.
 */
package com.dallanex.android.appointment.preappt.components.header

import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.GetInsuranceTitleTextInteractor
import com.dallanex.android.appointment.preappt.interactor.GetProcedureNameInteractor
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.addTo
import com.dallanex.android.utils.extensions.doFinallyWithIdling as doOnSubscribeAndDispose
import androidx.fragment.app.Fragment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.utils.extensions.avatar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ApptHeaderPresenter @Inject constructor(
    private val addToCalendarInteractor: AddAppointmentToCalendarInteractor,
    private val logger: ApptHeaderLogger,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val getInsuranceTitleTextInteractor: GetInsuranceTitleTextInteractor,
    private val getProcedureNameInteractor: GetProcedureNameInteractor,
    val idlingResource: ZdCountingIdlingResource,
    private val intentFactory: IntentFactory,
    private val strings: Strings,
    schedulers: ZDProdSchedulers
) {

  companion object {

    val TAG: String = "ApptHeaderPresenter"
  }

  /**
   * Held under the ZDSchedulers type; every insurance, visit-reason, calendar and provider request
   * subscribes on its io scheduler and delivers on its computation scheduler, so those view calls
   * arrive on the computation scheduler.
   */
  val schedulers: ZDSchedulers = schedulers

  /**
   * Set by start; any handler or open method that reaches the view before start throws
   * UninitializedPropertyAccessException.
   */
  lateinit var view: ApptHeaderView
  /**
   * Becomes true only after an insurance request succeeds, so later appointment emissions skip the
   * request; a failure leaves it false and the next emission retries. destroy does not reset it.
   */
  private var insuranceRequested: Boolean = false
  private lateinit var appointmentListeners: List<(Appointment) -> Unit>
  /**
   * Collects every subscription this presenter makes, including those from the open methods.
   */
  val compositeDisposable = CompositeDisposable()

  /** The appointment that [start] presents. */
  var appointmentId: String = ""

  fun start(view: ApptHeaderView) {
    this.view = view
    startPresenting()
  }

  /**
   * Cancels appointment streams and pending insurance and visit-reason requests; clear() leaves the container usable if
   * start is called again.
   */
  fun destroy() {
    compositeDisposable.clear()
  }

  /**
   * Logs under the fragment name rather than TAG; as the error handler of every stream here, a
   * failure is logged and ends that stream without updating the view.
   */
  private fun logError(throwable: Throwable) {
    ZLog.e(
        "ApptHeaderFragment",
        throwable = throwable
    )
  }

  private fun startPresenting() {
    appointmentListeners = listOf(
        ::processApptTitle,
        ::processVisitDate,
        ::processInsurance,
        ::processVisitReason,
        ::processProviderImage,
        ::processElraFen
    )
    // Each of the six handlers gets its own getAppointment subscription, so the appointment is
    // fetched once per handler and a failing stream stops only that handler.
    appointmentListeners.forEach { listener ->
      getAppointmentInteractor.getAppointment(appointmentId, false).toObservable().subscribeBy(onNext = { listener.invoke(it) }, onError = ::logError)
          .addTo(compositeDisposable)
    }
  }

  private fun processApptTitle(appointment: Appointment) {
    val professional = appointment.professional
    // For example, name Smith and title MD give "Smith, MD".
    val doctorName = professional.name + ", " + professional.title
    // Checked in order, so an appointment that counts as upcoming gets the upcoming title even if
    // isCancelled is set; one that is neither upcoming nor cancelled is past.
    val status = when {
      appointment.isUpcomingAppointment() -> strings.getString(R.string.preappt_title_upcoming)
      appointment.isCancelled -> strings.getString(R.string.preappt_title_cancelled)
      else -> strings.getString(R.string.preappt_title_past)
    }
    val subPatientFirstName = appointment.subPatientFirstName
    // A null, empty or whitespace-only sub-patient name falls back to the plain title; otherwise
    // the name gets a possessive, e.g. Sam becomes Sam's, ahead of status and doctor name.
    val title = if (!subPatientFirstName.isNullOrBlank()) {
      strings.format(
          when {
            appointment.isVirtualVisit() -> R.string.preappt_title_virtual_subpatient
            else -> R.string.preappt_title_subpatient
          },
          appointment.subPatientFirstName + "'s",
          status,
          doctorName
      )
    } else {
      strings.format(
          when (appointment.isVirtualVisit()) {
            true -> R.string.preappt_title_virtual
            else -> R.string.preappt_title
          },
          status,
          doctorName
      )
    }
    this.view.setTitle(title)
  }

  private fun processVisitDate(appointment: Appointment) {
    val dateTime = DateUtil.getAppointmentDateTime(appointment)
    // The pattern gives weekday, month and day, then "at" and a 12-hour time such as 3:30 PM; the
    // replaces turn that into 3:30 pm.
    val visitDate = dateTime.toString("EEE, MMM d 'at' h:mm a")
        .replace("AM", "am")
        .replace("PM", "pm")
    this.view.setVisitDate(
        visitDate,
        isCancelled = appointment.isCancelled,
        isUpcoming = appointment.isUpcomingAppointment()
    )
  }

  private fun processInsurance(appointment: Appointment) {
    when {
      // Skipped for cancelled appointments and after a successful lookup.
      !appointment.isCancelled && !insuranceRequested -> {
        getInsuranceTitleTextInteractor.get(
            appointment.insuranceCarrierId,
            appointment.insurancePlanId
        )
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doOnSubscribeAndDispose(idlingResource)
            .subscribe({ insuranceRequested = true; view.setInsuranceText(it) }, ::logError)
            .addTo(compositeDisposable)
      }
    }
  }

  private fun processVisitReason(appointment: Appointment) {
    // Unlike insurance, runs on every appointment emission, so each emission starts a new
    // procedure-name request.
    getProcedureNameInteractor.get(appointment.procedureId)
        .subscribeOn(schedulers.ioScheduler())
        .observeOn(schedulers.computationScheduler())
        .doOnSubscribeAndDispose(idlingResource)
        .subscribe(view::setVisitReason, ::logError)
        .addTo(compositeDisposable)
  }

  private fun processProviderImage(appointment: Appointment) {
    this.view.setProviderImage(appointment.professional.avatar)
  }

  private fun processElraFen(appointment: Appointment) {
    // Only ever shows the info; nothing here hides it if a later emission is not a virtual visit.
    if (appointment.isVirtualVisit()) {
      view.showElraFenInfo()
    }
  }

  /** The fragment's form: it sets these, loads the appointment and hands it to [onAppointmentLoaded]. */
  var useAvailityView: Boolean = false
  /**
   * Invoked in list order by onAppointmentLoaded; with the empty default a loaded appointment
   * updates nothing.
   */
  var appointmentHandlers: List<(Appointment) -> Unit> = emptyList()
  val appointmentRepository: GetAppointmentInteractor get() = getAppointmentInteractor

  /**
   * These wrappers expose the private handlers so appointmentHandlers can be built from them
   * outside this class.
   */
  fun presentTitle(appointment: Appointment) = processApptTitle(appointment)
  fun presentVisitDate(appointment: Appointment) = processVisitDate(appointment)
  fun presentInsurance(appointment: Appointment) = processInsurance(appointment)
  fun presentVisitReason(appointment: Appointment) = processVisitReason(appointment)
  fun presentProviderImage(appointment: Appointment) = processProviderImage(appointment)
  fun presentElraFen(appointment: Appointment) = processElraFen(appointment)

  fun onAppointmentLoaded(appointment: Appointment) = appointmentHandlers.forEach { it(appointment) }

  /**
   * Logs only; the view is not told about the failure.
   */
  fun onAppointmentError(throwable: Throwable) = logError(throwable)

  /** Opens the calendar app with the visit; the view reports when no calendar app is found. */
  fun openAddToCalendarApp(requestId: Long, appointmentId: String) {
    // The resulting intent goes to openProviderIntent, not openIntent.
    addToCalendarInteractor.getCalendarIntent(requestId)
        .subscribeOn(schedulers.ioScheduler())
        .observeOn(schedulers.computationScheduler())
        .subscribe(view::openProviderIntent, ::logError)
        .addTo(compositeDisposable)
  }

  /** Opens the profile of the appointment's provider. */
  fun openProviderApp(appointmentId: String) {
    // Looks up the appointment by the argument, not by the appointmentId property.
    getAppointmentInteractor.getAppointment(appointmentId, false)
        .subscribeOn(schedulers.ioScheduler())
        .observeOn(schedulers.computationScheduler())
        .subscribe({ appointment ->
          val context = (view as Fragment).requireContext()
          view.openIntent(
              intentFactory.createProviderProfileIntent(
                  context,
                  appointment.professional.professionalId,
                  appointment.location.locationId,
                  MPConstants.SourceAction.APPOINTMENT_DETAILS
              )
          )
        }, ::logError)
        .addTo(compositeDisposable)
  }
}
