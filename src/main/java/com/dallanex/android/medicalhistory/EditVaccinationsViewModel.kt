package com.dallanex.android.medicalhistory

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.myhealth.form.EditFormField
import kotlinx.coroutines.launch
import com.dallanex.android.dagger.scope.PerActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@PerActivity
class EditVaccinationsViewModel(
    val medicalHistoryHelper: MedicalHistoryHelper,
    val femLogger: EditVaccinationsFemLogger
) : ViewModel() {

    companion object {
        const val TAG = "EditVaccinationsViewModel"
    }

    val mutablePageModel = MutableStateFlow(EditVaccinationPageModel())
    val editVaccinationPageModel = mutablePageModel.asStateFlow()

    /**
     * No replay, so an action emitted while nothing collects is dropped, and emit suspends until
     * current collectors have taken it.
     */
    val mutableActions = MutableSharedFlow<EditVaccinationAction>()
    val actions = mutableActions.asSharedFlow()

    var selectedIndex: Int = -1
    var vaccines: List<VaccineListItem> = emptyList()

    private var initialName: String = ""
    private var initialDate: String = ""

    // Enables saving only when the trimmed name or date differs from the initial values.
    fun updateDirtyState() {
        val model = mutablePageModel.value
        val currentName = model.nameFormField.value.trim()
        val currentDate = model.dateFormField.value.trim()
        
        // Both sides are trimmed, so whitespace alone never counts as a change: initial name "Flu
        // " and field "Flu" leave saving disabled.
        val isDirty = currentName != initialName.trim() || currentDate != initialDate.trim()
        mutablePageModel.value = model.copy(isSaveEnabled = isDirty)
    }

    /** Keeps the entry being edited (a negative index adds) and the values it started with. */
    fun bind(index: Int, vaccineName: String, date: String, vaccinationsViewModel: VaccinationsViewModel) {
        selectedIndex = index
        vaccines = vaccinationsViewModel.fullVaccinationsList
        initialName = vaccineName
        initialDate = date
        // The form's page model, as the medication form gets its own: each typed value updates its
        // field and Save's state; Save and (when editing) Remove run their coroutines.
        mutablePageModel.value = EditVaccinationPageModel(
            EditFormField(vaccineName, null, null) { v -> mutablePageModel.value = mutablePageModel.value.let { it.copy(nameFormField = it.nameFormField.copy(value = v)) }; updateDirtyState() },
            EditFormField(date, null, null) { v -> mutablePageModel.value = mutablePageModel.value.let { it.copy(dateFormField = it.dateFormField.copy(value = v)) }; updateDirtyState() },
            false,
            { mutablePageModel.value.let { m -> viewModelScope.launch { saveVaccinationCoroutine(this@EditVaccinationsViewModel, m.nameFormField.value, m.dateFormField.value) } } },
            if (index >= 0) { { viewModelScope.launch { removeVaccinationCoroutine(this@EditVaccinationsViewModel) } } } else null,
        )
    }

    /** Back leaves the form, unless a save or remove is still running. */
    fun onBackClick(navController: NavController) {
        if (!mutablePageModel.value.isLoading) navController.popBackStack()
    }

    /** Hands each action to [handler] as it comes, for as long as the caller collects. */
    suspend fun collectActions(handler: suspend (EditVaccinationAction) -> Unit): Nothing = actions.collect { handler(it) }

    sealed class EditVaccinationAction {
        data class ShowError(val message: String) : EditVaccinationAction()
        data class RemoveSuccess(val vaccineName: String, val isListEmpty: Boolean) : EditVaccinationAction()
        data class SaveSuccess(val vaccineName: String) : EditVaccinationAction()

        /** An error shows as a toast; a save or remove closes the form, as the medication form does. */
        fun navigate(context: Context, view: View, navController: NavController) {
            if (this is ShowError) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } else {
                view.clearFocus()
                navController.popBackStack()
            }
        }
    }
}
