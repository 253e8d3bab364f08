/*
 * Holds the state of a screen for reporting an issue with one appointment, and turns the user's
 * taps into logged events and one-shot UI actions. The screen reads one MainUiModel from
 * mainUiModel, while navigation and dialogs go out through actions, which every sendAction call
 * emits into from viewModelScope. Loading and submitting are handed to coroutine objects that
 * receive this view model, so its public mutable fields are state those objects can reach.
 * showSubmittedState swaps the form layout for a confirmation layout whose links call back into
 * the click handlers. Instances are built by a Dagger assisted factory that supplies Arguments.
 */
package com.dallanex.android.appointment.reportanappointmentissue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dagger supplies every parameter except args, which the Factory passes in; only appointmentId is
 * read from it.
 */
class ReportAnAppointmentIssueViewModel @AssistedInject constructor(
    private val spannableHelper: ReportAnAppointmentIssueSpannableHelper,
    val datadogLogger: ReportAnAppointmentIssueDatadogLogger,
    val interactor: ReportAnAppointmentIssueInteractor,
    val getAppointmentInteractor: GetAppointmentInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    val femLogger: ReportAnAppointmentIssueFemLogger,
    val dispatchers: CoroutineDispatchers,
    @Assisted args: Arguments,
    val strings: Strings,
) : BaseViewModel() {

    /**
     * These three start as null, and nothing in this class reads or writes them, so they are set
     * and read through the reference that the coroutine objects hold.
     */
    var options: ReportAnAppointmentIssueOptions? = null
    var selectedCategory: IssueCategory? = null
    var selectedSubCategory: SubCategory? = null

    /**
     * Copied once at construction; every femLogger call in this class tags its event with it.
     */
    val appointmentId = args.appointmentId

    /** Gives the tracking id a submitted issue carries. */
    val trackingIdProvider: GetTrackingIdInteractor get() = getTrackingIdInteractor

    /**
     * This flow keeps the defaults of no replay and no buffer. An action emitted while nothing
     * collects is dropped rather than held for a later collector, and with collectors attached,
     * emit suspends until each one has taken it.
     */
    val _actionsFlow = MutableSharedFlow<UiAction>()
    /**
     * This is a read-only view of the same flow, though _actionsFlow stays public and can still be
     * emitted into directly.
     */
    val actions: SharedFlow<UiAction> = _actionsFlow

    /**
     * The initial value is the form layout: every form section is shown, the close button is
     * hidden, the texts are empty, the two button callbacks do nothing, and there is no report
     * handler yet.
     */
    val mainUiState = MutableStateFlow(
        value = MainUiModel(
            title = "",
            titleSizingIsBigger = false,
            descriptionText = "",
            shouldShowCloseButton = false,
            shouldShowAppointmentDetailsContainer = true,
            shouldShowCategorySelectionTitle = true,
            shouldShowCategorySelection = true,
            shouldShowSubcategorySelectionTitle = true,
            shouldShowSubCategorySelection = true,
            shouldShowDetailsTextArea = true,
            shouldShowReportIssueButton = true,
            providerNameAndTitle = "",
            appointmentDateAndTime = "",
            categoriesText = null,
            subCategoriesText = null,
            subCategoriesDropdownEnabled = false,
            isIssueDetailsRequired = false,
            errorMessages = ErrorMessages(),
            contactUsText = "",
            helpCenterText = "",
            backButtonClicked = {},
            closeButtonClicked = {},
            reportIssueClicked = null,
        )
    )
    /**
     * The screen observes this read-only view, while changes go through mainUiState.update, which
     * swaps the whole model.
     */
    val mainUiModel: StateFlow<MainUiModel> = mainUiState.asStateFlow()

    sealed class UiAction {
        // Both fields may be null, so the screen decides what to show when one is missing.
        data class ShowErrorDialog(
            val title: String? = null,
            val message: String? = null,
        ) : UiAction()

        object ShowProgressDialog : UiAction()
        object DismissProgressDialog : UiAction()
        object ShowGenericErrorDialog : UiAction()
        object ClosePage : UiAction()
        object GoToContactUsPage : UiAction()
        object GoToDallanexHelpCenter : UiAction()
    }

    /** Loads the appointment and the issue options into the page. */
    suspend fun loadData() = LoadReportIssueDataCoroutine(this).run()

    /** The report tap: the picks are checked (errors shown), and a valid report is sent. */
    suspend fun submitIssue(detailsText: String, isValid: Boolean) = ReportIssueValidationCoroutine(this, detailsText, isValid).run()

    /**
     * Launching lets code that cannot suspend send actions; the coroutine lives in viewModelScope,
     * so an emit still pending when the view model is cleared is cancelled.
     */
    fun sendAction(action: UiAction) {
        viewModelScope.launch {
            _actionsFlow.emit(action)
        }
    }

    /**
     * The funnel event depends on which layout holds the link, but the datadog event and the
     * navigation are the same for both. For example, a tap in the submitted layout logs
     * logNeedSupportSubmittedClicked(appointmentId), then GoToContactUsPage.
     */
    fun onContactUsClicked(source: Source) {
        when (source) {
            Source.REPORT_AN_APPOINTMENT_ISSUE -> femLogger.logNeedSupportClicked(appointmentId)
            Source.REPORT_AN_APPOINTMENT_ISSUE_SUBMITTED -> femLogger.logNeedSupportSubmittedClicked(appointmentId)
        }
        datadogLogger.logClickingContactUsHyperLink()
        sendAction(UiAction.GoToContactUsPage)
    }

    /**
     * This works like onContactUsClicked, with the help-center events and GoToDallanexHelpCenter.
     */
    fun onHelpCenterClicked(source: Source) {
        when (source) {
            Source.REPORT_AN_APPOINTMENT_ISSUE -> femLogger.logHelpCenterLinkClicked(appointmentId)
            Source.REPORT_AN_APPOINTMENT_ISSUE_SUBMITTED -> femLogger.logHelpCenterSubmittedLinkClicked(appointmentId)
        }
        datadogLogger.logClickingHelpCenterOnSpecificPageHyperLink()
        sendAction(UiAction.GoToDallanexHelpCenter)
    }

    /**
     * The success and view events are logged before the state changes. copy replaces only the
     * listed fields, so provider, date, categories and error messages keep their last values,
     * every form flag turns off and the close button turns on.
     */
    fun showSubmittedState() {
        datadogLogger.logSuccessForSubmittedIssue()
        femLogger.logIssueSubmittedView(appointmentId)
        femLogger.logHelpCenterSubmittedViewed(appointmentId)
        femLogger.logNeedSupportSubmittedViewed(appointmentId)
        femLogger.logCloseButtonView(appointmentId)
        mainUiState.update { state ->
            state.copy(
                title = strings.getString(R.string.issue_submitted),
                titleSizingIsBigger = true,
                descriptionText = strings.getString(R.string.issue_submitted_description),
                shouldShowCloseButton = true,
                shouldShowAppointmentDetailsContainer = false,
                shouldShowCategorySelectionTitle = false,
                shouldShowCategorySelection = false,
                shouldShowSubcategorySelectionTitle = false,
                shouldShowSubCategorySelection = false,
                shouldShowDetailsTextArea = false,
                shouldShowReportIssueButton = false,
                contactUsText = SpanWithChildren(null).apply {
                    // The lead-in text is resolved through the lambda's receiver, and the link
                    // lambda sends SUBMITTED so that its taps are logged as clicks on the
                    // submitted page.
                    appendMedium { it.getString(R.string.you_can_reach_out_to) }
                    // A literal space separates the lead-in from the link text.
                    append(" ")
                    appendColoredLink(
                        { onContactUsClicked(Source.REPORT_AN_APPOINTMENT_ISSUE_SUBMITTED) },
                        { it.getString(R.string.contact_support) },
                        R.color.colors_text_body
                    )
                }.build(),
                helpCenterText = SpanWithChildren(null).apply {
                    appendMedium { it.getString(R.string.visit_our) }
                    appendColoredLink(
                        { onHelpCenterClicked(Source.REPORT_AN_APPOINTMENT_ISSUE_SUBMITTED) },
                        { it.getString(R.string.health_center) },
                        R.color.colors_text_body
                    )
                }.build()
            )
        }
    }

    companion object {
        const val TAG = "ReportAnAppointmentIssueViewModel"
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)


        /**
         * The extension above compiles to the same JVM signature (Factory, Arguments) as this
         * function, which is why it carries its own JvmName.
         */
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored: create always builds this view model with the captured
                // arguments, and the cast only satisfies the generic return type.
                return assistedFactory.create(arguments) as T
            }
        }
    }

    /**
     * This tells the click handlers which layout the tapped link belongs to, which picks the
     * funnel event they log.
     */
    enum class Source {
        REPORT_AN_APPOINTMENT_ISSUE,
        REPORT_AN_APPOINTMENT_ISSUE_SUBMITTED
    }

    /**
     * The whole screen is one immutable value, and changes are made by copying it into
     * mainUiState. The category lists and their entries may be null.
     */
    data class MainUiModel(
        val title: String,
        val titleSizingIsBigger: Boolean,
        val descriptionText: String,
        val shouldShowCloseButton: Boolean,
        val shouldShowAppointmentDetailsContainer: Boolean,
        val shouldShowCategorySelectionTitle: Boolean,
        val shouldShowCategorySelection: Boolean,
        val shouldShowSubcategorySelectionTitle: Boolean,
        val shouldShowSubCategorySelection: Boolean,
        val shouldShowDetailsTextArea: Boolean,
        val shouldShowReportIssueButton: Boolean,
        val providerNameAndTitle: String,
        val appointmentDateAndTime: String,
        val categoriesText: List<String?>?,
        val subCategoriesText: List<String?>?,
        val subCategoriesDropdownEnabled: Boolean,
        val isIssueDetailsRequired: Boolean,
        val errorMessages: ErrorMessages,
        val contactUsText: CharSequence,
        val helpCenterText: CharSequence,
        val backButtonClicked: () -> Unit,
        val closeButtonClicked: () -> Unit,
        val reportIssueClicked : ((IssueCategory?, SubCategory?) -> Unit)?,
    )

    /**
     * Each message defaults to an empty string.
     */
    data class ErrorMessages(
        val  categoryError: String = "",
        val  subCategoryError: String = "",
        val reportIssueError: String = ""
    )

    data class Arguments(val appointmentId: String)

    /**
     * Dagger generates this interface's implementation, and its create supplies the assisted
     * Arguments to the constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: Arguments): ReportAnAppointmentIssueViewModel
    }
}
