/*
 * Shows the account settings screen and turns the view model's state and events into view changes
 * and navigation. Dagger injection must run before `viewModel` is first read, because the
 * `viewModels` delegate reads the lateinit factory. Once the view exists, `uiState` drives
 * `updateUI`, which toggles cards, section titles, single rows and the log-in/log-out rows.
 * `eventFlow` is routed to page-view logging, the application-wide action logger or a
 * `SettingsRedesignActionHandler` built around this fragment. Each row click emits an analytics
 * event into `viewModel.userActionEvents`, carrying the label of the previous click before
 * overwriting it.
 */
package com.dallanex.android.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.databinding.SettingsRedesignFragmentLayoutBinding
import com.dallanex.android.Application
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.myaccount.di.SettingsRedesignFragmentModule
import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.utils.FragmentLifecycle
import com.dallanex.android.view.apprevamp.AppRevampMezzDivider
import com.dallanex.android.view.mezzanine.AppRevampMezzRowView
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Works as the page for both GA screen tracking (`screenName`) and the page-action logger
 * (`femPageName`, `femPageLoadId`).
 */
class SettingsRedesignFragment :
    BaseFragmentWithBinding<SettingsRedesignFragmentLayoutBinding>(),
    FragmentLifecycle,
    HasActionLogger,
    HasFemActionLogger {

    override val femPageName: FemPageName
        get() = FemPageName.ACCOUNT

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.ACCOUNTS

    /**
     * Generated once per fragment instance, so a recreated fragment reports a new id. Every page
     * view and action from one instance shares the same id.
     */
    override val screenUuid = UUID.randomUUID().toString()

    /**
     * Returns the same value as `screenUuid`, so GA screen tracking and page-view logging can be
     * matched by one id.
     */
    override val femPageLoadId: String get() = screenUuid

    /**
     * Read lazily by the `viewModels` delegate below. If `viewModel` is touched before
     * `isComponentInjected` has run, the lateinit access throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var intentFactory: IntentFactory

    @Inject lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject lateinit var shareAppInteractor: ShareAppInteractor

    @Inject lateinit var oAuth2Manager: OAuth2Manager

    @Inject lateinit var apiOperationFactory: ApiOperationFactory

    @Inject lateinit var zdSession: ZdSession

    /**
     * Scoped to this fragment and created on first access. It outlives view recreation, so
     * `lastGaClick` and the flows survive a view being rebuilt.
     */
    val viewModel: SettingsRedesignViewModel by viewModels { viewModelFactory }

    /**
     * Ignores the `component` argument and builds its own fragment component from the host
     * activity's component plus `SettingsRedesignFragmentModule`. It always reports success. The
     * cast throws if the fragment is not attached to a `FragmentActivity`.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        InjectHelper.getActivityComponent(context as FragmentActivity)
            .fragmentComponent(
                FragmentModule(this),
                SettingsRedesignFragmentModule(),
            )
            .inject(this)
        return true
    }

    /** The view model's screen-view event: the account page view is logged under this fragment's load id. */
    private fun onPageLoaded() = femPageViewLogger.logPageView(femPageName, femPageLoadId)

    /**
     * Sends the event through the logger taken from the application component, not from this
     * fragment's component. The cast requires the app's `applicationContext` to be this
     * `Application` subclass.
     */
    private fun onSendFemLogEvent(event: FemActionEvent) =
        (requireContext().applicationContext as Application).applicationComponent.femGlobalActionLogger().logActionEvent(event)

    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) =
        SettingsRedesignFragmentLayoutBinding.inflate(layoutInflater, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `flowWithLifecycle` with its default collects only while the view lifecycle is at least
        // STARTED. It cancels when the view is destroyed, so `updateUI` never touches a binding
        // that is gone.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::updateUI)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Unlike `uiState`, this collector runs for the whole view lifetime, stopped states
        // included. One action handler is made per view and reused for every event.
        viewLifecycleOwner.lifecycleScope.launch {
            val actionHandler = SettingsRedesignActionHandler(this@SettingsRedesignFragment)
            viewModel.eventFlow
                .collect {
                    // Each event kind goes to one place. Screen-view and page-log events are
                    // handled here, and the others go to the action handler with a context, which
                    // exists for as long as this view-scoped coroutine runs.
                    when (it) {
                        is SettingsFlowScreenViewActions.ScreenViewEvent -> onPageLoaded()
                        is SettingsFlowScreenViewActions.SendFemLogEvent -> onSendFemLogEvent(it.event)
                        is SettingsFlowUserActions.UserActionEvent -> actionHandler.onUserActionEvent(
                            it.event
                        )

                        // The two dialog events are singleton objects matched by equality. The
                        // event itself is passed on so the handler can tell the logout alert from
                        // the delete-account alert.
                        SettingsFlowDialogActions.LogoutDialogEvent,
                        SettingsFlowDialogActions.DeleteAccountDialogEvent -> actionHandler.onLaunchAlert(
                            requireContext(),
                            it
                        )

                        is SettingsFlowIntentActions.IntentEvent -> actionHandler.onLaunchIntentEvent(
                            requireContext(),
                            it.event
                        )

                        is SettingsFlowWebViewActions.WebViewEvent -> actionHandler.onLaunchWebViewEvent(
                            requireContext(),
                            it.event
                        )
                    }
                }
        }
        // Every row listener follows this pattern. `?.let` adds `LastGaClick` only when an earlier
        // click label exists, while `.also` runs even on null, so `lastGaClick` is overwritten
        // after the old value is captured. For example, starting from null, tapping Notifications
        // sends only the two screen payloads and stores "View Notifications". A later tap on Log
        // In then sends `LastGaClick("View Notifications")` and stores "Log In". `tryEmit` does
        // not suspend, and its result is ignored.
        binding.notificationsRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickNotifications(
                    AccountPageCategories.NOTIFICATIONS,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "View Notifications" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                        // Only the notifications click adds the banner-impression payload.
                        add(GaEventData.AccountTabBannerImpression(viewModel))
                    },
                )
            )
        }
        // Log In and Sign Up both pass `AccountPageCategories.LOGIN`. They differ by the event
        // class and by the stored click label.
        binding.logInRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickLogIn(
                    AccountPageCategories.LOGIN,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Log In" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        binding.signUpRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickSignUp(
                    AccountPageCategories.LOGIN,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Sign Up" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        // Same pattern as the notifications row, minus the banner payload.
        binding.accountDetailsRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickAccountDetailsRow(
                    AccountPageCategories.ACCOUNT_DETAILS,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "View Account Details" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        binding.insuranceCardRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickInsuranceCard(
                    AccountPageCategories.INSURANCE_CARD,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "View Insurance Card" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        binding.shareAppFeedbackRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickShareApp(
                    AccountPageCategories.SHARE_APP_FEEDBACK,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Share App Feedback" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        binding.shareDallanexRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickShareWithFriends(
                    AccountPageCategories.SHARE_WITH_FRIENDS,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Share Acme App" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        binding.termsOfUseRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickTerms(
                    AccountPageCategories.TERMS_OF_USE,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "View Terms of Use" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        binding.privacyPolicyRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickPrivacyPolicy(
                    AccountPageCategories.PRIVACY_POLICY,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "View Privacy Policy" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        // Privacy choices, contact support and the debug panel add `AccountScreenIds` instead of
        // `PageViewAccountScreenId`.
        binding.privacyChoicesRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickPrivacyChoices(
                    AccountPageCategories.PRIVACY_CHOICES,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "View Your Privacy Choices" }
                        add(GaEventData.AccountScreenIds(viewModel))
                    },
                )
            )
        }
        binding.passcodeFaceIdRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickPasscodeFaceId(
                    AccountPageCategories.PASSCODE_FACE_ID,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Pin/Biometrics" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        // Log Out passes only the payload list, with no category, GA category or action arguments.
        binding.logOutRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickLogOut(
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Log Out" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        // Emits only the analytics event. Any delete-account alert arrives later as
        // `DeleteAccountDialogEvent` through `eventFlow`.
        binding.deleteAccountRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickDeleteAccount(
                    AccountPageCategories.DELETE_ACCOUNT,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Delete Account" }
                        add(GaEventData.PageViewAccountScreenId(viewModel))
                    },
                )
            )
        }
        binding.contactUsRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickContactSupport(
                    AccountPageCategories.CONTACT_SUPPORT,
                    GA_CATEGORY,
                    GaConstants.Action.CLICK_ACTION,
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Contact Support" }
                        add(GaEventData.AccountScreenIds(viewModel))
                    },
                )
            )
        }
        // Like Log Out, this event takes only the payload list. It tags the payload with
        // `AccountScreenIds`.
        binding.debugPanelRow.setOnRowClickListener {
            viewModel.userActionEvents.tryEmit(
                UserActionEvents.AnalyticsEvents.OnClickDebugPanel(
                    buildList {
                        viewModel.lastGaClick
                            ?.let { add(GaEventData.LastGaClick(it)) }
                            .also { viewModel.lastGaClick = "Open Debug Panel" }
                        add(GaEventData.AccountScreenIds(viewModel))
                    },
                )
            )
        }
    }

    /**
     * Applies the whole state on each emission, so repeated or identical states leave the views
     * unchanged. The local helpers capture `binding` and `uiState` from this call.
     */
    private fun updateUI(uiState: SettingsRedesignViewModel.SettingsUiState) {
        with (binding) {

            // A row counts as visible when its view id appears in the section's id list. For
            // example, an empty list hides the row, and a list holding `accountDetailsRow.id`
            // shows it. The row's own divider is passed so the row can handle that divider along
            // with itself.
            fun setSectionViewVisibility(
                rowsVisibility: List<Int>,
                row: AppRevampMezzRowView,
                divider: AppRevampMezzDivider
            ) {
                row.setVisibilityForViewAndDivider(
                    divider = divider,
                    isCurrentRowVisible = row.id in rowsVisibility,
                )
            }

            // Only one row per section is toggled here: account details, notifications, terms of
            // use, privacy choices, contact us and delete account. The visibility of other rows in
            // those sections is not set by these calls.
            fun updateSections() {
                setSectionViewVisibility(
                    rowsVisibility = uiState.accountSectionRowsVisibility,
                    row = accountDetailsRow,
                    divider = accountDetailsRow.binding.divider,
                )
                setSectionViewVisibility(
                    rowsVisibility = uiState.notificationSectionRowsVisibility,
                    row = notificationsRow,
                    divider = notificationsRow.binding.divider,
                )
                setSectionViewVisibility(
                    rowsVisibility = uiState.legalSectionRowsVisibility,
                    row = termsOfUseRow,
                    divider = termsOfUseRow.binding.divider,
                )
                setSectionViewVisibility(
                    rowsVisibility = uiState.privacyPolicyRowsVisibility,
                    row = privacyChoicesRow,
                    divider = privacyChoicesRow.binding.divider,
                )
                setSectionViewVisibility(
                    rowsVisibility = uiState.feedbackSectionRowsVisibility,
                    row = contactUsRow,
                    divider = contactUsRow.binding.divider,
                )
                setSectionViewVisibility(
                    rowsVisibility = uiState.accountSecuritySectionRowsVisibility,
                    row = deleteAccountRow,
                    divider = deleteAccountRow.binding.divider,
                )
            }

            // Whole cards are switched straight from booleans. The debug panel button follows
            // `debugPanelCardVisibility`.
            fun updateCardsVisibility() {
                accountCard.isVisible = uiState.accountCardVisibility
                accountAndSecurityCard.isVisible = uiState.accountAndSecurityCardVisibility
                feedbackCard.isVisible = uiState.feedbackCardVisibility
                contactUsCard.isVisible = uiState.contactUsCardVisibility
                legalCard.isVisible = uiState.legalCardVisibility
                debugPanelButton.isVisible = uiState.debugPanelCardVisibility
                notificationsCard.isVisible = uiState.notificationCardVisibility
            }

            fun updateSectionTitleVisibility() {
                accountSectionTitle.isVisible = uiState.accountSectionTitleVisibility
                accountAndSecuritySectionTitle.isVisible = uiState.accountAndSecuritySectionTitleVisibility
                feedbackSectionTitle.isVisible = uiState.feedbackSectionTitleVisibility
                legalSectionTitle.isVisible = uiState.legalSectionTitleVisibility
                notificationsSectionTitle.isVisible = uiState.notificationSectionTitleVisibility
            }

            // These three steps touch separate sets of views, so their order does not change the
            // result.
            updateCardsVisibility()
            updateSections()
            updateSectionTitleVisibility()

            // The log-in and sign-up rows always show opposite to the log-out row.
            logInRow.isVisible = !uiState.loggedIn
            signUpRow.isVisible = !uiState.loggedIn
            logOutRow.isVisible = uiState.loggedIn

            // Shows whatever `toString` the version-info object returns.
            appVersionText.text = uiState.appVersionInfo.toString()
        }
    }

    companion object {
        const val TAG = "SettingsRedesignFragment"
        /**
         * Passed as the GA category by every row click except Log Out and the debug panel.
         */
        const val GA_CATEGORY = "Accounts"
    }

    /**
     * Tells the view model each time the fragment resumes, including returns from screens launched
     * by the action handler.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
