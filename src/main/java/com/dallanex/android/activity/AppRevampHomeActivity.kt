/*
 * Hosts the revamped home shell, with a bottom navigation bar over a navigation graph of tab
 * fragments. Intent extras become the view model's arguments. Tab taps update the selectedTab flow
 * and the view model's toolbar. The view model's actions and UI model flow back in: actions go to
 * tab selection or an action handler, and models go to a state observer. Combined flows from the
 * intro state manager and selectedTab drive the insurance tab's tooltip and badge. A startup check
 * runs once after the first global layout, and event bus subscribers forward badge, notification
 * and search-tab events to the view model.
 */
package com.dallanex.android.activity

import androidx.compose.runtime.Composable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.LoggingLevel
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.AppRevampMainLayoutBinding
import com.dallanex.android.events.ShowSearchTabEvent
import com.dallanex.android.events.UpdateMireZoBadgeEvent
import com.dallanex.android.events.UpdatedFingerprintNotificationEvent
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.lorrolix.LorroLixIntroStateManager
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.interfaces.ToolbarHost
import com.dallanex.android.brisaren.BrisaRenFragment
import com.dallanex.android.myaccount.view.MyAccountFragment
import com.dallanex.android.myhealth.AppRevampMyHealthFragment
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.dallanex.android.view.compose.HomeScreenToolbarButton
import org.greenrobot.eventbus.Subscribe

class AppRevampHomeActivity : BaseActivityWithBinding<AppRevampMainLayoutBinding>(), ToolbarHost {

    /**
     * All four are assigned by component.inject in injectComponent.
     */
    lateinit var factory: AppRevampHomeViewModel.Factory
    lateinit var lorroLixFemLogger: LorroLixFemLogger
    lateinit var featureFlagChecker: FeatureFlagChecker
    lateinit var lorroLixIntroStateManager: LorroLixIntroStateManager


    /**
     * Built on first access, when the lambda reads factory and the intent, so factory must already
     * be injected by then.
     */
    val viewModel: AppRevampHomeViewModel by viewModels {
        // Missing extras read as false, null or -1, so a bare home intent opens the plain shell.
        AppRevampHomeViewModel.provideFactory(
            factory,
            AppRevampHomeViewModel.Arguments(
                showPinErrorLogoutDialog = intent.getBooleanExtra("show-pin-error-logout-dialog", false),
                showGenericLogoutDialog = intent.getBooleanExtra("show-generic-logout-dialog", false),
                initialDisplayTabOverride = intent.getSerializableExtra(MainActivity.SHOW_TAB_AFTER_DISPLAY) as? MainActivity.MainActivityTab,
                showLoginFlowIfLoggedOut = intent.getBooleanExtra("show-login-flow-if-needed", false),
                appointmentId = intent.getLongExtra("appointment-id", -1L),
                requestedPrompt = intent.getSerializableExtra("extra_prompt") as? MainActivity.Prompts,
                isAppRevampMyHealthTabEnabled = intent.getBooleanExtra(EXTRA_APP_REVAMP_MY_HEALTH_TAB_EXPERIMENT_ENABLED, false),
                isFromBookingFlow = intent.getBooleanExtra("fromBookingFlow", false),
                hideRequestPushNotificationModal = intent.getBooleanExtra("hideRequestPushNotificationModal", false),
                skipEarlyLoginPrompt = intent.getBooleanExtra("skip-early-login-prompt", false),
            )
        )
    }

    @JvmField val scrollOffset: MutableStateFlow<Float> = MutableStateFlow(0.0f)

    /** Horizontal centre of the insurance tab within the tooltip container, for the tab's tooltip. */
    val insuranceTooltipOffset: MutableStateFlow<Float> = MutableStateFlow(0.0f)

    /**
     * Starts at home to match the graph's start destination; the item listener keeps it current,
     * and the tooltip flow reads it.
     */
    @JvmField val selectedTab = MutableStateFlow(
        TabBarItem.APP_REVAMP_HOME
    )

