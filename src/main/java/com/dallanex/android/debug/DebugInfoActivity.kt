package com.dallanex.android.debug

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.coroutine2.CoroutineActionContinuation
import app.debug.DebugInfoClickListener
import app.debug.DebugInfoFieldSetter
import app.debug.DebugInfoLoadCoroutine
import app.debug.DebugInfoMenuListener
import app.debug.DebugInfoResultHandler
import app.debug.DebugInfoToastRunnable
import app.debug.DebugInfoToggleListener
import app.debug.DeviceInfoSpannable
import app.debug.ForcedCaptchaCheck
import app.debug.IntakeCheckCoroutine
import app.dispatch3.CompoundCheckedListener
import com.dallanex.android.BundleKeys
import com.dallanex.android.analytics.BranchManager
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.cpra.CpraInteractor
import com.dallanex.android.cpra.GetUserRegionInteractor
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficInterceptor
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficModal
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor
import com.dallanex.android.myaccount.view.GetOAuthCredentialsInteractor
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.network.retrofit.InsuranceCardApiManager
import com.dallanex.android.repository.IInsuranceCarrierRepository
import com.dallanex.android.repository.IInsurancePlanRepository
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sso.cognito.CognitoSocialAuthService
import com.dallanex.android.utils.BuildWrapper
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Debug screen: the build, session and device facts (tap a value to see it whole), switches for the
 * stored debug settings, and buttons to the other debug tools. What each row does lives in app.debug
 * (DebugInfoToggleListener, DebugInfoMenuListener, DebugInfoLoadCoroutine, ...); this screen wires
 * them to its views and holds what they read.
 */
class DebugInfoActivity : BaseActivityWithBinding<DebugInfoLayoutBinding>() {

    @Inject lateinit var preferencesRepository: PreferencesRepository
    @Inject lateinit var zdSession: ZdSession
    @Inject lateinit var branchManager: BranchManager
    @Inject lateinit var intakeApiInteractor: IntakeApiInteractor
    @Inject lateinit var coroutineDispatchers: CoroutineDispatchers
    @Inject lateinit var cpraInteractor: CpraInteractor
    @Inject lateinit var getUserRegionInteractor: GetUserRegionInteractor
    @Inject lateinit var cachedInsuranceRepository: CachedInsuranceRepository
    @Inject lateinit var accountCachedInsuranceRepository: AccountCachedInsuranceRepository
    @Inject lateinit var forcedCaptchaHelper: ForcedCaptchaHelper
    @Inject lateinit var buildWrapper: BuildWrapper
    @Inject lateinit var zdSchedulers: ZDSchedulers
    @Inject lateinit var cognitoSocialAuthService: CognitoSocialAuthService
    @Inject lateinit var getSessionIdInteractor: GetSessionIdInteractor
    @Inject lateinit var getTrackingIdInteractor: GetTrackingIdInteractor
    @Inject lateinit var featureFlagChecker: FeatureFlagChecker
    @Inject lateinit var specialtyRepository: ISpecialtyRepository
    @Inject lateinit var procedureRepository: IProcedureRepository
    @Inject lateinit var carrierRepository: IInsuranceCarrierRepository
    @Inject lateinit var planRepository: IInsurancePlanRepository
    @Inject lateinit var getOAuthCredentialsInteractor: GetOAuthCredentialsInteractor
    @Inject lateinit var corruptOAuthTokenInteractor: CorruptOAuthTokenInteractor
    @Inject lateinit var insuranceCardApiManager: InsuranceCardApiManager

    /** The loaders' subscriptions; disposed with the screen. */
    val compositeDisposable = CompositeDisposable()

    /** The user's current region; the region-override switch stores it when turned on. */
    @JvmField
    var region: String = ""

    /** The log picker while it shows; its entries dismiss it after opening a log screen. */
    @JvmField
    var dialog: DialogFragment? = null

    /** The same dialog under the name the log-picker row sets it by. */
    var dateFragment: DialogFragment?
        get() = dialog
        set(value) {
            dialog = value
        }

