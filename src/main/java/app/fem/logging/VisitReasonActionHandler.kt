/*
 * Routes visit reason picker UI actions to the picker's visit reason view model, each by launching
 * a coroutine. Doctor taps and specialty or procedure taps run on the view model's io dispatcher.
 * A new search replaces the previous search job. Back presses and search bar clicks also launch
 * logging on a separate scope built from the logger's io dispatcher.
 */
package app.fem.logging

import androidx.lifecycle.viewModelScope
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.viewmodels.backPressed
import com.dallanex.android.picker.viewmodels.providerTapped
import com.dallanex.android.picker.viewmodels.selectPpsResult
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerUiAction
import com.dallanex.android.picker.viewmodels.VisitReasonSearchQueryHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mezz.SwitchingSuspendLambda

class VisitReasonActionHandler(val activity: PickerActivity) :
    Function1<VisitReasonPickerUiAction, Any?> {

    override fun invoke(action: VisitReasonPickerUiAction) {
        when (action) {
            is VisitReasonPickerUiAction.OnDoctorClicked -> {
                val model = activity.visitReasonViewModel
                val doctor = action.doctor
                model.viewModelScope.launch(model.dispatchers.io()) { model.providerTapped(doctor) }
            }
            is VisitReasonPickerUiAction.OnVRSearch -> {
                val model = activity.visitReasonViewModel
                val text = action.text
                // Only the latest search stays active
                model.searchJob?.cancel(null)
                // Storing the new job in searchJob lets the next search cancel this one. The query
                // handler launched after it is not stored, so it is not cancelled this way.
                model.searchJob = model.viewModelScope.launch(block = SwitchingSuspendLambda(model, text, null, 12))
                model.viewModelScope.launch(block = x1.lambdaOf(VisitReasonSearchQueryHandler(text, model, null)))
            }
            is VisitReasonPickerUiAction.OnSpecialtyProcedureClicked -> {
                val model = activity.visitReasonViewModel
                val result = action.result
                model.viewModelScope.launch(model.dispatchers.io()) { model.selectPpsResult(result) }
            }
            is VisitReasonPickerUiAction.OnBackPressed -> {
                val model = activity.visitReasonViewModel
                val femLogger = model.visitReasonPickerFemLogger
                // This CoroutineScope is new and not tied to viewModelScope, so clearing the view
                // model does not cancel the logging. backPressed below runs in viewModelScope on
                // that scope's default dispatcher.
                CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(VisitReasonPickerFemLoggingLambda(femLogger, null, 0)))
                model.viewModelScope.launch { model.backPressed() }
            }
            is VisitReasonPickerUiAction.OnSearchBarClicked -> {
                val femLogger = activity.visitReasonViewModel.visitReasonPickerFemLogger
                CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(VisitReasonPickerFemLoggingLambda(femLogger, null, 3)))
            }
        }
    }
}