    /**
     * Reapplied on every insurance badge update, giving the badge an error-coloured background
     * with white text.
     */
    fun styleBadge(badge: BadgeDrawable) {
        badge.backgroundColor = resources.getColor(R.color.colors_icon_error, null)
        badge.badgeTextColor = resources.getColor(R.color.colors_text_white, null)
    }

    /**
     * idRes is both the menu item ID and the navigation destination ID, so a tapped item navigates
     * straight to the fragment with the same ID.
     */
    enum class TabBarItem(
        @IdRes val idRes: Int,
        @DrawableRes val iconRes: Int,
        val label: String,
        val toolbarTitle: String,
    ) {
        LEGACY_MEDICAL_TEAM(
            idRes = R.id.medical_team,
            iconRes = R.drawable.ic_med_team_navy_30,
            label = "My doctors",
            toolbarTitle = "My doctors",
        ),

        LEGACY_MY_ACCOUNT(
            idRes = R.id.my_account,
            iconRes = R.drawable.ic_my_account_navy_24,
            label = "My account",
            toolbarTitle = "My account",
        ),
        APP_REVAMP_APPOINTMENTS(
            idRes = R.id.app_revamp_appointments,
            iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
            label = "Appointments",
            toolbarTitle = "Appointments",
        ),
        APP_REVAMP_INSURANCE(
            idRes = R.id.app_revamp_insurance,
            iconRes = R.drawable.app_revamp_mezz_insurance_20dp,
            label = "Insurance",
            toolbarTitle = "Insurance",
        ),
        APP_REVAMP_MY_HEALTH(
            idRes = R.id.app_revamp_my_health,
            iconRes = R.drawable.app_revamp_my_health,
            label = "My health",
            toolbarTitle = "My health",
        ),
        APP_REVAMP_HOME(
            idRes = R.id.app_revamp_home,
            iconRes = R.drawable.app_revamp_mezz_home_20dp,
            label = "Home",
            toolbarTitle = "Welcome",
        ),
        ;

        /** Only the home tab's toolbar has a button: settings. */
        val toolbarButton: HomeScreenToolbarButton
            get() = if (this == APP_REVAMP_HOME) HomeScreenToolbarButton.SETTINGS else HomeScreenToolbarButton.NONE

        companion object
    }

    /**
     * Fire-and-forget: the view model call runs in lifecycleScope and is cancelled if the activity
     * is destroyed first.
     */
    fun selectTab(tab: MainActivity.MainActivityTab) {
        lifecycleScope.launch { viewModel.selectTab(tab) }
    }

    /**
     * Returns the Job so a caller can wait on or cancel the selection; bindAction uses it for
     * SelectTab actions.
     */
    fun launchTabSelection(tab: MainActivity.MainActivityTab?, animated: Boolean): Job =
        lifecycleScope.launch { viewModel.selectTab(tab, animated) }

    override fun getViewBinding(): AppRevampMainLayoutBinding =
        AppRevampMainLayoutBinding.inflate(layoutInflater)

