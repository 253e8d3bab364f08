package com.dallanex.android.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.intent.coroutines.AppRevampHomeIntent
import app.intent.coroutines.DermTriageIntent
import app.intent.coroutines.ElraFenIntent
import app.intent.coroutines.EvbezaTriageIntent
import app.intent.coroutines.MentalHealthTriageIntent
import app.intent.coroutines.OrthoTriageIntent
import app.intent.coroutines.PcpTriageIntent
import com.dallanex.android.Application
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.appointment.checkin.ArrivalCheckActivity
import com.dallanex.android.appointment.checkin.CheckInActivity
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity
import com.dallanex.android.appointment.waitingroom.ElraFenWaitingRoomActivity
import com.dallanex.android.booking.view.AddDependentActivity
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.InsuranceImage
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.database.utility.Constants
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.enums.WebViewPageType
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.insurance.card.view.InsuranceInterstitialActivity
import com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureActivity
import com.dallanex.android.intake.intakeCardTask.IntakeCardTaskActivity
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity
import com.dallanex.android.intake.api.IntakePatientCardType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.lorrolix.ConciergeInitialSearchQuery
import com.dallanex.android.lorrolix.HomeBottomNavTab
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.PickerType
import com.dallanex.android.rebooking.MireZoRebookingActivity
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.lanlenix.LanleNixViewModel
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.model.SearchModalType
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.results.view.EditableResultsActivity
import com.dallanex.android.search.results.view.ResultsActivity
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.view.SearchModalActivity
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.settings.optout.view.OptOutSettingsActivity
import com.dallanex.android.sso.view.SsoLandingDismissMode
import com.dallanex.android.sso.view.SsoLandingPageActivity
import com.dallanex.android.sso.view.SsoLandingViewMode
import com.dallanex.android.sso.model.SsoUserStatusResponse
import com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity
import com.dallanex.android.zalrabex.ZalraBexActivity
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.search.aisearch.ui.serp.TelneNiaActivity
import com.dallanex.android.confirmation.ConfirmationActivity
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.apiV2.model.mirezo.MireZoExperiment
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * Builds the intent of each screen the app opens. Every method names the screen it opens; the
 * extras are the ones that screen reads. The suspend methods read an A/B flag first.
 */
