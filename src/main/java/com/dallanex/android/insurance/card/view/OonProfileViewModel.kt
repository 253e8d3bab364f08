package com.dallanex.android.insurance.card.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

/**
 * Backs the out-of-network profile screen. The handler classes in this package read its logger,
 * section and isFromProfile, and post to mutableActions.
 */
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
    )

    sealed class Action {
        object LaunchBooking: Action()
        object LaunchSearchResults: Action()
        /**
         * Defaults to false; only SetupProfileCloseFromProfile passes isFromProfile through.
         */
        data class Close(val isFromProfile: Boolean = false): Action()
    }

    /**
     * Every read calls the factory again with null, so keep the result in a local if one instance
     * is needed.
     */
    val bookingService: IBookingService get() = bookingServiceFactory.create(null)

    /**
     * A space followed by a bullet, with no trailing space.
     */
    val separator = " \u2022"

    var isFromProfile = false
    /**
     * When null, the tap handlers skip analytics but still post their action.
     */
    var section: MPConstants.Section? = null

    private val mutableProfileModel = MutableLiveData<ProfileModel>()
    val profileModel: LiveData<ProfileModel> = mutableProfileModel

    /**
     * Starts as Event(null), so observers first receive an empty action and must ignore null.
     */
    val mutableActions = MutableLiveData<Event<Action?>>(Event(null))
    val actions: LiveData<Event<Action?>> = mutableActions

    private val mutableShowError = MutableLiveData<String>()
    val showError: LiveData<String> = mutableShowError

    companion object {
        const val TAG = "OonProfileViewModel"
    }
}