    /**
     * Returning true reports that this activity takes injection, which fills the lateinit fields
     * above.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on every start, so the level is back to third party whenever this screen
        // returns to the foreground.
        analyticsLoggingManager.setAllowedLoggingLevel(LoggingLevel.THIRD_PARTY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Same extra the view model's Arguments read, so the menu and the view model agree on
        // whether My health exists.
        val hasMyHealthTab = intent.getBooleanExtra(
            EXTRA_APP_REVAMP_MY_HEALTH_TAB_EXPERIMENT_ENABLED,
            false
        )

        // Four tabs; the fourth slot is My health when the extra is true, otherwise My account.
        val tabItems = arrayOf(
            TabBarItem.APP_REVAMP_HOME,
            TabBarItem.APP_REVAMP_APPOINTMENTS,
            TabBarItem.APP_REVAMP_INSURANCE,
            if (hasMyHealthTab) {
                TabBarItem.APP_REVAMP_MY_HEALTH
            } else {
                TabBarItem.LEGACY_MY_ACCOUNT
            },
            )

        // Every item goes in with order 0, so the menu keeps the array's order.
        tabItems.forEach { item ->
            binding.bottomNavigation.menu
                .add(0, item.idRes, 0, item.label)
                .setIcon(ContextCompat.getDrawable(this, item.iconRes))
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Every TabBarItem gets a destination, including the ones left out of the menu, so
        // navigate(item.itemId) finds a destination for any enum tab.
        navController.graph = navController.createGraph(
            startDestination = TabBarItem.APP_REVAMP_HOME.idRes,
        ) {
            fragment<BrisaRenFragment>(TabBarItem.LEGACY_MEDICAL_TEAM.idRes) {
                label = TabBarItem.LEGACY_MEDICAL_TEAM.label
            }
            fragment<MyAccountFragment>(TabBarItem.LEGACY_MY_ACCOUNT.idRes) {
                label = TabBarItem.LEGACY_MY_ACCOUNT.label
            }
            fragment<AppRevampAppointmentsListFragment>(TabBarItem.APP_REVAMP_APPOINTMENTS.idRes) {
                label = TabBarItem.APP_REVAMP_APPOINTMENTS.label
            }
            fragment<AppRevampInsuranceTabFragment>(TabBarItem.APP_REVAMP_INSURANCE.idRes) {
                label = TabBarItem.APP_REVAMP_INSURANCE.label
            }
            fragment<AppRevampMyHealthFragment>(TabBarItem.APP_REVAMP_MY_HEALTH.idRes) {
                label = TabBarItem.APP_REVAMP_MY_HEALTH.label
            }
            fragment<AppRevampHomeTabFragment>(TabBarItem.APP_REVAMP_HOME.idRes) {
                label = TabBarItem.APP_REVAMP_HOME.label
            }
        }

        // The listener set next replaces the selection listener this call installs, so taps
        // navigate through that listener; the setup still marks the item for the current
        // destination as checked.
        binding.bottomNavigation.setupWithNavController(navController)


        // An item ID that matches no TabBarItem still navigates but leaves selectedTab and the
        // toolbar unchanged; returning true marks the item as selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            TabBarItem.entries.firstOrNull { it.idRes == item.itemId }?.let {
                selectedTab.value = it
                // The shell's toolbar takes the picked tab's title (the greeting on Home).
                viewModel.setUpToolbar(it)
            }
            navController.navigate(item.itemId)
            true
        }

        // Runs once the graph and the listener exist.
        viewModel.setInitialTabSelection()

        // Actions are collected from CREATED, so they are handled even while the activity is
        // stopped; UI models below only arrive while STARTED.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)

        viewModel.uiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindUiModel)
            .launchIn(lifecycleScope)

        binding.insuranceTabTooltipContainer.setContent(InsuranceTooltipContent(this) as @Composable () -> Unit)

        // Keeps the tooltip aligned with the insurance tab after layout changes
        binding.bottomNavigation.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val insuranceTab = binding.bottomNavigation.findViewById<View>(TabBarItem.APP_REVAMP_INSURANCE.idRes)
                ?: return@addOnLayoutChangeListener
            binding.insuranceTabTooltipContainer.x = insuranceTab.x
        }

        // Tooltip shows only when the flag is true and insurance is not the selected tab: (true,
        // HOME) shows it, while (true, APP_REVAMP_INSURANCE) or (false, any tab) hides it.
        combine(lorroLixIntroStateManager.shouldShowTooltip, selectedTab) { shouldShowTooltip, tab ->
            shouldShowTooltip && tab != TabBarItem.APP_REVAMP_INSURANCE
        }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { showTooltip ->
                if (showTooltip) {
                    binding.insuranceTabTooltipContainer.setVisible()
                } else {
                    binding.insuranceTabTooltipContainer.setGone()
                }
            }
            .launchIn(lifecycleScope)

        // Called after the tooltip collector is built.
        lorroLixIntroStateManager.refreshState()

        // Badge shows if either flag is true: (false, true) gives true, and only (false, false)
        // hides it.
        combine(
            lorroLixIntroStateManager.shouldShowBadge,
            lorroLixIntroStateManager.shouldShowStaleBadge,
        ) { shouldShowBadge, shouldShowStaleBadge ->
            shouldShowBadge || shouldShowStaleBadge
        }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::updateInsuranceTabBadge)
            .launchIn(lifecycleScope)

        // One-shot: the listener removes itself on its first call, so onStartupCheck runs once per
        // onCreate, after the first layout pass.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewModel.onStartupCheck()
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            },
        )
    }

    /**
     * A SelectTab action starts a job and returns without waiting for it. Every other action
     * builds a new handler bound to this activity and passes the action to it.
     */
    private suspend fun bindAction(action: AppRevampHomeViewModel.AppRevampHomeAction) {
        // SelectTab is acted on here; every other action goes to the action handler.
        when (action) {
            is AppRevampHomeViewModel.AppRevampHomeAction.SelectTab -> launchTabSelection(action.tab, action.animated)
            else -> AppRevampHomeActionHandler(this)(action)
        }
    }

