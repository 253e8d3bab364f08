/*
 * Toggles whether the doctor in DoctorAltaTroViewModel is saved, branching on the current
 * providerSaved value. A saved provider is not removed here: the function logs that the removal
 * modal was viewed and emits a confirmation event that carries a ViewModelFunctionAdapter bound to
 * this view model. An unsaved provider is saved in a new coroutine.
 */
package app.altatro.internal

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import kotlinx.coroutines.launch

suspend fun DoctorAltaTroViewModel.alveTroToggle() {
    val profile = slimProfileLogger
    if (providerSaved.value) {
        // The flag passed is the new saved state, so it is false on the removal path and true on
        // the save path.
        profile.logSaveDoctorToggle(false)
        profile.femActionLogger.logEvent(
            targetName = FemTargetName.REMOVE_SAVED_DOCTOR_MODAL.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.MODAL,
            componentName = FemComponentName.REMOVE_SAVED_DOCTOR_MODAL
        )
        // Ask the UI to confirm before deleting the saved provider
        val event = SlimProfileUiEvent.ConfirmProviderBookmarkDeletion(
            ViewModelFunctionAdapter(
                1,
                this,
                DoctorAltaTroViewModel::class.java,
                "deleteAlveTro",
                "deleteAlveTro(Z)Lkotlinx/coroutines/Job;",
                8,
                1
            )
        )
        event.let { uiEvents.emit(it) }
    } else {
        profile.logSaveDoctorToggle(true)
        // saveProvider runs in its own coroutine, so this function can return before the save
        // finishes.
        viewModelScope.launch {
            saveProvider()
        }
    }
}
