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
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.component.draderia.model.DradeRiaConfidenceRatingTextModel
import com.dallanex.android.profile.component.draderia.model.PatientInNetworkModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
    val carrierSelectedEvent = MutableLiveData<Boolean>()
    /**
     * Starts as Event(null), so observers get a value with a null state until a real state is
     * posted.
     */
    val dradeRiaState = MutableLiveData<Event<DradeRiaState?>>(Event(null))
    val carriersList = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<PatientInNetworkModel>()
    val errorEvent = MutableLiveData<Boolean>()
    val navigationEvent = MutableLiveData<Boolean>()
    val popularCarrierSelectedEvent = MutableLiveData<Boolean>()
    val popularInsuranceModels = MutableLiveData<List<InsuranceCarrierUiModel>>()
    val confidenceRatingText = MutableLiveData<DradeRiaConfidenceRatingTextModel>()
    val providerPlansCount = MutableLiveData<String>()
    val removeSelfEvent = MutableLiveData<Event<Unit>>()

    // Rounds the plan count down to the nearest threshold ("200+", "150+", ...) or shows the exact count below 50
    fun getInNetworkInsurancePlansCount(): String {
        val planCount = dradeRiaData.planIds.size
        // Thresholds are checked largest first, so find returns the highest one met: 230 plans
        // gives "200+", 120 gives "100+", 49 gives "49", and no plans gives "0".
        val stringResult = listOf(200, 150, 100, 50).find { planCount >= it }?.let { "$it+" } ?: planCount.toString()
        // Also posts the string to providerPlansCount, so every call updates its observers.
        return stringResult.also { providerPlansCount.value = it }
    }

    /** The provider whose trusted insurances the section shows; set when the profile's professional loads. */
    private var professionalId: Long? = null

    /** A professional was loaded on the profile: its trusted-insurance data is loaded for the section. */
    fun onProfessionalIdLoaded(professionalId: Long) {
        this.professionalId = professionalId
        viewModelScope.launch(dispatchers.io()) { loadDradeRiaData() }
    }

    /**
     * A location of the provider was picked: the section is loaded for that provider, and it removes itself
     * when the location takes no in-network insurance.
     */
    suspend fun loadCarriers(mainSpecialtyId: Long, profLocKey: String?, professionalId: Long, locationId: Long) {
        this.professionalId = professionalId
        val acceptsInNetwork = runCatching {
            getInsuranceSettingsInteractor.getInsuranceSettings(profLocKey.orEmpty(), professionalId.toString(), locationId.toString())
                .acceptsInNetwork
        }.getOrDefault(true)
        if (!acceptsInNetwork || mainSpecialtyId in ineligibleSpecialtyIds) {
            withContext(dispatchers.main()) { removeSelfEvent.value = Event(Unit) }
            return
        }
        loadDradeRiaData()
    }

    /**
     * Loads the provider's trusted-insurance data (cached per provider) and shows it: the popular carriers it
     * takes, the plan count, the confidence rating and whether the patient's own insurance is in network. A
     * provider of an ineligible specialty, with no popular carrier, or whose data fails to load, removes the
     * section.
     */
    suspend fun loadDradeRiaData() {
        val professionalId = professionalId ?: return
        idlingResource.increment()
        try {
            val data = getDradeRiaDataInteractor.getDradeRiaData(professionalId)
            val carriers = data.carrierIds
                .mapNotNull { carrierToInsurance[it.toInt()] }
                .distinct()
                .mapNotNull { popularInsurances[it] }
                .take(MAX_NUM_INSURANCES_TO_SHOW)
                .map { InsuranceCarrierUiModel(it.name, it.logo) }
            val patientInNetwork = patientInNetworkModel(data)
            withContext(dispatchers.main()) {
                dradeRiaData = data
                if (carriers.isEmpty() || data.mainSpecialtyId in ineligibleSpecialtyIds) {
                    removeSelfEvent.value = Event(Unit)
                    return@withContext
                }
                val plansCount = getInNetworkInsurancePlansCount()
                val rating = data.dradeRiaRating ?: 0
                popularInsuranceModels.value = carriers
                carriersList.value = true
                navigationEvent.value = carriers.size > DEFAULT_POPULAR_INSURANCES_TO_DISPLAY
                popularCarrierSelectedEvent.value = false
                confidenceRatingText.value = DradeRiaConfidenceRatingTextModel(
                    plansCount,
                    carriers.size,
                    data.providerName.orEmpty(),
                    rating >= MIN_TRUSTED_INSURANCE_RATING,
                    data.planIds.size > MAX_IN_NETWORK_PLANS_TO_SHOW,
                    rating.toString()
                )
                patientInNetwork?.let { loadingState.value = it }
                errorEvent.value = true
                carrierSelectedEvent.value = true
            }
        } catch (e: Exception) {
            ZLog.e(TAG, "Failed to retrieve Trusted Insurance Carriers Data", e)
            withContext(dispatchers.main()) { removeSelfEvent.value = Event(Unit) }
        } finally {
            idlingResource.decrement()
        }
    }

    /**
     * The patient's saved insurance for the provider's specialty, in network when the provider takes its plan (or
     * carrier); none for no chosen carrier (the choose-later and self-pay entries, whose ids are not positive).
     */
    private suspend fun patientInNetworkModel(data: DradeRia): PatientInNetworkModel? {
        val specialtyId = data.mainSpecialtyId ?: return null
        val cached = getPatientInsuranceInteractor.getCachedCarrierAndPlanBySpecialty(specialtyId)
        val carrier = cached.carrier?.takeIf { it.getId() > 0 } ?: return null
        val plan = cached.plan
        val isInNetwork = if (plan != null) plan.getId() in data.planIds else carrier.getId() in data.carrierIds
        return PatientInNetworkModel(
            listOfNotNull(carrier.getName(), plan?.getName()).joinToString(" "),
            if (isInNetwork) R.drawable.app_revamp_mezz_insurance_in_network_filled_20dp else R.drawable.app_revamp_mezz_insurance_out_of_network_filled_20dp,
            if (isInNetwork) R.string.insurance_status_in_network else R.string.insurance_status_out_of_network,
            isInNetwork,
            true
        )
    }

    /** The "see more" link: every popular carrier is shown. */
    fun uiExpandDradeRiaList() {
        dradeRiaLogger.logSeeMoreClicked()
        dradeRiaState.value = Event(DradeRiaState.ExpandDradeRiaList)
    }

    /**
     * The check-coverage button: the insurance picker opens for the provider's insurance type (health when the
     * specialty gives none).
     */
    fun uiCheckMyInsurances(seeMorePopularInsurancesLinkText: String) {
        dradeRiaLogger.logCheckCoverageClicked(seeMorePopularInsurancesLinkText)
        val specialtyId = if (::dradeRiaData.isInitialized) dradeRiaData.mainSpecialtyId else null
        val insuranceType = specialtyId?.let { getInsuranceTypeInteractor.getInsuranceType(it).apiValue }
            ?: InsuranceType.HEALTH.apiValue
        dradeRiaState.value = Event(DradeRiaState.OpenInsurancePicker(insuranceType))
    }

    /** Whether the trusted-insurance data has been loaded (dradeRiaData is set). */
    val isDradeRiaDataLoaded: Boolean get() = ::dradeRiaData.isInitialized

    companion object {
        private const val TAG = "DradeRiaCarriersViewModel"
    }
}