    /**
     * Visibility is set at once; the rest runs in a launched coroutine with a new observer for
     * each model, so this returns without suspending.
     */
    private fun bindUiModel(uiModel: AppRevampHomeViewModel.AppRevampHomeUiModel) {
        setToolbarVisibility(uiModel.isToolbarVisible)
        // Toolbar, tab override, badges and the early login prompt follow the model.
        lifecycleScope.launch { AppRevampHomeStateObserver(this@AppRevampHomeActivity)(uiModel) }
    }

    /**
     * getOrCreateBadge makes the badge on the first call and returns the same one later, so this
     * only restyles it and toggles its visibility.
     */
    private fun updateInsuranceTabBadge(showBadge: Boolean) {
        val badge = binding.bottomNavigation.getOrCreateBadge(TabBarItem.APP_REVAMP_INSURANCE.idRes)
        styleBadge(badge)
        badge.isVisible = showBadge
    }

    override fun onResume() {
        super.onResume()
        // Passes the current PIN setting on every resume.
        viewModel.setResume(pinFingerprintManager.isPinEnabled())
    }

    /**
     * Event bus subscriber; forwards the badge refresh to the view model.
     */
    @Subscribe
    fun updateMireZoBadgeView(event: UpdateMireZoBadgeEvent) {
        viewModel.updateMireZoBadge()
    }

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    @Subscribe
    fun updatedMyAccountNotificationCountEvent(event: UpdatedFingerprintNotificationEvent) {
        // The controller update is awaited before invalidateOptionsMenu, so the menu is rebuilt
        // with the new state.
        lifecycleScope.launch {
            viewModel.setNavDrawerNotificationController(pinFingerprintManager)
            invalidateOptionsMenu()
        }
    }

    /**
     * Event bus subscriber; runs the search tab selection in lifecycleScope.
     */
    @Subscribe
    fun gotoSearchTab(event: ShowSearchTabEvent) {
        lifecycleScope.launch { viewModel.selectSearchTab() }
    }

    /**
     * Implements ToolbarHost; bindUiModel also calls this for every UI model.
     */
    override fun setToolbarVisibility(isVisible: Boolean) {
        with(binding.homeToolbar) {
            if (isVisible) setVisible() else setGone()
        }
    }

    companion object {
        /**
         * Intent extra key read both by the view model's Arguments and by onCreate when building
         * the tab list.
         */
        const val EXTRA_APP_REVAMP_MY_HEALTH_TAB_EXPERIMENT_ENABLED = "app_revamp_my_health_tab_experiment_enabled"
    }
}
