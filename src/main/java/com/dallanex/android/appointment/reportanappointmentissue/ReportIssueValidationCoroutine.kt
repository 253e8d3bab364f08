/*
 * Checks the category and subcategory choices on the report-issue page before anything is sent. It
 * writes the resulting error messages into the UI state and logs each required-field error as an
 * analytics event. Only when no errors remain and submission was requested does it hand off to
 * SubmitReportIssueCoroutine. In that case the progress dialog it opened stays up, and the submit
 * step closes it; on every other path it is closed here.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.ErrorMessages
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueViewModel.UiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReportIssueValidationCoroutine(
    private val viewModel: ReportAnAppointmentIssueViewModel,
    private val detailsText: String,
    private val shouldSubmit: Boolean
) {

    suspend fun run() {
        viewModel.sendAction(UiAction.ShowProgressDialog)
        val femLogger = viewModel.femLogger
        val appointmentId = viewModel.appointmentId

        // An empty string means "no error"; the category starts as an error and is cleared only
        // when a category is selected.
        var categoryValidationError = "This field is required"
        var subCategoryValidationError: String

        val selectedCategory = viewModel.selectedCategory
        // With no category chosen, only the category error is shown; the subcategory error is left
        // empty.
        if (selectedCategory == null) {
            subCategoryValidationError = ""
        } else {
            val subCategoryList: List<SubCategory?>? = selectedCategory.subCategories
            val subCategoryNullOrEmpty = subCategoryList.isNullOrEmpty()
            val subCategoryListSelected = viewModel.selectedSubCategory != null

            // For example, a category with subcategories [A, B] and none selected gives category
            // "" and subcategory "This field is required"; a category with no subcategory list
            // clears both.
            subCategoryValidationError = when {
                subCategoryNullOrEmpty || subCategoryListSelected -> {
                    ""
                }
                else -> {
                    "This field is required"
                }
            }
            categoryValidationError = ""

            val detailsRequired = if (subCategoryList.isNullOrEmpty()) {
                selectedCategory.isDetailsRequired == true
            } else {
                viewModel.selectedSubCategory?.isDetailsRequired == true
            }
        }

        if (categoryValidationError != "") {
            CoroutineScope(femLogger.coroutineDispatchers.io).launch {
                femLogger.logCategoryRequiredError(appointmentId)
            }
        }
        if (subCategoryValidationError != "") {
            CoroutineScope(femLogger.coroutineDispatchers.io).launch {
                femLogger.logSubCategoryRequiredError(appointmentId)
            }
        }

        viewModel.mainUiState.update { currentState ->
            currentState.copy(
                errorMessages = ErrorMessages(
                    categoryError = categoryValidationError,
                    subCategoryError = subCategoryValidationError
                )
            )
        }

        // The submit decision reads the errors back from mainUiModel rather than from the local
        // values.
        val categoryError = viewModel.mainUiModel.value.errorMessages.categoryError
        val subCategoryError = viewModel.mainUiModel.value.errorMessages.subCategoryError
        if (categoryError == "" && subCategoryError == "" && shouldSubmit) {
            // Submission runs in the view model's scope on IO, so it outlives this call and
            // becomes responsible for dismissing the progress dialog.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                SubmitReportIssueCoroutine(viewModel, detailsText).run()
            }
        } else {
            viewModel.sendAction(UiAction.DismissProgressDialog)
        }
    }
}