class IntentFactory(
    val phiAbWrapper: PhiAbWrapper,
    val appointmentService: AppointmentService,
    val dispatchers: CoroutineDispatchers,
    val featureFlagChecker: FeatureFlagChecker,
) {

    /** The methods that get no context build their intent on the application context. */
    private val appContext: Context
        get() = Application.instance

    // ---- Home ----

    suspend fun createMainIntent(
        context: Context,
        prompt: MainActivity.Prompts? = null,
        newTask: Boolean = false,
    ): Intent {
        val intent = AppRevampHomeIntent(context, prompt, false, false)
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }

    suspend fun createMainIntentForTab(context: Context, tab: MainActivity.MainActivityTab?): Intent =
        createMainIntent(context).putExtra(MainActivity.SHOW_TAB_AFTER_DISPLAY, tab)

    suspend fun createDefaultTabIntent(context: Context): Intent = createMainIntent(context)

    /** Not suspending: the startup gate calls it from an Rx callback. */
    fun createHomeIntent(context: Context, isFirstLaunch: Boolean = false): Intent =
        Intent(context, AppRevampHomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(MainActivity.IS_FRESH_DEFAULT_APP_OPEN, isFirstLaunch)
            .putExtra(AppRevampHomeActivity.EXTRA_APP_REVAMP_MY_HEALTH_TAB_EXPERIMENT_ENABLED, runBlocking(dispatchers.io()) { phiAbWrapper.isAppRevampMyHealthTabEnabled() })

    fun getMainActivityIntent(context: Context): Intent = createHomeIntent(context)

    fun getMainIntent(context: Context): Intent = createHomeIntent(context)

    fun getHomePage(clearBackstack: Boolean): Intent = createHomeIntent(appContext).apply {
        if (clearBackstack) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    suspend fun getHomeScreenIntent(context: Context, prompt: MainActivity.Prompts?): Intent =
        createMainIntent(context, prompt)

    fun createMainActivityIntent(context: Context, prompt: MainActivity.Prompts?): Intent =
        createHomeIntent(context).putExtra("extra_prompt", prompt)

    suspend fun buildGoHomeIntent(context: Context, isFinishAffinity: Boolean): Intent =
        createMainIntent(context, newTask = isFinishAffinity)

    fun dallaNexNativeScreen(): Intent = createHomeIntent(appContext)

    suspend fun create(context: Context, prompt: MainActivity.Prompts?): Intent = createMainIntent(context, prompt)

    suspend fun createLandingIntent(context: Context): Intent = createMainIntent(context)

    /** Home after search results; whether the user was verified changes nothing here. */
    fun getMainVerifiedActivityIntent(): Intent = createHomeIntent(appContext)

    fun getMainUnverifiedActivityIntent(): Intent = createHomeIntent(appContext)

    // ---- Log in, sign up ----

    fun createLoginIntent(
        context: Context?,
        source: LoginActivity.Source,
        isSignUp: Boolean = false,
        bookingStateId: String? = null,
        destinationIntent: Intent? = null,
    ): Intent = Intent(context, LoginActivity::class.java)
        .putExtra("source", source)
        .putExtra("open_sign_up", isSignUp)
        .putExtra("booking-state-id", bookingStateId)
        .putExtra("destination-intent", destinationIntent)

    fun getLoginIntent(
        context: Context?,
        source: LoginActivity.Source,
        destinationIntent: Intent? = null,
        isSignUp: Boolean = false,
        appointmentId: String? = null,
    ): Intent = createLoginIntent(context, source, isSignUp, destinationIntent = destinationIntent)
        .putExtra("appointment-id", appointmentId)

    fun createRegistrationIntent(
        activity: Context?,
        mode: RegistrationActivity.Mode,
        pageType: RegistrationActivity.Page = RegistrationActivity.Page.SignIn,
        prefillEmail: String? = null,
        ssoUserInfo: SsoUserStatusResponse? = null,
        bookingStateId: String? = null,
    ): Intent = Intent(activity, RegistrationActivity::class.java)
        .putExtra(RegistrationActivity.DISPLAY_MODE, mode)
        .putExtra("STARTING_PAGE", pageType)
        .putExtra("prefill-email", prefillEmail)
        .putExtra("sso-user-info", ssoUserInfo)
        .putExtra("booking-state-id", bookingStateId)

    fun getRegistrationIntent(
        context: Context,
        mode: RegistrationActivity.Mode,
        page: RegistrationActivity.Page = RegistrationActivity.Page.SignIn,
    ): Intent = createRegistrationIntent(context, mode, page)

    fun createSignInIntent(context: Context?, mode: RegistrationActivity.Mode = RegistrationActivity.Mode.Normal): Intent =
        createRegistrationIntent(context, mode, RegistrationActivity.Page.SignIn)

    fun getSignInIntent(context: Context): Intent = createSignInIntent(context)

    fun getLogInRegistrationIntent(context: Context?, mode: RegistrationActivity.Mode): Intent =
        createSignInIntent(context, mode)

    fun createSignUpIntent(context: Context?, mode: RegistrationActivity.Mode): Intent =
        createRegistrationIntent(context, mode, RegistrationActivity.Page.Registration)

    fun getSignUpRegistrationIntent(context: Context?, mode: RegistrationActivity.Mode): Intent =
        createSignUpIntent(context, mode)

    fun createSsoLandingIntent(
        context: Context,
        viewMode: SsoLandingViewMode,
        dismissMode: SsoLandingDismissMode,
        bookingStateId: String?,
    ): Intent = Companion.createSsoLandingIntent(context, viewMode, dismissMode, bookingStateId)

    fun getSsoLandingIntent(
        context: Context,
        viewMode: SsoLandingViewMode,
        dismissMode: SsoLandingDismissMode,
        bookingStateId: String?,
    ): Intent = createSsoLandingIntent(context, viewMode, dismissMode, bookingStateId)

    fun createMfaEnterCodeIntent(
        context: Context,
        destinationIntent: Intent? = null,
        source: MfaEnterCodeActivity.Source = MfaEnterCodeActivity.Source.SETTINGS,
        mode: RegistrationActivity.Mode = RegistrationActivity.Mode.Normal,
        maskedPhoneNumber: String? = null,
        verificationId: String? = null,
        verificationToken: String? = null,
        email: String? = null,
        password: String? = null,
        bannerMessage: String? = null,
        bookingStateId: String? = null,
        appointmentId: String? = null,
        page: RegistrationActivity.Page? = null,
    ): Intent = Intent(context, MfaEnterCodeActivity::class.java)
        .putExtra(MfaEnterCodeActivity.ARG_DESTINATION, destinationIntent)
        .putExtra(MfaEnterCodeActivity.ARG_SOURCE, source)
        .putExtra(MfaEnterCodeActivity.ARG_MODE, mode)
        .putExtra(MfaEnterCodeActivity.ARG_MASKED_PHONE_NUMBER, maskedPhoneNumber)
        .putExtra(MfaEnterCodeActivity.ARG_VERIFICATION_ID, verificationId)
        .putExtra(MfaEnterCodeActivity.ARG_VERIFICATION_TOKEN, verificationToken)
        .putExtra(MfaEnterCodeActivity.ARG_EMAIL, email)
        .putExtra(MfaEnterCodeActivity.ARG_PASSWORD, password)
        .putExtra(MfaEnterCodeActivity.ARG_BANNER_MESSAGE, bannerMessage)
        .putExtra("booking-state-id", bookingStateId)
        .putExtra("appointment-id", appointmentId)
        .putExtra("STARTING_PAGE", page)

    fun getMfaEnterCodeIntent(
        context: Context,
        source: MfaEnterCodeActivity.Source,
        maskedPhoneNumber: String?,
        verificationId: String?,
        verificationToken: String?,
        email: String,
        password: String?,
        mode: RegistrationActivity.Mode,
        routingToken: String?,
    ): Intent = createMfaEnterCodeIntent(
        context,
        source = source,
        mode = mode,
        maskedPhoneNumber = maskedPhoneNumber,
        verificationId = verificationId,
        verificationToken = verificationToken,
        email = email,
        password = password,
    ).putExtra("routing-token", routingToken)

    fun createSexAndGenderIntent(
        context: Context,
        existingSelections: ArrayList<AdditionalGenderInformation>?,
        flowType: SexAndGenderSelectionActivity.FlowType,
    ): Intent = Intent(context, SexAndGenderSelectionActivity::class.java)
        .putParcelableArrayListExtra("additional-gender-information", existingSelections)
        .putExtra("key_flow_type", flowType)

    fun createSexAndGenderSelectionIntent(
        context: Context,
        existingSelections: ArrayList<AdditionalGenderInformation>?,
        flowType: SexAndGenderSelectionActivity.FlowType,
    ): Intent = createSexAndGenderIntent(context, existingSelections, flowType)

    // ---- Settings and web pages ----

    /** The app's system settings page; the Java callers build it statically ([Companion.createAppSettingsIntent]). */
    @JvmName("appSettingsIntent")
    fun createAppSettingsIntent(context: Context): Intent = Companion.createAppSettingsIntent(context)

    fun startAppSettings(activity: Activity) {
        activity.startActivity(createAppSettingsIntent(activity))
    }

    fun createSubscriptionCenterIntent(context: Context): Intent =
        Intent(context, OptOutSettingsActivity::class.java)

    fun createPrivacyChoicesIntent(context: Context?, showFindCareScreen: Boolean): Intent =
        webPage(context, Constants.DALLANEX_DELETE_ACCOUNT_URL, WebViewPageType.PRIVACY_CHOICES)
            .putExtra("show-find-care-screen", showFindCareScreen)

    fun getPrivacyChoicesIntent(context: Context?, showFindCareScreen: Boolean): Intent =
        createPrivacyChoicesIntent(context, showFindCareScreen)

    val termsOfUseIntent: Intent
        get() = webPage(appContext, Constants.TERMS_OF_USE_LINK)

    val privacyPolicyIntent: Intent
        get() = webPage(appContext, Constants.PRIVACY_POLICY_LINK)

    val dallanexHelpCenterInWebPageIntent: Intent
        get() = webPage(appContext, Constants.HELP_CENTER_LINK)

    val contactUsInWebPageIntent: Intent
        get() = webPage(appContext, Constants.CONTACT_US)

    fun createHipaaLinkIntent(context: Context): Intent = webPage(context, Constants.DALLANEX_HIPAA_AUTHORIZATION_LINK)

    fun getLearnMoreWebviewIntent(learnMore: Any): Intent = webPage(appContext, Constants.HELP_CENTER_LINK)

    private fun webPage(context: Context?, url: String, pageType: WebViewPageType = WebViewPageType.OTHER): Intent =
        Intent(context, WebViewActivity::class.java)
            .putExtra(WebViewActivity.URL_TAG, url)
            .putExtra(WebViewActivity.PAGE_TYPE_TAG, pageType)

    /** A view intent whose selector is browsable, so the dispatcher opens it outside the app. */
    fun createBrowsableViewIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).apply {
        selector = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
    }

    fun intentForUri(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

    // ---- Search ----

    /**
     * The search: the results list of the specialty and visit reason the session holds (a guided search ends here with
     * its questionnaire, a quick link with its link), built as the list's own [EditableResultsActivity.createIntent].
     */
    fun createSearchIntent(
        context: Context?,
        searchSource: SearchSource = SearchSource.OTHER,
        clearTop: Boolean = false,
        fitQuestionaireType: FitQuestionaireType? = null,
        femPageLoadId: String? = null,
        quickSearchLink: QuickSearchLink? = null,
    ): Intent = EditableResultsActivity.createIntent(context ?: appContext, searchSource, clearTop, quickSearchLink, fitQuestionaireType, femPageLoadId)

    fun getSearchIntent(
        context: Context?,
        searchSource: SearchSource = SearchSource.OTHER,
        clearTop: Boolean = false,
        pageLoadId: String? = null,
    ): Intent = createSearchIntent(context, searchSource, clearTop, femPageLoadId = pageLoadId)

    suspend fun createSearchInputIntent(
        context: Context,
        specialtyId: Long? = null,
        procedureId: Long? = null,
        autoFocus: Boolean = true,
        insuranceCarrierId: Long? = null,
        insurancePlanId: Long? = null,
        startOnSearchResults: Boolean = false,
    ): Intent = searchInput(context, specialtyId, procedureId, autoFocus, insuranceCarrierId, insurancePlanId, startOnSearchResults)

    private fun searchInput(
        context: Context,
        specialtyId: Long? = null,
        procedureId: Long? = null,
        autoFocus: Boolean = true,
        insuranceCarrierId: Long? = null,
        insurancePlanId: Long? = null,
        startOnSearchResults: Boolean = false,
    ): Intent = Intent(context, SearchInputCollectionActivity::class.java)
        .putExtra("specialty-id", specialtyId)
        .putExtra("procedure-id", procedureId)
        .putExtra("prefill-visit-reason", specialtyId != null)
        .putExtra("auto-focus", autoFocus)
        .putExtra("insurance-carrier-id", insuranceCarrierId)
        .putExtra("insurance-plan-id", insurancePlanId)
        .putExtra("start-on-search-results", startOnSearchResults)

    fun createSearchInputIntentWithDefaults(
        context: Context,
        startMillis: Long? = null,
        endMillis: Long? = null,
        autoFocus: Boolean = true,
    ): Intent = searchInput(context, autoFocus = autoFocus)
        .putExtra("start-millis", startMillis)
        .putExtra("end-millis", endMillis)

    suspend fun createSearchInputIntentClearTask(
        context: Context,
        startOnSearchResults: Boolean,
        specialtyId: Long?,
        procedureId: Long?,
        insuranceCarrierId: Long?,
        insurancePlanId: Long?,
    ): Intent = searchInput(
        context, specialtyId, procedureId, false, insuranceCarrierId, insurancePlanId, startOnSearchResults,
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    fun openSearchPage(context: Context, searchSource: SearchSource, femPageLoadId: String?): Intent =
        createSearchIntent(context, searchSource, femPageLoadId = femPageLoadId)

    fun openQuickSearch(
        context: Context,
        searchSource: SearchSource = SearchSource.FIND_BUTTON,
        femPageLoadId: String? = null,
        requestCode: Int = 0,
        quickLink: QuickSearchLink? = null,
    ): Intent = createSearchIntent(context, searchSource, femPageLoadId = femPageLoadId, quickSearchLink = quickLink)
        .putExtra("request-code", requestCode)

    fun openQuickSearchWithQuery(
        context: Context,
        searchSource: SearchSource = SearchSource.OTHER,
        quickSearchLinks: QuickSearchLink? = null,
        femPageLoadId: String? = null,
        pageLoadId: String? = null,
        screenUuid: String? = null,
        requestCode: Int = 0,
    ): Intent = createSearchIntent(
        context, searchSource, femPageLoadId = femPageLoadId ?: pageLoadId ?: screenUuid, quickSearchLink = quickSearchLinks,
    ).putExtra("request-code", requestCode)

    fun createQuickSearchIntent(context: Context, quickSearchLinks: QuickSearchLink?): Intent =
        createSearchIntent(context, quickSearchLink = quickSearchLinks)

    fun createSerpIntentWithDefaults(
        context: Context,
        searchSource: SearchSource,
        isFromInsurance: Boolean = false,
        friendlyFacilityName: String? = null,
        femPageLoadId: String? = null,
        triageType: FitQuestionaireType? = null,
        flowId: String? = null,
        screenUuid: String? = null,
    ): Intent = Intent(context, SERPActivity::class.java)
        .putExtra("search-source", searchSource)
        .putExtra("is-from-insurance", isFromInsurance)
        .putExtra("friendly-facility-name", friendlyFacilityName)
        .putExtra("fem-parent-page-load-id", femPageLoadId ?: screenUuid)
        .putExtra("fit-questionaire-type", triageType)
        .putExtra("flow-id", flowId)

    fun openSearchResults(context: Context, searchSource: SearchSource): Intent =
        createSerpIntentWithDefaults(context, searchSource)

    fun createSearchResultsIntent(context: Context, searchSource: SearchSource, clearTop: Boolean): Intent =
        createSerpIntentWithDefaults(context, searchSource).apply {
            if (clearTop) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

    suspend fun createTelneNiaIntent(context: Context, searchSource: SearchSource, clearTop: Boolean): Intent =
        Intent(context, TelneNiaActivity::class.java).putExtra("search-source", searchSource).apply {
            if (clearTop) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

    fun getSearchResultsActivityIntent(): Intent = Intent(appContext, ResultsActivity::class.java)

    fun buildSearchResultsIntent(context: Context, specialtyId: Long, procedureId: Long, headerText: String?): Intent =
        Intent(context, ResultsActivity::class.java)
            .putExtra("specialty-id", specialtyId)
            .putExtra("procedure-id", procedureId)
            .putExtra("header-text", headerText)

    fun buildSearchResultsIntentForMedicaidProvider(
        context: Context,
        specialty: String?,
        specialtyId: Long,
        insuranceId: Long?,
        planName: String?,
        planId: Long?,
        locationType: String? = null,
    ): Intent = Intent(context, ResultsActivity::class.java)
        .putExtra("specialty-name", specialty)
        .putExtra("specialty-id", specialtyId)
        .putExtra("insurance-carrier-id", insuranceId)
        .putExtra("insurance-plan-name", planName)
        .putExtra("insurance-plan-id", planId)
        .putExtra("location-type", locationType)

    fun buildSearchResultsC2PIntentForMedicaidProvider(
        context: Context,
        specialty: String?,
        specialtyId: Long,
        insuranceId: Long?,
        planName: String?,
        planId: Long?,
        locationType: String?,
    ): Intent = buildSearchResultsIntentForMedicaidProvider(
        context, specialty, specialtyId, insuranceId, planName, planId, locationType,
    ).putExtra("is-c2p", true)

    fun createModalIntent(
        context: Context,
        searchModal: SearchModalType,
        carrier: Carrier? = null,
        insurancePageSource: InsurancePageSource? = null,
        openedFromHome: Boolean = false,
    ): Intent = Intent(context, SearchModalActivity::class.java)
        .putExtra("SEARCH_MODAL_TYPE", searchModal)
        .putExtra("SELECTED_CARRIER", carrier)
        .putExtra("key_insurance_page_source", insurancePageSource)
        .putExtra("opened-from-home", openedFromHome)

    fun createSearchModalIntent(
        context: Context,
        searchModal: SearchModalType,
        carrier: Carrier?,
        isFromIntake: Boolean,
        insuranceType: Int,
        openedFromHome: Boolean,
        insurancePageSource: InsurancePageSource?,
    ): Intent = createModalIntent(context, searchModal, carrier, insurancePageSource, openedFromHome)
        .putExtra("is-from-intake", isFromIntake)
        .putExtra("insurance-type", insuranceType)

    // ---- Guided search ----

    suspend fun createDermTriageIntent(
        context: Context,
        searchSource: SearchSource = SearchSource.OTHER,
        quickSearchLink: QuickSearchLink? = null,
        triageKey: TriageManager.TriageKey = TriageManager.TriageKey.DERM_GENERAL,
        femPageLoadId: String = "",
    ): Intent = DermTriageIntent(context, searchSource, quickSearchLink, triageKey, femPageLoadId)

    suspend fun createEvbezaTriageIntent(
        activity: Context,
        searchSource: SearchSource = SearchSource.OTHER,
        link: QuickSearchLink? = null,
        key: TriageManager.TriageKey = TriageManager.TriageKey.EVBEZA_GENERAL,
        femPageLoadId: String = "",
    ): Intent = EvbezaTriageIntent(activity, searchSource, link, key, femPageLoadId)

    suspend fun createPcpTriageIntent(
        activity: Context,
        searchSource: SearchSource = SearchSource.OTHER,
        link: QuickSearchLink? = null,
        femPageLoadId: String = "",
    ): Intent = PcpTriageIntent(activity, searchSource, link, femPageLoadId)

    suspend fun createMentalHealthTriageIntent(
        activity: Context,
        searchSource: SearchSource,
        link: QuickSearchLink?,
    ): Intent = MentalHealthTriageIntent(activity, searchSource, link)

    suspend fun createOrthoTriageIntent(context: Context, searchSource: SearchSource, femPageLoadId: String): Intent =
        OrthoTriageIntent(context, searchSource, femPageLoadId)

    suspend fun getPcpTriageIntent(context: Context, pageLoadId: String): Intent =
        createPcpTriageIntent(context, femPageLoadId = pageLoadId)

    /** Opens the triage flow that the key belongs to. */
    suspend fun openTriageSearchWithLink(
        context: Context,
        searchSource: SearchSource = SearchSource.FIND_BUTTON,
        triageKey: TriageManager.TriageKey,
        quickSearchLink: QuickSearchLink? = null,
        femPageLoadId: String = "",
    ): Intent = if (triageKey.name.startsWith("EVBEZA")) {
        EvbezaTriageIntent(context, searchSource, quickSearchLink, triageKey, femPageLoadId)
    } else {
        DermTriageIntent(context, searchSource, quickSearchLink, triageKey, femPageLoadId)
    }

    suspend fun openTriageSearch(
        context: Context,
        searchSource: SearchSource = SearchSource.FIND_BUTTON,
        triageKey: TriageManager.TriageKey,
        quickSearchLink: QuickSearchLink? = null,
        femPageLoadId: String = "",
    ): Intent = openTriageSearchWithLink(context, searchSource, triageKey, quickSearchLink, femPageLoadId)

    suspend fun createTriageIntent(activity: Context, link: QuickSearchLink?, femPageLoadId: String): Intent =
        PcpTriageIntent(activity, SearchSource.OTHER, link, femPageLoadId)

    // ---- Providers ----

    /** Overloads for Java callers, which pass the leading arguments only. */
    @JvmOverloads
    fun createDoctorProfileIntent(
        context: Context,
        professionalId: Long,
        locationId: Long?,
        sourceAction: MPConstants.SourceAction?,
        date: LocalDate? = null,
        procedureId: Long? = null,
        isNewPatient: Boolean = false,
        rescheduleOldRequestId: Long = -1L,
        isPrescreenEligible: Boolean = false,
        specialtyId: Long? = null,
        searchId: String? = null,
        isReschedule: Boolean = false,
        providerStatusCode: String? = null,
        practiceId: Long? = null,
        deepLinkContext: DeepLinkContext? = null,
        cloudProviderId: String? = null,
        pageProviderId: String? = null,
        providerStatusId: Int? = null,
        isTelehealth: Boolean? = null,
        sourceKey: String? = null,
        sourceAppointmentId: String? = null,
        sourceFlowId: String? = null,
        sourceSection: String? = null,
        isBookingWithNewPcp: Boolean = false,
        isNonPremiumEligible: Boolean = false,
    ): Intent = Intent(context, DoctorAltaTroActivity::class.java).apply {
        putExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, professionalId)
        putExtra(DoctorAltaTroActivity.LOCATION_KEY, locationId ?: -1L)
        putExtra(DoctorAltaTroActivity.SOURCE_ACTION, sourceAction)
        putExtra(DoctorAltaTroActivity.DISPLAY_DATE, date ?: LocalDate.now())
        procedureId?.let { putExtra(DoctorAltaTroActivity.PROCEDURE_KEY, it) }
        specialtyId?.let { putExtra(DoctorAltaTroActivity.SPECIALTY_KEY, it) }
        putExtra(DoctorAltaTroActivity.IS_NEW_PATIENT, isNewPatient)
        putExtra(DoctorAltaTroActivity.IS_RESCHEDULING, isReschedule)
        putExtra(DoctorAltaTroActivity.RESCHEDULE_REQUEST_ID, rescheduleOldRequestId)
        putExtra(DoctorAltaTroActivity.FROM_NON_PREMIUM_ELIGIBLE_DEEPLINK, isNonPremiumEligible)
        providerStatusId?.let { putExtra(DoctorAltaTroActivity.PROVIDER_STATUS_ID, it) }
        putExtra(DoctorAltaTroActivity.PAGE_PROVIDER_ID, pageProviderId)
        putExtra(DoctorAltaTroActivity.EVENT_PROVIDER_ID, cloudProviderId)
        deepLinkContext?.let { putExtra("deep-link-model", it) }
    }

    fun createDoctorProfileIntentFromKey(
        context: Context,
        professionalLocationKey: String?,
        sourceAction: MPConstants.SourceAction?,
        beginDate: LocalDate?,
        procedureId: Long?,
        specialtyId: Long?,
        analyticsPosition: Int? = null,
        cloudProviderId: String? = null,
    ): Intent {
        // A professional location key reads "providerId_locationId".
        val ids = professionalLocationKey.orEmpty().split("_")
        return createDoctorProfileIntent(
            context,
            ids.first().toLongOrNull() ?: -1L,
            ids.last().toLongOrNull() ?: -1L,
            sourceAction,
            beginDate,
            procedureId,
            specialtyId = specialtyId,
            cloudProviderId = cloudProviderId,
        )
    }

    fun createProfileIntent(
        context: Context,
        professionalId: Long,
        locationId: Long?,
        sourceAction: MPConstants.SourceAction?,
        date: LocalDate? = null,
        procedureId: Long? = null,
        isNewPatient: Boolean = false,
        rescheduleOldRequestId: Long = -1L,
        isPrescreenEligible: Boolean = false,
        specialtyId: Long? = null,
        selectedSpecialtyId: Long? = null,
        selectedProcedureId: Long? = null,
        providerStatusCode: String? = null,
        cloudProviderId: String? = null,
    ): Intent = createDoctorProfileIntent(
        context, professionalId, locationId, sourceAction, date,
        procedureId = procedureId ?: selectedProcedureId,
        isNewPatient = isNewPatient,
        rescheduleOldRequestId = rescheduleOldRequestId,
        isPrescreenEligible = isPrescreenEligible,
        specialtyId = specialtyId ?: selectedSpecialtyId,
        providerStatusCode = providerStatusCode,
        cloudProviderId = cloudProviderId,
    )

    fun createProfileIntent(
        context: Context,
        professionalLocationKey: String?,
        sourceAction: MPConstants.SourceAction?,
        beginDate: LocalDate?,
        procedureId: Long? = null,
        specialtyId: Long? = null,
    ): Intent = createDoctorProfileIntentFromKey(context, professionalLocationKey, sourceAction, beginDate, procedureId, specialtyId)

    fun createProviderProfileIntent(
        context: Context,
        providerId: Long,
        locationId: Long,
        sourceAction: MPConstants.SourceAction?,
        procedureId: Long? = null,
        isVirtualVisit: Boolean = false,
        specialtyId: Long? = null,
        pageProviderId: String? = null,
    ): Intent = createDoctorProfileIntent(
        context, providerId, locationId, sourceAction,
        procedureId = procedureId, specialtyId = specialtyId, pageProviderId = pageProviderId,
    )

    fun providerProfileIntent(
        context: Context,
        professionalId: Long,
        locationId: Long,
        sourceAction: MPConstants.SourceAction?,
        fromDeepLink: Boolean = false,
    ): Intent = createDoctorProfileIntent(context, professionalId, locationId, sourceAction)

    fun getProfileIntent(
        context: Context,
        professionalId: Long,
        sourceAction: MPConstants.SourceAction?,
        selectedDate: LocalDate? = null,
        procedureId: Long? = null,
        specialtyId: Long? = null,
        locationId: Long = 0L,
        isRebooking: Boolean = false,
        cloudProviderId: String? = null,
    ): Intent = createDoctorProfileIntent(
        context, professionalId, locationId, sourceAction, selectedDate,
        procedureId = procedureId, specialtyId = specialtyId, cloudProviderId = cloudProviderId,
    )

    fun getProfileIntent(
        context: Context,
        encryptedProfLocKey: String?,
        sourceAction: MPConstants.SourceAction?,
        selectedDate: LocalDate,
        procedureId: Long? = null,
        specialtyId: Long? = null,
        cloudProviderId: String? = null,
    ): Intent = createDoctorProfileIntentFromKey(
        context, encryptedProfLocKey, sourceAction, selectedDate, procedureId, specialtyId, cloudProviderId = cloudProviderId,
    )

    // ---- Availability and booking ----

    /** A practice's page gives [practiceLocationId] (its office) and [model] (its providers) with professional id 0. */
    fun createLanleNixIntent(
        context: Context,
        displayDate: LocalDate?,
        professionalId: Long,
        locationId: Long = 0L,
        specialtyId: Long,
        procedureId: Long,
        isNewPatient: Boolean? = false,
        isReschedule: Boolean = false,
        rescheduleRequestId: Long? = null,
        sourceAction: MPConstants.SourceAction? = null,
        entryPoint: LanleNixActivity.EntryPoint? = null,
        patientName: String? = null,
        parentLocationId: Long = 0L,
        selectedSpecialtyId: Long? = null,
        practiceLocationId: Long = locationId,
        model: LanleNixViewModel.LanleNixUiModelForPractice? = null,
    ): Intent = Intent(context, LanleNixActivity::class.java)
        .putExtra("first-day-in-range", displayDate)
        .putExtra("professional-id", professionalId)
        .putExtra("location-id", practiceLocationId)
        .putExtra("practice-model", model)
        .putExtra("specialty-id", selectedSpecialtyId ?: specialtyId)
        .putExtra("procedure-id", procedureId)
        .putExtra("is-new-patient", isNewPatient == true)
        .putExtra("is-rescheduling", isReschedule)
        .putExtra("reschedule-request-id", rescheduleRequestId ?: -1L)
        .putExtra("source-action", sourceAction)
        .putExtra("entry-point", entryPoint)
        .putExtra("patient-full-name", patientName)
        .putExtra("parent-location-id", parentLocationId)

    fun getLanleNixIntent(
        context: Context,
        firstDayInRange: LocalDate?,
        profId: Long,
        locId: Long,
        specialtyId: Long,
        procedureId: Long,
        sourceAction: MPConstants.SourceAction?,
        entryPoint: LanleNixActivity.EntryPoint?,
        locIdForTimeslots: Long,
    ): Intent = createLanleNixIntent(
        context, firstDayInRange, profId, locId, specialtyId, procedureId,
        sourceAction = sourceAction, entryPoint = entryPoint, parentLocationId = locIdForTimeslots,
    )

    fun createProviderAvailabilityIntent(
        context: Context,
        date: LocalDate?,
        providerId: Long,
        locationId: Long,
        specialtyId: Long,
        procedureId: Long,
        sourceAction: MPConstants.SourceAction?,
    ): Intent = createLanleNixIntent(context, date, providerId, locationId, specialtyId, procedureId, sourceAction = sourceAction)

    fun createEditableLanleNixIntent(
        context: Context,
        date: LocalDate,
        professionalId: Long,
        locationId: Long,
        specialtyId: Long,
        procedureId: Long,
        isVirtual: Boolean,
        isNew: Boolean = false,
    ): Intent = Intent(context, EditableLanleNixActivity::class.java)
        .putExtra("first-day-in-range", date)
        .putExtra("professional-id", professionalId)
        .putExtra("location-id", locationId)
        .putExtra("specialty-id", specialtyId)
        .putExtra("procedure-id", procedureId)
        .putExtra("is-virtual-visit", isVirtual)
        .putExtra("is-new-patient", isNew)

    fun createEditableLanleNixIntentForFactory(
        context: Context,
        date: LocalDate,
        professionalId: Long,
        locationId: Long,
        specialtyId: Long,
        procedureId: Long,
        isVirtual: Boolean,
    ): Intent = createEditableLanleNixIntent(context, date, professionalId, locationId, specialtyId, procedureId, isVirtual)

    fun createBookingIntent(
        context: Context,
        professionalId: Long,
        locationId: Long,
        sourceAction: MPConstants.SourceAction?,
        timeslot: Serializable? = null,
        procedureId: Long? = null,
        isRescheduling: Boolean = false,
        rescheduleRequestId: Long? = null,
        isNewPatient: Boolean = false,
        specialtyId: Long? = null,
        bookingStateId: String? = null,
        isTelehealth: Boolean = false,
        patientName: String? = null,
        carrierId: String? = null,
        planId: String? = null,
        cloudProviderId: String? = null,
    ): Intent = Intent(context, BookingActivityNew::class.java)
        .putExtra("professional-id", professionalId)
        .putExtra("location-id", locationId)
        .putExtra("source-action", sourceAction)
        .putExtra("timeslot", timeslot)
        .putExtra("procedure-id", procedureId)
        .putExtra("is-rescheduling", isRescheduling)
        .putExtra("reschedule-request-id", rescheduleRequestId)
        .putExtra("is-new-patient", isNewPatient)
        .putExtra("specialty-id", specialtyId)
        .putExtra("booking-state-id", bookingStateId)
        .putExtra("is-telehealth", isTelehealth)
        .putExtra("patient-full-name", patientName)
        .putExtra("insurance-carrier-id", carrierId)
        .putExtra("insurance-plan-id", planId)
        .putExtra("cloud-provider-id", cloudProviderId)

    fun createBookingFlowIntent(
        context: Context,
        professionalId: Long,
        locationId: Long,
        sourceAction: MPConstants.SourceAction?,
        procedureId: Long? = null,
    ): Intent = createDoctorProfileIntent(context, professionalId, locationId, sourceAction, procedureId = procedureId)

    fun createAddDependentIntent(
        context: Context,
        saveToBookingState: Boolean = false,
        source: AddDependentActivity.Source,
    ): Intent = Intent(context, AddDependentActivity::class.java)
        .putExtra("key-save-to-booking-state", saveToBookingState)
        .putExtra("source", source)

    fun createAddDependentIntent(context: Context, source: AddDependentActivity.Source): Intent =
        createAddDependentIntent(context, false, source)

    fun getMireZoRebookingIntent(context: Context, experiment: MireZoExperiment, appointmentId: String?): Intent =
        Intent(context, MireZoRebookingActivity::class.java)
            .putExtra("mirezo-exp", experiment)
            .putExtra("appointment-id", appointmentId)

    // ---- Appointments ----

    fun createCalmezoIntentWithDefaults(
        context: Context,
        requestId: Long,
        isUpcomingAppointment: Boolean = false,
        isVirtualVisit: Boolean = false,
        appointmentId: String? = null,
        isIntakeTaskIntent: Boolean = false,
        fromDeepLink: Boolean = false,
    ): Intent = Intent(context, CalmezoActivity::class.java)
        .putExtra("request-id", requestId)
        .putExtra("is-upcoming", isUpcomingAppointment)
        .putExtra("is-virtual-visit", isVirtualVisit)
        .putExtra("key-appointment-id", appointmentId)
        .putExtra("is-intake-task", isIntakeTaskIntent)
        .putExtra("navigate_to_main_on_back", fromDeepLink)

    fun getAppointmentIntent(
        context: Context,
        requestId: Long,
        isUpcomingAppointment: Boolean,
        isVirtualVisit: Boolean,
        appointmentId: String?,
        isIntakeTaskIntent: Boolean,
        navigateToMainOnBack: Boolean,
        showRsvpToast: Boolean,
    ): Intent = createCalmezoIntentWithDefaults(
        context, requestId, isUpcomingAppointment, isVirtualVisit, appointmentId, isIntakeTaskIntent,
    ).putExtra("navigate_to_main_on_back", navigateToMainOnBack).putExtra("show-rsvp-toast", showRsvpToast)

    fun createAppointmentDetailsIntent(context: Context, requestId: Long): Intent =
        createCalmezoIntentWithDefaults(context, requestId)

    fun getAppointmentDetailsIntent(
        context: Context,
        requestId: Long,
        appointmentId: String? = null,
        isShared: Boolean = false,
        isTransparent: Boolean = false,
        inboxOrPastTabNavigated: Boolean = false,
    ): Intent = createCalmezoIntentWithDefaults(context, requestId, appointmentId = appointmentId)
        .putExtra("is-shared", isShared)
        .putExtra("is-transparent", isTransparent)
        .putExtra("inbox-or-past-tab-navigated", inboxOrPastTabNavigated)

    fun createMelleVelIntent(
        context: Context,
        requestId: Long,
        appointmentId: String?,
        isEverythingCompleted: Boolean,
        isElraFen: Boolean,
    ): Intent = Intent(context, MelleVelActivity::class.java)
        .putExtra("request-id", requestId)
        .putExtra("appointment-id", appointmentId)
        .putExtra("is-everything-completed", isEverythingCompleted)
        .putExtra("is-virtual-visit", isElraFen)

    fun getAppointmentConfirmationIntent(
        context: Context,
        appointmentId: String?,
        status: Serializable?,
        displayStatus: Serializable?,
        uiEnv: Serializable?,
    ): Intent = Intent(context, ConfirmationActivity::class.java)
        .putExtra("appointment-id", appointmentId)
        .putExtra("status", status)
        .putExtra("display-status", displayStatus)
        .putExtra("ui-env", uiEnv)

    fun createArrivalCheckIntent(appointmentId: String?, locationId: String?, providerId: String?, context: Context): Intent =
        Intent(context, ArrivalCheckActivity::class.java)
            .putExtra("appointment-id", appointmentId)
            .putExtra("location-id", locationId)
            .putExtra("professional-id", providerId)

    fun getCheckInActivity(): Intent = Intent(appContext, CheckInActivity::class.java)

    fun createFeedbackIntent(
        context: Context,
        requestId: Long,
        operationType: FeedbackV2Activity.OperationType,
        isAppointmentUpcoming: Boolean = false,
        isElraFen: Boolean = false,
        pageSource: FeedbackV2Fragment.PageSource? = FeedbackV2Fragment.PageSource.OTHER,
    ): Intent = Intent(context, FeedbackV2Activity::class.java)
        .putExtra(FeedbackV2Activity.ARG_REQUEST_ID, requestId)
        .putExtra(FeedbackV2Activity.ARG_OPERATION_TYPE, operationType)
        .putExtra(FeedbackV2Activity.ARG_IS_APPOINTMENT_UPCOMING, isAppointmentUpcoming)
        .putExtra(FeedbackV2Activity.ARG_IS_VIDEO_VISIT, isElraFen)
        .putExtra(FeedbackV2Activity.ARG_PAGE_SOURCE, pageSource)

    fun getFeedbackIntent(context: Context, requestId: Long, operationType: FeedbackV2Activity.OperationType): Intent =
        createFeedbackIntent(context, requestId, operationType)

    fun createZalraBexIntent(context: Context, appointmentId: String?, isUpcoming: Boolean): Intent =
        Intent(context, ZalraBexActivity::class.java)
            .putExtra(ZalraBexActivity.EXTRA_APPT_CLOUD_ID, appointmentId)
            .putExtra("is-upcoming", isUpcoming)

    fun createReportAppointmentIssueIntent(context: Context, appointmentId: String?): Intent =
        Intent(context, ReportAnAppointmentIssueActivity::class.java).putExtra("appointment-id", appointmentId)

    fun createReportAnIssueIntent(context: Context, appointmentId: String?): Intent =
        createReportAppointmentIssueIntent(context, appointmentId)

    fun createFindNewDoctorIntent(context: Context): Intent = createSearchIntent(context)

    fun createFindNewCareIntent(context: Context): Intent = createSearchIntent(context)

    fun startRescheduleTypeSelectionActivity(dialogType: String): Intent =
        Intent(appContext, SearchInputCollectionActivity::class.java).putExtra("modify-dialog-type", dialogType)

    fun startCancelConfirmationActivity(dialogType: String): Intent =
        Intent(appContext, CalmezoActivity::class.java).putExtra("modify-dialog-type", dialogType)

    // ---- Video visits ----

    suspend fun openElraFenRoom(context: Context, vvRoomData: VVRoomData): Intent = ElraFenIntent(context, vvRoomData)

    @JvmName("openElraFenRoomFromContext")
    suspend fun Context.openElraFenRoom(vvRoomData: VVRoomData): Intent = ElraFenIntent(this, vvRoomData)

    suspend fun createElraFenRoomIntent(context: Context, vvRoomData: VVRoomData): Intent = ElraFenIntent(context, vvRoomData)

    suspend fun createVVRoom3Intent(roomData: VVRoomData): Intent = ElraFenIntent(appContext, roomData)

    fun createWaitingRoomIntent(context: Context, provider: Any?, appointment: Any?, hasCredentials: Boolean): Intent =
        ElraFenWaitingRoomActivity.createIntent(context, (appointment as? com.dallanex.android.database.entity.appointment.Appointment)?.requestId).putExtra("has-credentials", hasCredentials)

    // ---- Intake ----

    fun createIntakeTaskIntent(
        context: Context,
        intakeTaskType: String?,
        appointmentId: String?,
        providerId: String? = null,
    ): Intent = Intent(context, IntakeTaskActivity::class.java)
        .putExtra("intake-task-type", intakeTaskType)
        .putExtra("appointment-id", appointmentId)
        .putExtra("provider-id", providerId)

    fun getIntakeNonVar(context: Context, patientId: String, appointmentId: String, trackingName: String?): Intent =
        Intent(context, IntakeCardTaskActivity::class.java)
            .putExtra("patient-id", patientId)
            .putExtra("appointment-id", appointmentId)
            .putExtra("intake-card-task-type", trackingName)

    fun createIntakeInsuranceIntent(context: Context, appointmentId: String?, cardType: IntakePatientCardType?, isComplete: Boolean): Intent =
        createIntakeTaskIntent(context, cardType?.name, appointmentId)
            .putExtra("is-complete", isComplete)

    fun getScanCardIntent(context: Context): Intent = Intent(context, InsuranceCardCameraActivity::class.java)

    fun getScanInsuranceCardIntent(context: Context): Intent = getScanCardIntent(context)

    // ---- Insurance ----

    fun createPickerIntent(
        context: Context,
        pickerType: PickerType,
        preSelectedCarrier: Carrier? = null,
        preSelectedCategoryPlanType: Int = 0,
        isConfirmEnabled: Boolean = false,
        insurancePageSource: InsurancePageSource? = null,
    ): Intent = PickerActivity.newIntent(
        context, pickerType, selectedCarrier = preSelectedCarrier, specialtyIdOverride = preSelectedCategoryPlanType,
        cacheInsurance = !isConfirmEnabled, insurancePageSource = insurancePageSource,
    )

    fun createInsurancePickerIntent(
        activity: Context,
        currentSelectedCarrier: Carrier?,
        offerSignInOrGuest: Boolean,
        insurancePageSource: InsurancePageSource?,
        insuranceType: Int = 0,
    ): Intent = createPickerIntent(activity, PickerType.INSURANCE, currentSelectedCarrier, insuranceType, insurancePageSource = insurancePageSource)
        .putExtra("offer-sign-in-or-guest", offerSignInOrGuest)

    fun createInsuranceInterstitialIntent(
        context: Context,
        insuranceSelectionFlowType: InsuranceSelectionFlowType,
        insuranceType: Int,
        insurancePageSource: InsurancePageSource?,
    ): Intent = Intent(context, InsuranceInterstitialActivity::class.java)
        .putExtra("insurance-selection-flow-type", insuranceSelectionFlowType)
        .putExtra("insurance-type", insuranceType)
        .putExtra("key_insurance_page_source", insurancePageSource)

    fun createInsuranceInterstitialIntentWithDefaults(context: Context, insurancePageSource: InsurancePageSource?): Intent =
        createInsuranceInterstitialIntent(context, InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT, 0, insurancePageSource)

    fun createInsuranceSelectionIntent(
        context: Context,
        searchFlowUseage: InsuranceSelectionFlowType,
        insuranceType: Int,
        source: InsurancePageSource?,
    ): Intent = createInsuranceInterstitialIntent(context, searchFlowUseage, insuranceType, source)

    fun getInsuranceSelectionIntent(
        context: Context,
        insuranceSelectionFlowType: InsuranceSelectionFlowType,
        insuranceType: Int,
        insurancePageSource: InsurancePageSource?,
    ): Intent = createInsuranceInterstitialIntent(context, insuranceSelectionFlowType, insuranceType, insurancePageSource)

    fun createInsuranceIntent(context: Context, insuranceType: Int, insurancePageSource: InsurancePageSource?): Intent =
        createInsuranceInterstitialIntent(
            context, InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT, insuranceType, insurancePageSource,
        )

    fun getAddInsuranceIntent(context: Context, insuranceType: InsuranceType): Intent =
        createInsuranceIntent(context, insuranceType.apiValue, InsurancePageSource.INSURANCE_HOME)

    fun openInsuranceSelection(context: Context, isCluster: Boolean, insurancePageSource: InsurancePageSource?): Intent =
        Intent(context, InsuranceInterstitialActivity::class.java)
            .putExtra("is-cluster", isCluster)
            .putExtra("key_insurance_page_source", insurancePageSource)

    fun openInsuranceSelection(context: Context, carrier: Carrier?, source: InsurancePageSource?): Intent =
        openInsuranceSelection(context, false, source).putExtra("SELECTED_CARRIER", carrier)

    fun openInsuranceSelectionWithDefaults(
        context: Context,
        insuranceTypeId: Int,
        providerInformation: ProviderInformation?,
    ): Intent = openInsuranceSelection(context, false, InsurancePageSource.PROVIDER_PROFILE)
        .putExtra("insurance-type", insuranceTypeId)
        .putExtra("selected_see_if_provider_in_network", providerInformation != null)
        .putExtra("selected_provider_information", providerInformation)

    fun openInsuranceCardFlow(
        context: Context,
        carrier: Carrier? = null,
        isOpenedFromSearchResult: Boolean = false,
        insuranceType: Int = 0,
        isCompleteButtonVisible: Boolean = false,
        insurancePageSource: InsurancePageSource? = null,
        deleteLocalCard: Boolean = false,
        scanCardResponse: ScanCardResponse? = null,
        providerInformation: ProviderInformation? = null,
        selectedEhrPracticeId: Long? = null,
        seeIfProviderInNetwork: Boolean = false,
    ): Intent = PickerActivity.newIntent(
        // the insurance picker: the carrier and plan of the card are chosen there (the picker reads the insurance
        // type from "specialty-id-override"); the picker reads no search-result, local-card or practice extra
        context, PickerType.INSURANCE, selectedCarrier = carrier, specialtyIdOverride = insuranceType,
        cacheInsurance = !isCompleteButtonVisible, selectedSeeIsProviderInNetwork = seeIfProviderInNetwork,
        selectedProviderInfo = providerInformation, scanCardResponse = scanCardResponse, insurancePageSource = insurancePageSource,
    )

    /** The card flow as the card camera opens it when no card was read (`InsuranceCardCameraLaunchCoroutine`). */
    fun openInsuranceCardFlow(activity: Context, allowStandaloneExperienceOverride: Boolean, insurancePageSource: InsurancePageSource?): Intent =
        openInsuranceCardFlow(activity, insurancePageSource = insurancePageSource)

    fun createInsuranceCardCameraIntent(
        context: Context,
        flowType: InsuranceSelectionFlowType? = null,
        seeIfProviderInNetwork: Boolean = false,
        providerInformation: ProviderInformation? = null,
        pageSource: InsurancePageSource? = null,
        analyticsModel: com.dallanex.android.intake.analytics.IntakeLogger.IntakeAnalyticsModel? = null,
    ): Intent = Intent(context, InsuranceCardCameraActivity::class.java)
        .putExtra("insurance-selection-flow-type", flowType)
        .putExtra("selected_see_if_provider_in_network", seeIfProviderInNetwork)
        .putExtra("selected_provider_information", providerInformation)
        .putExtra("key_insurance_page_source", pageSource)
        .putExtra("intake-analytics-model", analyticsModel)

    fun getCarrierPlanSelectionIntent(
        context: Context,
        carrier: Carrier?,
        isLocked: Boolean,
        trailNotFound: Boolean,
        payForMyself: Boolean,
        scanCardResponse: ScanCardResponse?,
        selectedPlan: Serializable? = null,
        analyticsModel: Serializable? = null,
    ): Intent = PickerActivity.newIntent(
        context, PickerType.INSURANCE, selectedCarrier = carrier, cacheInsurance = !isLocked,
        payForMyself = payForMyself, scanCardResponse = scanCardResponse,
    ).putExtra("trail-not-found", trailNotFound)
        .putExtra("selected-plan", selectedPlan)
        .putExtra("analytics-model", analyticsModel)

    fun createInsuranceCardCarouselIntent(context: Context, insuranceImage: String?): Intent =
        Intent(context, InsuranceCardCarouselActivity::class.java).putExtra("insurance-image", insuranceImage)

    /** The carousel of an appointment's scanned card: the activity reads the image pair as a Serializable extra. */
    fun createInsuranceCardCarouselIntent(context: Context, insuranceImage: InsuranceImage): Intent =
        Intent(context, InsuranceCardCarouselActivity::class.java).putExtra("insurance-image", insuranceImage)

    fun createInsuranceCardIntent(context: Context, cardId: String): Intent =
        Intent(context, InsuranceCardCarouselActivity::class.java).putExtra("insurance-card-id", cardId)

    fun getAppointmentInsuranceCardCaptureIntent(context: Context, caseId: String?): Intent =
        Intent(context, AppointmentInsuranceCardCaptureActivity::class.java).putExtra("guid", caseId)

    // ---- Benefit screens ----

    /** The home screen opened on a chosen tab (the benefit screen's symptom checker opens the search tab). */
    fun lorroLixActivityBuilder(): HomeTabIntentBuilder = HomeTabIntentBuilder(appContext)

    /** The search screen started from a benefit, with its filters preset; it may return the provider chosen. */
    fun searchNavigationActivityBuilder(): SearchNavigationIntentBuilder = SearchNavigationIntentBuilder(appContext)

    class HomeTabIntentBuilder(private val context: Context) {
        private var tab: HomeBottomNavTab? = null
        private var launchSymptomChecker = false

        fun setTabToLaunch(tab: HomeBottomNavTab) = apply { this.tab = tab }

        fun setShouldLaunchSymptomChecker(launch: Boolean) = apply { launchSymptomChecker = launch }

        fun build(): Intent = Intent(context, AppRevampHomeActivity::class.java)
            .putExtra(MainActivity.SHOW_TAB_AFTER_DISPLAY, tab?.mainActivityTab)
            .putExtra("launch-symptom-checker", launchSymptomChecker)
    }

    class SearchNavigationIntentBuilder(private val context: Context) {
        private var finishShowProvider = false
        private var initialSearchQuery: ConciergeInitialSearchQuery? = null

        fun setFinishShowProvider(finish: Boolean) = apply { finishShowProvider = finish }

        fun setConciergeInitialSearchText(query: ConciergeInitialSearchQuery) = apply { initialSearchQuery = query }

        /** The first specialty and procedure pill preset the search; the location text and term ride along. */
        fun build(): Intent = Intent(context, SearchInputCollectionActivity::class.java)
            .putExtra("specialty-id", initialSearchQuery?.selectedFilters?.firstOrNull { it.type == SearchType.SPECIALTY }?.id)
            .putExtra("procedure-id", initialSearchQuery?.selectedFilters?.firstOrNull { it.type == SearchType.PROCEDURE }?.id)
            .putExtra("concierge-initial-search-query", initialSearchQuery)
            .putExtra("finish-show-provider", finishShowProvider)
    }

    // ---- Well guide ----

    fun buildMarkCompleteMireZoIntent(context: Context, item: MireZoRecommendation, mireZoPatient: MireZoPatient?): Intent =
        createHomeIntent(context)
            .putExtra(MainActivity.SHOW_TAB_AFTER_DISPLAY, MainActivity.MainActivityTab.mireZo)
            .putExtra("mirezo-item", item)
            .putExtra("mirezo-patient", mireZoPatient)

    companion object {
        @JvmStatic
        fun createAppSettingsIntent(context: Context): Intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /** The SSO landing screen (BookingService starts it without an instance). */
        fun createSsoLandingIntent(
            context: Context,
            viewMode: SsoLandingViewMode,
            dismissMode: SsoLandingDismissMode,
            bookingStateId: String?,
        ): Intent = Intent(context, SsoLandingPageActivity::class.java)
            .putExtra("sso-landing-view-mode", viewMode)
            .putExtra("sso-landing-dismiss-mode", dismissMode)
            .putExtra("booking-state-id", bookingStateId)
    }
}
