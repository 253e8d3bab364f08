package com.dallanex.android.patient

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.view.compose.list.PersonalInfoItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PersonalInformationViewModel(
    private val getPersonalInfoHelper: PersonalInfoHelper,
    private val dispatchers: CoroutineDispatchers,
    val inMemoryBitmapRepository: InMemoryBitmapRepository,
    val femLogger: PersonalInfoFemLogger,
) : BaseViewModel() {

    /**
     * The back callback refers to _actions, which is declared further down. This works because the
     * callback only runs on a click, after construction.
     */
    private val _MainModel =
        MutableStateFlow(PersonalInformationUiModel(
            title = "Personal information",
            onBackClick = {
                viewModelScope.launch {
                    _actions.emit(PersonalInformationActivity.PersonalInformationActions.GoBack)
                }
            },
            personalInfoItems = emptyList(),
            additionalContactsItems = emptyList(),
            isLoading = false
        ))
    val mainModel: StateFlow<PersonalInformationUiModel> = _MainModel.asStateFlow()

    private val _navigations = MutableSharedFlow<PersonalInformationActivity.PersonalInformationScreens>()
    val navigations = _navigations.asSharedFlow()

    private val _actions = MutableSharedFlow<PersonalInformationActivity.PersonalInformationActions>()
    val actions = _actions.asSharedFlow()

    /** The two flows under the names the screen's coroutine helpers emit to. */
    internal val mutableNavigations get() = _navigations
    internal val mutableActions get() = _actions

    /** The model and helper under the names the row builder reads. */
    internal val mutableMainModel get() = _MainModel
    internal val personalInfoHelper get() = getPersonalInfoHelper

    // The rows' click handlers: each opens its screen through the matching navigation helper.
    fun showEditNameScreen() { viewModelScope.launch { EditNameNavigation() } }

    fun showEditPhoneNumberScreen() { viewModelScope.launch { goToVerifyPhoneCoroutine() } }

    fun navigateToEmailSettings() { viewModelScope.launch { navigateToEditEmailCoroutine() } }

    fun showBirthDateScreen() { viewModelScope.launch { navigateToEditDobCoroutine() } }

    fun showAddressScreen() { viewModelScope.launch { navigateToEditAddressCoroutine() } }

    fun showSexAndGenderScreen() { viewModelScope.launch { EditSexAndGenderEmitter(this@PersonalInformationViewModel).emit() } }

    fun showEmergencyContactScreen() { viewModelScope.launch { showEmergencyContact() } }

    fun showPharmacyScreen() { viewModelScope.launch { EditPharmacyNavigation() } }

    /** Opens the ID card screen when a card is on file, else starts an upload. */
    fun showIdCardScreen(hasIdCard: Boolean) { viewModelScope.launch { IdCardNavigation(hasIdCard) } }

    /**
     * Each call starts a new coroutine and earlier ones are not cancelled, so overlapping loads
     * can finish in any order and the last to finish wins.
     */
    fun loadPersonalInfo() {
        viewModelScope.launch(dispatchers.io) {
            _MainModel.update { it.copy(isLoading = true) }
            // The two helper calls run one after the other on the IO dispatcher. The spinner stays
            // up until both return.
            val personalInfoItems = getPersonalInfoHelper.getPersonalInfoItems()
            val additionalContactsItems = getPersonalInfoHelper.getAdditionalContactsItems()
            // update merges into the latest state, so title and onBackClick are kept.
            _MainModel.update {
                it.copy(
                    personalInfoItems = personalInfoItems,
                    additionalContactsItems = additionalContactsItems,
                    isLoading = false
                )
            }
        }
    }

    /**
     * The rows as [loadPersonalInfoData] builds them from a fresh fetch (each opens its edit
     * screen; a failed fetch keeps the rows shown and reports the error).
     */
    private suspend fun PersonalInfoHelper.getPersonalInfoItems(): List<PersonalInfoItem> {
        loadPersonalInfoData()
        return mutableMainModel.value.personalInfoItems
    }

    /** The emergency contact and pharmacy rows of the same fetch. */
    private fun PersonalInfoHelper.getAdditionalContactsItems(): List<PersonalInfoItem> =
        mutableMainModel.value.additionalContactsItems

    companion object {
        const val TAG = "PersonalInformationViewModel"
    }

}