    /** The advertising id once loaded; the device section shows it. */
    private var deviceId: String = ""

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): DebugInfoLayoutBinding = DebugInfoLayoutBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("Debug Info")
        region = getUserRegionInteractor.getUserRegion() ?: ""
        bindSwitches()
        bindButtons()
        refreshViews()
        reloadContent()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Each switch starts at its stored value (read under the key its setter writes where the repository
     * has no getter); DebugInfoToggleListener's kind picks the setting it writes.
     */
    private fun bindSwitches() {
        val prefs = preferencesRepository
        val switches = listOf(
            binding.testDirectorySwitch to PreferencesRepository.isTestDirectoryEnabled(prefs),
            binding.useFakeMaintenanceServiceSwitch to prefs.preferences.getBoolean("use_fake_maintenance_service", false),
            binding.pushNotificationPromptViewedSwitch to prefs.preferences.getBoolean("notification_modal_displayed", false),
            binding.pushNotificationDeniedSwitch to prefs.preferences.getBoolean("user_denied_push_notification_permission", false),
            binding.bypassIxbeniaCaptchaSwitch to prefs.preferences.getBoolean("bypass_ixbenia_captcha", false),
            binding.marketplaceAvailabilitySwitch to prefs.preferences.getBoolean("hide_availability_for_non_marketplace_providers", false),
            binding.previewApiSwitch to prefs.isPreviewApiEnabled,
            binding.testingApiSwitch to prefs.isTestingApiEnabled,
            binding.stagingMobileServiceSwitch to prefs.preferences.getBoolean("staging_mobile_service", false),
            binding.regionOverrideSwitch to (prefs.regionOverride != null),
            binding.forceExtraRegistrationCheckboxes to prefs.extraRegistrationCheckboxesOverrideEnabled,
            binding.failMonolithRequestsSwitch to prefs.getIsMonolithDisabled(),
            binding.bookingQueuedStatusOverrideSwitch to prefs.bookingQueuedStatusOverrideEnabled,
            binding.routeToFemViewerSwitch to prefs.preferences.getBoolean("send_to_fem_viewer_tool", false),
        )
        switches.forEachIndexed { kind, (switch, checked) ->
            switch.isChecked = checked
            switch.setOnCheckedChangeListener(DebugInfoToggleListener(this, kind))
        }
        binding.bookingFlowWhitelist.isChecked = prefs.preferences.getBoolean("NewBookingFlow", false)
        binding.bookingFlowWhitelist.setOnCheckedChangeListener(CompoundCheckedListener(2, prefs.preferences, this))
    }

    /** The buttons open the tools by DebugInfoMenuListener's action codes; the token tools show once a credential loads. */
    private fun bindButtons() {
        val menu = mapOf(
            binding.markCpraUnseenButton to 1,
            binding.customViewButton to 2,
            binding.showInsurancePicker to 4,
            binding.lorroLixDebug to 5,
            binding.clearInsuranceCache to 6,
            binding.insuranceBenefitsMocking to 7,
            binding.forcedUpgradeOverride to 8,
            binding.launchTimeReset to 9,
            binding.logsButton to 10,
            binding.forceCaptchaAuthButton to 11,
            binding.forceCaptchaMonolithButton to 12,
            binding.femConfig to 13,
            binding.forceCaptchaGqlButton to 14,
            binding.forceCaptchaVolleyButton to 15,
            binding.mobileConfigButton to 17,
            binding.standardsButton to 18,
            binding.logoutCognitoButton to 19,
            binding.abOverrideButton to 20,
            binding.timeTravel to 21,
            binding.standardsPartialComposeButton to 22,
            binding.standardsFullyComposeButton to 26,
            binding.standardsMultiPageFlowButton to 28,
        )
        menu.forEach { (view, action) -> view.setOnClickListener(DebugInfoMenuListener(this, action)) }
        binding.webviewLinkButton.setOnClickListener(DebugInfoClickListener(this, 0))
        binding.branchTestButton.setOnClickListener(DebugInfoClickListener(this, 1))
        binding.revokeMarketingConsent.setOnClickListener {
            lifecycleScope.launch(block = IntakeCheckCoroutine(this, 0))
        }
        binding.forceCaptchaSseButton.setOnClickListener {
            lifecycleScope.launch(coroutineDispatchers.io(), block = ForcedCaptchaCheck(this))
        }
        binding.thirdPartyTrafficReport.setOnClickListener {
            // The report reads the hosts the app reached as a JSON list of strings.
            val hosts = com.google.gson.Gson().toJson(ThirdPartyTrafficInterceptor.hosts.toList())
            ThirdPartyTrafficModal().apply { arguments = android.os.Bundle().apply { putString(BundleKeys.KEY_THIRD_PARTY_TRAFFIC_LIST, hosts) } }
                .show(supportFragmentManager, ThirdPartyTrafficModal.TAG)
        }
    }

    /** Loads the header, device, data and credential sections again. */
    fun reloadContent() {
        val data = intent?.data
        lifecycleScope.launch(
            block = DebugInfoLoadCoroutine(
                this,
                zdSession.patientId,
                data?.toString() ?: "",
                referrer?.toString() ?: "",
                data?.path ?: "",
            )
        )
    }

    /** Redraws the values a row may have changed: the device section and the launch time. */
    fun refreshViews() {
        setDeviceId(deviceId)
        binding.launchTimeText.text =
            "App launch time: ${DateUtil.yearMonthDayFormatter.print(zdSession.appLaunchTime)}"
    }

    /** Shows the device section with the advertising id once it is loaded. */
    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
        val policyManager = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager?
        val encrypted = policyManager?.storageEncryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE ||
            policyManager?.storageEncryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
        val span = SpanWithChildren(null)
        span.append("Device ID: ")
        span.appendLink(DebugInfoFieldSetter(this, deviceId, 1)) { append(deviceId) }
        span.appendDoubleNewline()
        DeviceInfoSpannable(
            this,
            Build.VERSION.RELEASE,
            Build.MODEL,
            NotificationManagerCompat.from(this).areNotificationsEnabled().toString(),
            encrypted,
            preferencesRepository.isCpraOptedIn.toString(),
            (preferencesRepository.trackingIdSeenCpraBanner != null).toString(),
            region,
        ).invoke(span)
        binding.deviceInfoText.text = span.build()
        binding.deviceInfoText.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Shows one value in full, under its label. */
    fun showInfoDialog(title: String, message: String?) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun setDebugField(label: String, value: String?) = showInfoDialog(label, value)

    fun addInfoRow(label: String, value: String) = showInfoDialog(label, value)

    fun addInfo(label: String, value: String) = showInfoDialog(label, value)

    fun showNewBookingFlowStatus(status: String) {
        binding.bookingFlowWhitelist.text = "New booking flow: $status"
    }

    /** Corrupts the stored access token, and the refresh token too when [corruptRefreshToken]. */
    fun setStmToggleState(corruptRefreshToken: Boolean) {
        compositeDisposable.add(
            corruptOAuthTokenInteractor.corrupt(corruptRefreshToken)
                .subscribeOn(zdSchedulers.ioScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .subscribe(DebugInfoToastRunnable(this, 0)) { DebugInfoResultHandler(this, 0).invoke(it) }
        )
    }

    /** Refreshes the OAuth2 access token with the stored refresh token and says whether it worked. */
    suspend fun makeCrashlyticsApiRequest() {
        val refreshed = try {
            oAuth2Manager.credential?.refreshToken() == true
        } catch (e: Exception) {
            ZLog.e(TAG, "Failed to refresh OAuth token", e)
            false
        }
        withContext(coroutineDispatchers.main()) {
            Toast.makeText(this@DebugInfoActivity, if (refreshed) "request succeeded" else "request failed", Toast.LENGTH_SHORT).show()
        }
    }

    /** Corrupts the access token, then fetches the insurance cards, which has to refresh it. */
    suspend fun coroutineTest(): Any? = coroutineScope { CoroutineActionContinuation(this@DebugInfoActivity, 24).invoke(this) }

    /** No row of the layout starts these two; they only record that they ran. */
    suspend fun launchIAQRequestForm() {
        ZLog.i(null, TAG, "IAQ request form: no form in this build")
    }

    suspend fun imageTest1() {
        ZLog.i(null, TAG, "image test: nothing to load in this build")
    }

    companion object {
        private const val TAG = "DebugInfoActivity"
    }
}
