/*
 * Drives a form where the user picks an issue category, then one of its subcategories, types
 * details and submits a report. onCreate collects the view model's actions and main UI model only
 * while the activity is at least STARTED, passes each one to a freshly built handler or binder,
 * and starts loadData on the IO dispatcher. The two item-click listeners write the chosen category
 * and subcategory into the view model and update mainUiState, resetting error messages as they go.
 * The subcategory is looked up in selectedCategory, so a category has to be chosen first.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import androidx.lifecycle.ViewModelProvider
import actions.IssueActivityAction
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityReportAppointmentIssueBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReportAnAppointmentIssueActivity :
    BaseActivityWithBinding<ActivityReportAppointmentIssueBinding>(), HasFemActionLogger {

    override val femPageName: FemPageName
        get() = FemPageName.REPORT_AN_APPOINTMENT_ISSUE

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    @Inject
    lateinit var factory: ReportAnAppointmentIssueViewModel.Factory
    /**
     * Created lazily on first access in onCreate; the factory comes from IssueActivityAction, and
     * the cast throws ClassCastException if invoke returns anything else.
     */
    val viewModel by viewModels<ReportAnAppointmentIssueViewModel> { IssueActivityAction(this, 0).invoke() as ViewModelProvider.Factory }

    /**
     * Both flags are set true by their listeners, and nothing in this class sets them back to
     * false.
     */
    var categorySelected: Boolean = false
    var subCategorySelected: Boolean = false

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flowWithLifecycle stops collecting below STARTED and restarts on return, and launchIn
        // ties collection to lifecycleScope, so it ends when the activity is destroyed.
        viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleActions)
            .launchIn(lifecycleScope)
        viewModel.mainUiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindMain)
            .launchIn(lifecycleScope)
        // Runs in viewModelScope, so loading is cancelled only when the view model is cleared, not
        // when the activity is destroyed.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.loadData()
        }
    }

    private suspend fun handleActions(action: ReportAnAppointmentIssueViewModel.UiAction) =
        ReportAnAppointmentIssueUiActionHandler(this)(action)

    private fun bindMain(model: ReportAnAppointmentIssueViewModel.MainUiModel) = MainUiModelBinder(this)(model)

    override fun getViewBinding(): ViewBinding {
        return ActivityReportAppointmentIssueBinding.bind(
            layoutInflater.inflate(
                R.layout.activity_report_appointment_issue,
                null,
                false
            )
        )
    }

    /** A tap on the details area takes the focus off the two dropdowns. */
    fun clearIssueDetailsSoftFocus() {
        binding.categoryAutoCompleteTextView.clearFocus()
        binding.subcategoryAutoCompleteTextView.clearFocus()
    }

    /** Typing in the details area clears its error. */
    fun handleTextAreatInputChange(text: String?) {
        // The typed text is not read; only reportIssueError is cleared and the other error
        // messages are kept.
        viewModel.mainUiState.update { state ->
            state.copy(errorMessages = state.errorMessages.copy(reportIssueError = ""))
        }
    }

    /** The report button checks the picks and the details, then submits them. */
    fun onReportIssueButtonClick(model: ReportAnAppointmentIssueViewModel.MainUiModel) {
        // The text is read here, on the calling thread, before the work moves to the IO
        // dispatcher.
        val detailsText = binding.issueDetailsTextarea.textInput
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            ReportIssueValidationCoroutine(viewModel, detailsText, true).run()
        }
    }

    fun onCategorySelectionClick() = binding.categoryAutoCompleteTextView.showDropDown()

    /**
     * Calls the category listener directly with a null parent and view, which works because
     * onItemClick reads only position.
     */
    fun selectCategory(position: Int) = BindMainCategorySelectedListener().onItemClick(null, null, position, position.toLong())

    fun onCategorySelectionDismiss() = binding.categoryAutoCompleteTextView.clearFocus()

    fun onSubcategorySelectionClick() = binding.subcategoryAutoCompleteTextView.showDropDown()

    fun selectSubcategory(position: Int) =
        BindMainSubCategorySelectedListener().onItemClick(null, null, position, position.toLong())

    fun onSubCategorySelectionDismiss() = binding.subcategoryAutoCompleteTextView.clearFocus()

    private inner class BindMainCategorySelectedListener : AdapterView.OnItemClickListener {
        override fun onItemClick(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            categorySelected = true
            viewModel.femLogger.logIssueTypeSelected(viewModel.appointmentId)
            // Null when options or its category list is null; a position past the end of the list
            // throws IndexOutOfBoundsException.
            viewModel.selectedCategory = viewModel.options?.issueCategories?.get(position)
            // Null subcategory entries become null labels in place, so label positions stay
            // aligned with subCategories and the subcategory listener can index by the same
            // position.
            val subCategories = viewModel.selectedCategory?.subCategories?.map { it?.label }
            val list = subCategories?.let{ ArrayList(it) }
            // The previous subcategory belonged to the old category, so it is dropped here and the
            // field text is blanked below.
            viewModel.selectedSubCategory = null
            // A null isDetailsRequired counts as not required, and all three error messages are
            // reset for the new category.
            viewModel.mainUiState.update { state ->
                state.copy(
                    subCategoriesText = list,
                    shouldShowSubCategorySelection = !list.isNullOrEmpty(),
                    // The issue drop-down opens once a category gives issues to choose (it starts disabled).
                    subCategoriesDropdownEnabled = !list.isNullOrEmpty(),
                    isIssueDetailsRequired = viewModel.selectedCategory?.isDetailsRequired == true,
                    errorMessages = ReportAnAppointmentIssueViewModel.ErrorMessages("", "", "")
                )
            }
            // Passing false as the filter argument clears the text without filtering the adapter,
            // so the dropdown does not pop open.
            binding.subcategoryAutoCompleteTextView.setText("", false)
        }
    }

    private inner class BindMainSubCategorySelectedListener : AdapterView.OnItemClickListener {
        override fun onItemClick(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            subCategorySelected = true
            viewModel.femLogger.trackIssueDropdownSelectEvent(viewModel.appointmentId)
            // Indexes the same list whose labels were shown, so positions match; this is null if
            // no category was picked first.
            viewModel.selectedSubCategory = viewModel.selectedCategory?.subCategories?.get(position)

            // The subcategory's details flag replaces the category's, and the category error is
            // kept while the other two are cleared.
            viewModel.mainUiState.update { state ->
                state.copy(
                    isIssueDetailsRequired = viewModel.selectedSubCategory?.isDetailsRequired == true,
                    errorMessages = ReportAnAppointmentIssueViewModel.ErrorMessages(state.errorMessages.categoryError, "", "")
                )
            }
        }
    }

    companion object
}
