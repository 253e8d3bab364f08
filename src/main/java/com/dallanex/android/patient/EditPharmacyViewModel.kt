/*
 * Exposes the pharmacy page model as a read-only StateFlow and one-off actions as a SharedFlow,
 * each backed by a public mutable flow. It also keeps the original name, phone and address so that
 * edits can be compared against them.
 */
package com.dallanex.android.patient

import com.dallanex.android.dagger.module.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EditPharmacyViewModel(
    val personalInfoHelper: PersonalInfoHelper,
    val dispatchers: CoroutineDispatchers,
    val femLogger: EditPharmacyFemLogger
) : androidx.lifecycle.ViewModel() {

    companion object {
        const val TAG = "EditPharmacyViewModel"
    }

    // page model state
    val mutablePageModel = MutableStateFlow(EditPharmacyPageModel())
    val editPharmacyPageModel = mutablePageModel.asStateFlow()

    // actions
    sealed class EditPharmacyAction {
        object ShowSuccessToast : EditPharmacyAction()
        object ShowRemoveSuccessToast : EditPharmacyAction()
        data class ShowError(val message: String) : EditPharmacyAction()
    }

    /**
     * Created with no replay or buffer, so an emit with no collector is dropped and an emit with a
     * collector waits for delivery.
     */
    val actionChannel = MutableSharedFlow<EditPharmacyAction>()
    val actions = actionChannel.asSharedFlow()

    /**
     * Compares trimmed values. For example, "Main St " against an original of "Main St" counts as
     * no change, and any single differing field makes the result true.
     */
    fun hasChanges(name: String, phone: String, address: String): Boolean {
        return name.trim() != originalName.trim() ||
            phone.trim() != originalPhone.trim() ||
            address.trim() != originalAddress.trim()
    }

    var originalName = ""
    var originalPhone = ""
    var originalAddress = ""
    var isLoaded = false
}
