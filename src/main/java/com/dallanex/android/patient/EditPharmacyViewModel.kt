package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EditPharmacyViewModel(
    private val personalInfoHelper: PersonalInfoHelper,
    private val dispatchers: CoroutineDispatchers,
    val femLogger: EditPharmacyFemLogger
) : androidx.lifecycle.ViewModel() {

    companion object {
        const val TAG = "EditPharmacyViewModel"
    }

    // page model state
    private val mutablePageModel = MutableStateFlow(EditPharmacyPageModel())
    val editPharmacyPageModel = mutablePageModel.asStateFlow()

    // actions
    sealed class EditPharmacyAction {
        object ShowSuccessToast : EditPharmacyAction()
        object ShowRemoveSuccessToast : EditPharmacyAction()
        data class ShowError(val message: String) : EditPharmacyAction()
    }

    /**
     * With no replay or buffer, emit waits until current collectors take the action. An action
     * emitted with no collector is dropped.
     */
    private val actionChannel = MutableSharedFlow<EditPharmacyAction>()
    val actions = actionChannel.asSharedFlow()

    /**
     * Surrounding whitespace is ignored, so "Main St " matches "Main St". A difference in any one
     * field counts as a change.
     */
    fun hasChanges(name: String, phone: String, address: String): Boolean {
        return name.trim() != originalName.trim() ||
            phone.trim() != originalPhone.trim() ||
            address.trim() != originalAddress.trim()
    }

    /**
     * These are the baselines hasChanges compares against. They stay empty until set.
     */
    private var originalName = ""
    private var originalPhone = ""
    private var originalAddress = ""
    private var isLoaded = false
}
