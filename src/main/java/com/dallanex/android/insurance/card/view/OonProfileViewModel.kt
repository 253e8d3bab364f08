/*
 * Builds the state for the professional's insurance modal, either after a network check or for
 * paying for oneself, and turns the modal's button taps into one-shot actions. buildProfileModel
 * and onProfessionalLoaded each set section and then post a ProfileModel to profileModel. That
 * model's buttons hold small function objects that keep this view model. When tapped, they read
 * section and isFromProfile, log the tap and post an Action to mutableActions. Since section is
 * read at tap time, the most recent build call decides which modal a tap is logged under.
 * isFromProfile must be set before buildProfileModel runs, because that call uses it to pick the
 * close handler.
 */
package com.dallanex.android.insurance.card.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.calmezo.ButtonState
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.booking.service.IBookingService
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.insurance.card.analytics.OonProfileLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event

class OonProfileViewModel(
    val loadProfessionalInteractor: LoadProfessionalInteractor,
    val schedulers: ZDSchedulers,
    val isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
    val professionalLocationRepository: IProfessionalLocationRepository,
    val bookingServiceFactory: BookingServiceFactory,
    val bookingStateRepository: BookingStateRepository,
    val strings: Strings,
    val logger: OonProfileLogger
)  : BaseViewModel() {

    /**
     * IN_NETWORK and OUT_OF_NETWORK are produced only by buildProfileModel, and PAY_FOR_MYSELF
     * only by onProfessionalLoaded.
     */
    enum class ProfileInsuranceType {
        IN_NETWORK, OUT_OF_NETWORK, PAY_FOR_MYSELF
    }

    data class ProfileModel(
        val type: ProfileInsuranceType,
        val title: String,
        val titleStatus: String?,
        val status: TextState?,
        val description: TextState?,
        val nextButton: ButtonState?,
        val buttonIcon: Int?,
        val specialtyIdForInsuranceName: Long?,
        val professional: Professional,
        val closeButton: ButtonState?,
        val isFromBooking: Boolean
    ) {
        /**
         * These display fields are not stored; they read through to professional on each access.
         */
        val imageUrl: String? get() = professional.circularUrlForSearch
        val name: String get() = professional.name
        val specialtyText: String? get() = professional.mainSpecialtyName
        val isAcceptingAppointments: Boolean get() = professional.isActive
    }

    sealed class Action {
        object LaunchBooking: Action()
        object LaunchSearchResults: Action()
        /**
         * Only SetupProfileCloseFromProfile passes a flag taken from the view model; the other
         * close handlers pass false.
         */
        data class Close(val isFromProfile: Boolean = false): Action()
    }

    /**
     * create(null) runs on every read, so no service instance is cached here.
     */
    val bookingService: IBookingService get() = bookingServiceFactory.create(null)

    val separator = " \u2022"

    /**
     * Read twice: by buildProfileModel to choose the close handler, and again by
     * SetupProfileCloseFromProfile when the button is tapped.
     */
    var isFromProfile = false
    /**
     * Null until a build method runs; the handlers that log under section skip logging while it is
     * null.
     */
    var section: MPConstants.Section? = null

    private val mutableProfileModel = MutableLiveData<ProfileModel>()
    val profileModel: LiveData<ProfileModel> = mutableProfileModel

    /**
     * Starts with an Event holding null, so observers get a value before any tap; the handlers
     * post through postEvent.
     */
    val mutableActions = MutableLiveData<Event<Action?>>(Event(null))
    val actions: LiveData<Event<Action?>> = mutableActions

    private val mutableShowError = MutableLiveData<String>()
    val showError: LiveData<String> = mutableShowError

    /**
     * The chosen insurance was checked against the professional's network: in network offers to
     * continue the booking, out of network offers other providers.
     */
    fun buildProfileModel(
        isInNetwork: Boolean,
        professional: Professional,
        startTime: String,
        carrierId: Long,
        planId: Long,
        isFromBooking: Boolean
    ): ProfileModel {
        // Set before the model is posted, so taps on the new buttons are logged under the matching
        // modal.
        section = if (isInNetwork) MPConstants.Section.IN_NETWORK_MODAL else MPConstants.Section.OUT_OF_NETWORK_MODAL
        val model = ProfileModel(
            type = if (isInNetwork) ProfileInsuranceType.IN_NETWORK else ProfileInsuranceType.OUT_OF_NETWORK,
            title = professional.title,
            titleStatus = startTime.takeIf { isFromBooking && it.isNotEmpty() },
            status = if (isInNetwork) TextState(strings.getString(R.string.oon_profile_in_network), true, R.drawable.mezz_oon_profile_positive)
                else TextState(strings.getString(R.string.oon_profile_out_of_network), true, R.drawable.mezz_oon_profile_negative),
            description = null,
            nextButton = if (isInNetwork) ButtonState(strings.getString(R.string.continue_booking), true, SetupProfileContinueBooking(this))
                else ButtonState(strings.getString(R.string.find_another_provider), true, SetupProfileFindProviders(this)),
            buttonIcon = null,
            specialtyIdForInsuranceName = professional.mainSpecialtyId,
            professional = professional,
            closeButton = ButtonState("", true, if (isFromProfile) SetupProfileCloseFromProfile(this) else SetupProfileClose(this)),
            isFromBooking = isFromBooking
        )
        // postValue allows calls from any thread but delivers later on the main thread, so the
        // returned model is the value a caller can use at once.
        mutableProfileModel.postValue(model)
        return model
    }

    /** Paying for oneself (no insurance to check): the professional is shown with other providers to find. */
    fun onProfessionalLoaded(professional: Professional, carrierId: Long, planId: Long, isFromBooking: Boolean) {
        // Set before posting for the same reason as in buildProfileModel, so the pay-for-myself
        // handlers log under this section.
        section = MPConstants.Section.PAY_FOR_MYSELF_MODAL
        mutableProfileModel.postValue(
            ProfileModel(
                ProfileInsuranceType.PAY_FOR_MYSELF, professional.title, null, null, null,
                ButtonState(strings.getString(R.string.find_another_provider), true, SetProfessionalPayForMyselfFindProviders(this)),
                null, null, professional, ButtonState("", true, SetProfessionalPayForMyselfClose(this)), isFromBooking
            )
        )
    }

    /**
     * Falls back to TAG when the error has no message, so showError always receives a non-null
     * string.
     */
    fun onLoadError(error: Throwable) = mutableShowError.postValue(error.message ?: TAG)

    companion object {
        const val TAG = "OonProfileViewModel"
    }
}
