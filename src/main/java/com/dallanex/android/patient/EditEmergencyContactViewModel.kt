/*
 * Emergency contact form state: a state flow of page models for the page to render, a shared flow
 * of one-off actions for it to collect, and the last saved values that hasChanges compares form
 * input against.
 */
package com.dallanex.android.patient

import androidx.lifecycle.ViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EditEmergencyContactViewModel(
    val personalInfoHelper: PersonalInfoHelper,
    val dispatchers: CoroutineDispatchers,
    val femLogger: EditEmergencyContactFemLogger
) : ViewModel() {

    val pageModelState = MutableStateFlow(EditEmergencyContactPageModel())
    val editEmergencyContactPageModel: StateFlow<EditEmergencyContactPageModel> = pageModelState.asStateFlow()

    /**
     * With no replay or buffer, emit drops an action when no collector is subscribed.
     */
    val actionChannel = MutableSharedFlow<EditEmergencyContactAction>()
    val actions = actionChannel.asSharedFlow()

    /**
     * The saved values start empty, so until they are filled, any non-blank entry counts as a
     * change.
     */
    var hasLoaded = false
    var savedName = ""
    var savedPhone = ""
    var savedRelation = ""

    sealed class EditEmergencyContactAction {
        object ShowSuccessToast : EditEmergencyContactAction()
        object ShowRemoveSuccessToast : EditEmergencyContactAction()
        data class ShowError(val message: String) : EditEmergencyContactAction()
    }

    companion object {
        private const val TAG = "EditEmergencyContactViewModel"
    }
    /**
     * Returns true if any trimmed form value differs from the trimmed saved one.
     */
    fun hasChanges(name: String, phone: String, relation: String): Boolean {
        // Trimming makes " Ann " equal "Ann", but case still counts, so "ann" against a saved
        // "Ann" is a change.
        return name.trim() != savedName.trim() ||
            phone.trim() != savedPhone.trim() ||
            relation.trim() != savedRelation.trim()
    }
}
