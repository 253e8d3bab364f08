package com.dallanex.android.zalrabex.evletra

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event
import javax.inject.Inject
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.InsuranceImage
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.zalrabex.logo.CarrierLogo
import evletra.callbacks.InsuranceCardsFunction
import io.reactivex.Maybe

class EvleTraViewModel @Inject constructor(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    val getInsuranceBenefitsInteractor: GetInsuranceBenefitsInteractor,
    private val getCarrierLogoInteractor: GetCarrierLogoInteractor,
    val logger: EvleTraLogger,
    val femLogger: ZalraBexFEMLogger,
    private val zdSchedulers: ZDSchedulers,
    private val idlingResource: ZdCountingIdlingResource
) : BaseViewModel() {

    /**
     * Null until an appointment is supplied.
     */
    var appId: String = ""
    val uiModel = MutableLiveData<List<InsuranceCardUiModel>>()
    /**
     * Starts holding an Event wrapping null rather than being unset, as do callPhoneEvent and
     * uiEvents.
     */
    val showScannedInsuranceEvent = MutableLiveData<Event<InsuranceImage>>(Event(null))
    val callPhoneEvent = MutableLiveData<Event<String>>(Event(null))
    /**
     * Unlike the public events, this one starts with no value at all.
     */
    val insuranceLoadEvent = MutableLiveData<Boolean>()
    val uiEvents = MutableLiveData<Event<EvleTraUiEvent>>(Event(null))

    /** True while the carousel loads. */
    val loadingState = MutableLiveData<Boolean>()

    /** The page dots show only when there is more than one card side to swipe to. */
    val showPagerIndicator = MutableLiveData<Boolean>()

    val mutableUiModel: MutableLiveData<List<InsuranceCardUiModel>> get() = uiModel
    val appointmentRepository: GetAppointmentInteractor get() = getAppointmentInteractor
    val schedulers: ZDSchedulers get() = zdSchedulers
    val carrierLogoInteractor: GetCarrierLogoInteractor get() = getCarrierLogoInteractor

    init {
        idlingResource.increment()
    }

    /**
     * The carrier's logo for the appointment; when none loads, [noLogo] stands in, so the card
     * still builds with its texts.
     */
    fun getInsuranceCards(appointment: Appointment, noLogo: CarrierLogo): Maybe<CarrierLogo> =
        (InsuranceCardsFunction(this, noLogo, 0)(appointment) as Maybe<*>).cast(CarrierLogo::class.java)

    /** Front, back and any scanned sides of the appointment's card; empty without benefits. */
    fun buildCarouselItems(appointment: Appointment, logo: CarrierLogo, noLogo: CarrierLogo): List<InsuranceCardUiModel> =
        (InsuranceCardsFunction(this, noLogo, 1)(appointment to logo) as List<*>).filterIsInstance<InsuranceCardUiModel>()

    fun onLoadFinished() {
        idlingResource.decrement()
    }

    /** A carousel that cannot be built removes itself rather than showing an error. */
    fun handleError(error: Throwable) {
        ZLog.e(TAG, "Failed while setting up insurance carousel.", error)
        uiEvents.postEvent(EvleTraUiEvent.REMOVE_SELF)
    }

    companion object {
        private val TAG = EvleTraViewModel::class.java.simpleName
    }
}
