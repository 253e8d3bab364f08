package com.dallanex.android.profile.component.draderia

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.dradeRia.DradeRia
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor
import com.dallanex.android.profile.component.draderia.interactor.GetDradeRiaDataInteractor
import com.dallanex.android.profile.component.draderia.model.InsuranceCarrierUiModel
import com.dallanex.android.profile.component.draderia.model.DradeRiaState
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event

class DradeRiaCarriersViewModel(
    private val schedulers: ZDSchedulers,
    val getPatientInsuranceInteractor: GetPatientInsuranceInteractor,
    private val getDradeRiaDataInteractor: GetDradeRiaDataInteractor,
    val dradeRiaLogger: DradeRiaLogger,
    private val idlingResource: ZdCountingIdlingResource,
    private val getInsuranceSettingsInteractor: GetInsuranceSettingsInteractor,
    val dispatchers: CoroutineDispatchers,
    val getInsuranceTypeInteractor: GetInsuranceTypeInteractor
) : BaseViewModel() {

    /**
     * Assigned elsewhere; reading it before assignment throws
     * UninitializedPropertyAccessException, so getInNetworkInsurancePlansCount must only run after
     * the data is set.
     */
    lateinit var dradeRiaData: DradeRia
    val carrierSelectedEvent = MutableLiveData<Unit>()
    /**
     * Starts as Event(null), so observers get a value with a null state until a real state is
     * posted.
     */
    val dradeRiaState = MutableLiveData<Event<DradeRiaState?>>(Event(null))
    val carriersList = MutableLiveData<List<GetPatientInsuranceInteractor.PatientInsuranceModel>>()
    val loadingState = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<Event<ErrorState>>()
    val navigationEvent = MutableLiveData<Event<Int>>()
    val popularCarrierSelectedEvent = MutableLiveData<String>()
    val popularInsuranceModels = MutableLiveData<List<InsuranceCarrierUiModel>>()
    val confidenceRatingText = MutableLiveData<String>()
    val providerPlansCount = MutableLiveData<String>()
    val removeSelfEvent = MutableLiveData<Unit>()

    // Rounds the plan count down to the nearest threshold ("200+", "150+", ...) or shows the exact count below 50
    fun getInNetworkInsurancePlansCount(): String {
        val planCount = dradeRiaData.planIds.size
        // Thresholds are checked largest first, so find returns the highest one met: 230 plans
        // gives "200+", 120 gives "100+", 49 gives "49", and no plans gives "0".
        val stringResult = listOf(200, 150, 100, 50).find { planCount >= it }?.let { "$it+" } ?: planCount.toString()
        // Also posts the string to providerPlansCount, so every call updates its observers.
        return stringResult.also { providerPlansCount.value = it }
    }

    companion object
}

/** An error the carriers screen shows once: its message, when there is one. */
data class ErrorState(val message: String?)
